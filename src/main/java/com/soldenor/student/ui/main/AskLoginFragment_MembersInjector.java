/*
 * Injects a ViewModelProvider.Factory into an AskLoginFragment's viewModelFactory field, reading
 * it from a Provider when injectMembers runs.
 */
package com.soldenor.student.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskLoginFragment_MembersInjector implements MembersInjector<AskLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AskLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AskLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AskLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AskLoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AskLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay visible to this class in the same package.
    // Making it private would stop this assignment from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
