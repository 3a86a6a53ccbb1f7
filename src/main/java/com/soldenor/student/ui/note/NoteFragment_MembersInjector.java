/*
 * Fills a NoteFragment's injectable fields from providers of the ViewModel factory and
 * AppExecutors. injectMembers fetches one value from each provider per call and passes it to a
 * static setter. The setters assign the fragment's package-visible fields directly, so injection
 * must happen after the fragment is constructed.
 */
package com.soldenor.student.ui.note;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NoteFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<NoteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NoteFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    // The factory is set before the executors. Each provider is queried once per injection, so its
    // scope decides whether instances are shared across fragments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(NoteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(NoteFragment instance, AppExecutors appExecutors) {
    // Assigns without checks, replacing any earlier executors.
    instance.appExecutors = appExecutors;
  }
}
