/*
 * Assigns StudentDetailFragment's viewModelFactory from a Dagger provider, asking the provider
 * once per injectMembers call. The static injectViewModelFactory lets the same assignment be made
 * without an injector instance.
 */
package com.soldenor.student.ui.student;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a StudentDetailFragment. The fields are assigned directly, so they must
 * stay non-private.
 */
public final class StudentDetailFragment_MembersInjector implements MembersInjector<StudentDetailFragment> {
  /**
   * The provider is kept rather than its value, so each injection gets whatever it returns at that
   * moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StudentDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentDetailFragment instance) {
    // Has to run before onActivityCreated, which reads the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudentDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
