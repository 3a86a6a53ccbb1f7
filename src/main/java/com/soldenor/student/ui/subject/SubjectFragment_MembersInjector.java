/*
 * Fills two fields of a SubjectFragment, the view-model factory and the AppExecutors instance,
 * from Dagger providers. create wraps both providers, and injectMembers takes one value from each
 * and writes it through the matching static inject method, the factory first and the executors
 * second. Each static method writes its field directly and can be called alone to set just that
 * field.
 */
package com.soldenor.student.ui.subject;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectFragment_MembersInjector implements MembersInjector<SubjectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SubjectFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SubjectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SubjectFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(SubjectFragment instance) {
    // The two writes are independent of each other; the order only decides which provider is asked
    // first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SubjectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SubjectFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
