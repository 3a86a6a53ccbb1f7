/*
 * Sets the view-model factory field of a SubjectDetailFragment through Dagger's MembersInjector
 * contract. create wraps a provider, and each injectMembers call takes a factory from it and
 * passes it to the static injectViewModelFactory, which writes the field directly.
 */
package com.soldenor.student.ui.subject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetailFragment_MembersInjector implements MembersInjector<SubjectDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubjectDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubjectDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubjectDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(SubjectDetailFragment instance) {
    // Calls get once per injected fragment, so whether fragments share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubjectDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
