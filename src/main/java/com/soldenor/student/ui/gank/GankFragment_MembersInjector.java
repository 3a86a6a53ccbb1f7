/*
 * Fills the two injectable fields of GankFragment, viewModelFactory and appExecutors, from
 * providers captured at construction. injectMembers queries both providers on every call and
 * assigns the factory before the executors. The static inject methods let callers set either field
 * alone with a value they already hold.
 */
package com.soldenor.student.ui.gank;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GankFragment_MembersInjector implements MembersInjector<GankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GankFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<GankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GankFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(GankFragment instance) {
    // Each provider is consulted once per injection, so the provider's scoping decides whether
    // separate fragments share one instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(GankFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the package-visible field directly, with no check on the value passed.
   */
  public static void injectAppExecutors(GankFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
