/*
 * Injects one dependency, the ViewModelProvider factory, into a voice practice fragment.
 * injectMembers fetches it from the provider on every call and passes it to the static setter.
 */
package com.soldenor.student.ui.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PracticeVoiceFragment_MembersInjector implements MembersInjector<PracticeVoiceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PracticeVoiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PracticeVoiceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PracticeVoiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PracticeVoiceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package. The method also
   * works on an instance built outside Dagger.
   */
  public static void injectViewModelFactory(PracticeVoiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
