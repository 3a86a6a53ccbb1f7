/*
 * Supplies a HomeworkPostEditFragment with its ViewModelProvider.Factory by writing the fragment's
 * viewModelFactory field from a stored Provider.
 */
package com.soldenor.student.ui.homework;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkPostEditFragment_MembersInjector implements MembersInjector<HomeworkPostEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeworkPostEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeworkPostEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeworkPostEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeworkPostEditFragment instance) {
    // The provider is queried only here, once per injectMembers call, so building the injector
    // resolves nothing and a fragment injected twice gets whatever the provider returns each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeworkPostEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
