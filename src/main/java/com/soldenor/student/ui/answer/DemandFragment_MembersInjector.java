/*
 * Supplies a DemandFragment with its ViewModelProvider.Factory. The injector keeps one provider.
 * injectMembers fetches from it on each call and passes the result to the static
 * injectViewModelFactory, which assigns the fragment field directly.
 */
package com.soldenor.student.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandFragment_MembersInjector implements MembersInjector<DemandFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DemandFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DemandFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DemandFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DemandFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DemandFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires the field to be non-private in DemandFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
