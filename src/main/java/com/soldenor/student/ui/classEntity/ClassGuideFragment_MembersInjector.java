/*
 * Sets the viewModelFactory field of a ClassGuideFragment from a Provider of
 * ViewModelProvider.Factory. injectMembers asks the provider for a value on every call and passes
 * it to the static injectViewModelFactory. That method assigns the field directly, so the field
 * must be reachable from this package.
 */
package com.soldenor.student.ui.classEntity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassGuideFragment_MembersInjector implements MembersInjector<ClassGuideFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClassGuideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassGuideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClassGuideFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassGuideFragment instance) {
    // The provider is asked on each call rather than once in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClassGuideFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
