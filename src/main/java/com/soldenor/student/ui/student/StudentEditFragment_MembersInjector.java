/*
 * Assigns StudentEditFragment's viewModelFactory from a Dagger provider, asking the provider once
 * per injectMembers call. The static injectViewModelFactory lets the same assignment be made
 * without an injector instance.
 */
package com.soldenor.student.ui.student;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a StudentEditFragment. The fields are assigned directly, so they must
 * stay non-private.
 */
public final class StudentEditFragment_MembersInjector implements MembersInjector<StudentEditFragment> {
  /**
   * The provider is kept rather than its value, so each injection gets whatever it returns at that
   * moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentEditFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentEditFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StudentEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentEditFragment instance) {
    // Has to run before the fragment first reads its factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudentEditFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
