/*
 * Gives a UserhelpFragment its ViewModelProvider.Factory. injectMembers fetches one factory from
 * the provider on each call and passes it to the static injectViewModelFactory. That method
 * assigns the fragment's viewModelFactory field directly.
 */
package com.soldenor.student.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UserhelpFragment_MembersInjector implements MembersInjector<UserhelpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserhelpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserhelpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserhelpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserhelpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      UserhelpFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment requires the field to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
