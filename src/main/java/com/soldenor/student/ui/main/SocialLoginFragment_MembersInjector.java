/*
 * Gives a SocialLoginFragment its ViewModelProvider.Factory. injectMembers fetches one factory
 * from the provider on each call and passes it to the static injectViewModelFactory. That method
 * assigns the fragment's viewModelFactory field directly.
 */
package com.soldenor.student.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SocialLoginFragment_MembersInjector implements MembersInjector<SocialLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialLoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SocialLoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment requires the field to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
