/*
 * Fills the viewModelFactory field of an AnswerAiInputFragment. injectMembers takes a factory from
 * the provider on each call and hands it to the static injectViewModelFactory, which assigns the
 * field directly. For that assignment to compile, the field must be non-private and reachable from
 * this package.
 */
package com.soldenor.student.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerAiInputFragment_MembersInjector implements MembersInjector<AnswerAiInputFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerAiInputFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerAiInputFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerAiInputFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerAiInputFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so a component can inject a factory it already holds without building this injector.
  public static void injectViewModelFactory(AnswerAiInputFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
