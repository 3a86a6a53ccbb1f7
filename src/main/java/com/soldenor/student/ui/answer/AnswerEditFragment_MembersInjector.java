/*
 * Sets the ViewModelProvider.Factory field of an AnswerEditFragment from a Provider supplied by
 * Dagger.
 */
package com.soldenor.student.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerEditFragment_MembersInjector implements MembersInjector<AnswerEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerEditFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerEditFragment instance) {
    // Asks the provider on every injection, so any sharing of one factory between fragments
    // depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswerEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the fragment field directly, so viewModelFactory must stay reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
