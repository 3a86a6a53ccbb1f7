/*
 * Supplies an AnswerMarkFragment with its ViewModelProvider.Factory. The injector holds one
 * provider. injectMembers fetches a value from it and passes that value to the static
 * injectViewModelFactory, which assigns the fragment's field directly.
 */
package com.soldenor.student.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerMarkFragment_MembersInjector implements MembersInjector<AnswerMarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerMarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerMarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerMarkFragment instance) {
    // A fresh get() happens on each injection; whether it returns a shared factory depends on the
    // binding's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswerMarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs the field to be non-private in AnswerMarkFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
