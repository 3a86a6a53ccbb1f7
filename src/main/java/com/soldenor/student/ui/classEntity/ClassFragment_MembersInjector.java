/*
 * Sets two fields of a ClassFragment from Providers: a ViewModelProvider.Factory and an
 * AppExecutors. injectMembers asks each provider once per call, factory first and then executors,
 * and passes the values to the static inject methods. Those methods assign the fields directly.
 * create and the constructor both just store the two providers for later use.
 */
package com.soldenor.student.ui.classEntity;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassFragment_MembersInjector implements MembersInjector<ClassFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ClassFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ClassFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ClassFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ClassFragment instance) {
    // Each provider is queried on every injection rather than cached at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ClassFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Assigns the field directly, so appExecutors must be reachable from this package.
  public static void injectAppExecutors(ClassFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
