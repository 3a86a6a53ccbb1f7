/*
 * Gives an AnswerFragment its two injected fields from Dagger providers. The constructor or create
 * stores one provider per field, and nothing is fetched until injectMembers runs. injectMembers
 * then takes a value from each provider and passes it to the matching static inject method, which
 * assigns the field. Callers that already hold the values can call the static methods directly.
 */
package com.soldenor.student.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerFragment_MembersInjector implements MembersInjector<AnswerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AnswerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AnswerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AnswerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AnswerFragment instance) {
    // Each get() may return a new or a shared instance, depending on how the binding is scoped;
    // the factory is set before the executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(AnswerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay visible to this package in AnswerFragment,
    // that is, not private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(AnswerFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
