/*
 * Sets the viewModelFactory field of a ClassEditFragment from a Provider of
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
public final class ClassEditFragment_MembersInjector implements MembersInjector<ClassEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClassEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClassEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassEditFragment instance) {
    // The provider is asked on each call rather than once in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClassEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
