/*
 * Fills the viewModelFactory field of a HomeworkPostShowFragment from a Provider of
 * ViewModelProvider.Factory held since construction.
 */
package com.soldenor.student.ui.homework;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkPostShowFragment_MembersInjector implements MembersInjector<HomeworkPostShowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeworkPostShowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeworkPostShowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeworkPostShowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeworkPostShowFragment instance) {
    // The provider's get() runs at injection time, not when create builds the injector. The
    // fragment therefore receives whatever the provider yields at the moment injectMembers is
    // called.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeworkPostShowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
