/*
 * Fills the viewModelFactory field of GankDetailFragment through the Dagger members-injection
 * contract. A provider is held from construction and queried each time injectMembers runs, so each
 * injection gets whatever that provider yields at that moment.
 */
package com.soldenor.student.ui.gank;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GankDetailFragment_MembersInjector implements MembersInjector<GankDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GankDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GankDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GankDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GankDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This static entry point writes the field directly, which requires the field to be visible
   * within this package; it assigns whatever value is passed.
   */
  public static void injectViewModelFactory(GankDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
