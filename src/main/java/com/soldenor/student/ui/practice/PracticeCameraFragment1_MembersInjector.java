/*
 * Sets the view-model factory on a PracticeCameraFragment1, pulling it from a Provider each time
 * injectMembers is called.
 */
package com.soldenor.student.ui.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeCameraFragment1_MembersInjector implements MembersInjector<PracticeCameraFragment1> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PracticeCameraFragment1_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Matches the constructor; the provider is kept but not queried until injection.
   */
  public static MembersInjector<PracticeCameraFragment1> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PracticeCameraFragment1_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PracticeCameraFragment1 instance) {
    // Calls get() once per injection; whether that returns a shared factory depends on the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PracticeCameraFragment1 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
