/*
 * Injects the viewModelFactory field of AnswerAiMarkFragment. injectMembers fetches a factory from
 * the provider on every call and passes it to the static helper, which writes the field directly.
 * That direct write requires the field to be non-private and visible in this package.
 */
package com.soldenor.student.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerAiMarkFragment_MembersInjector implements MembersInjector<AnswerAiMarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerAiMarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerAiMarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerAiMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerAiMarkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so a caller that already has a factory can set the field without creating an injector.
  public static void injectViewModelFactory(AnswerAiMarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
