/*
 * Sets the two injected fields of HomeworkDetailFragment, its ViewModelProvider.Factory and its
 * AppExecutors. injectMembers takes each value from a provider held by this injector and hands it
 * to a static setter, and those setters can also be called directly with ready values.
 */
package com.soldenor.student.ui.homework;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkDetailFragment_MembersInjector implements MembersInjector<HomeworkDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HomeworkDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HomeworkDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HomeworkDetailFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HomeworkDetailFragment instance) {
    // get is called on each provider for every injection, so whether the fragment receives a
    // shared or a new object depends on that provider; the factory is set before the executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(HomeworkDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the fragment's field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(HomeworkDetailFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
