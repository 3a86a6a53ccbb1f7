/*
 * Injects the view-model factory into a PracticeDetailFragment from a Provider, once per call to
 * injectMembers.
 */
package com.soldenor.student.ui.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeDetailFragment_MembersInjector implements MembersInjector<PracticeDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PracticeDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same effect as the constructor; the provider is stored and not yet queried.
   */
  public static MembersInjector<PracticeDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PracticeDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PracticeDetailFragment instance) {
    // Each injection asks the provider anew; whether fragments share the factory depends on the
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PracticeDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
