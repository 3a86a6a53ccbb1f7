/*
 * Fills the view-model factory of a SubjectPostFragment: injectMembers asks its one provider for a
 * factory on every call and hands it to the static setter, which assigns the field.
 */
package com.soldenor.student.ui.subject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SubjectPostFragment. The fields are assigned directly, so they must
 * stay non-private.
 */
public final class SubjectPostFragment_MembersInjector implements MembersInjector<SubjectPostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubjectPostFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubjectPostFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubjectPostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubjectPostFragment instance) {
    // A new get() runs per injection, so sharing between fragments depends on the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubjectPostFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
