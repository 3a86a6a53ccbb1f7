/*
 * Sets the ViewModelProvider.Factory field of an AnswerDetailFragment from a Provider supplied by
 * Dagger.
 */
package com.soldenor.student.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerDetailFragment_MembersInjector implements MembersInjector<AnswerDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerDetailFragment instance) {
    // Asks the provider on every call, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswerDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the fragment field directly, so viewModelFactory must stay visible inside this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
