/*
 * Injects two dependencies into an AvatarFragment, a ViewModelProvider.Factory and AppExecutors,
 * each taken from its own Provider. injectMembers sets the factory first and the executors second.
 * Each static inject method assigns one field, so they can also be called separately.
 */
package com.soldenor.student.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarFragment_MembersInjector implements MembersInjector<AvatarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AvatarFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AvatarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AvatarFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AvatarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Both providers are read during the same call. If the viewModelFactory provider throws, this
    // line never runs and appExecutors stays unset.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(AvatarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(AvatarFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
