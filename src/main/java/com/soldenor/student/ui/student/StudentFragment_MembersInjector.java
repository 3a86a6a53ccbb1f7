/*
 * Sets StudentFragment's viewModelFactory and appExecutors from two Dagger providers, each asked
 * once per injectMembers call. The static inject methods make each assignment usable on its own,
 * without an injector instance.
 */
package com.soldenor.student.ui.student;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a StudentFragment. The fields are assigned directly, so they must
 * stay non-private.
 */
public final class StudentFragment_MembersInjector implements MembersInjector<StudentFragment> {
  /**
   * The providers are kept rather than their values, so every injection gets what they return at
   * that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public StudentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<StudentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new StudentFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(StudentFragment instance) {
    // Both fields are filled in this one call; order does not matter, since neither assignment
    // reads the other field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(StudentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(StudentFragment instance, AppExecutors appExecutors) {
    // Assigned directly, so the field has to stay visible to this class.
    instance.appExecutors = appExecutors;
  }
}
