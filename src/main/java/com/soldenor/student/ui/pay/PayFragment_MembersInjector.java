/*
 * Fills the two injected fields of a PayFragment, the view-model factory and the executor holder.
 * Each value is pulled from its own Provider when injectMembers runs.
 */
package com.soldenor.student.ui.pay;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PayFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Does the same as the constructor. Both providers are stored, and nothing is pulled from them
   * until injection.
   */
  public static MembersInjector<PayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PayFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // The providers are asked again on every call, so whether fragments share one factory or
    // executor depends on how those providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field has to stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PayFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
