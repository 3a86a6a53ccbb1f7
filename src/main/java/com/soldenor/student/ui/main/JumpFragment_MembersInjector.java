/*
 * Writes a view-model factory into a JumpFragment's viewModelFactory field. injectMembers gets the
 * factory from the Provider, while the static injectViewModelFactory lets a caller pass in a
 * factory it already has.
 */
package com.soldenor.student.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JumpFragment_MembersInjector implements MembersInjector<JumpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JumpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JumpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JumpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JumpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JumpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field must be visible within this package; a null
    // factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
