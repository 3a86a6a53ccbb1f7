/*
 * Injects the view-model factory into a LogoffFragment. The Provider is held for the injector's
 * whole life and queried once per injectMembers call, and the result is assigned to the fragment's
 * field.
 */
package com.soldenor.student.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoffFragment_MembersInjector implements MembersInjector<LogoffFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LogoffFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogoffFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LogoffFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogoffFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be used on its own when a factory is already at hand; it stores the value as given,
   * including null.
   */
  public static void injectViewModelFactory(LogoffFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
