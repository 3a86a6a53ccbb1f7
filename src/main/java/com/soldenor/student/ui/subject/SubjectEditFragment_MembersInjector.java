/*
 * Sets the view-model factory field of a SubjectEditFragment through Dagger's MembersInjector
 * contract. create wraps a provider, and injectMembers takes one factory from it per call and
 * writes it with the static injectViewModelFactory.
 */
package com.soldenor.student.ui.subject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectEditFragment_MembersInjector implements MembersInjector<SubjectEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubjectEditFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubjectEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubjectEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(SubjectEditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubjectEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible to this class and not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
