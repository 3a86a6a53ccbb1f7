/*
 * Injects only the ViewModel factory into a ChangeMobileFragment. injectMembers asks the provider
 * for a factory at call time and stores it through the static setter. That setter assigns the
 * fragment field directly, so the field must be reachable from this package.
 */
package com.soldenor.student.ui.mine;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeMobileFragment_MembersInjector implements MembersInjector<ChangeMobileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeMobileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeMobileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeMobileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeMobileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeMobileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns without checks, replacing any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
