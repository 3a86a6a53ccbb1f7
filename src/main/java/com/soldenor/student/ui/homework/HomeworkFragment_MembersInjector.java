/*
 * Sets the ViewModelProvider.Factory and AppExecutors fields of HomeworkFragment. injectMembers
 * asks each provider held by this injector for a value and passes it to a static setter; code that
 * already has the values can call those setters directly.
 */
package com.soldenor.student.ui.homework;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkFragment_MembersInjector implements MembersInjector<HomeworkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HomeworkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HomeworkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HomeworkFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HomeworkFragment instance) {
    // Each injection calls get on both providers, the factory first and then the executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(HomeworkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the fragment's field directly, so that field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(HomeworkFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
