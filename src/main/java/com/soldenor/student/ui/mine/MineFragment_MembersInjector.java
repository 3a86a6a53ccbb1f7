/*
 * Injects the ViewModel factory into a MineFragment. injectMembers obtains the factory from its
 * provider at call time and writes it through the static setter. The setter assigns the
 * package-visible field directly.
 */
package com.soldenor.student.ui.mine;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MineFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MineFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns without checks, replacing any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
