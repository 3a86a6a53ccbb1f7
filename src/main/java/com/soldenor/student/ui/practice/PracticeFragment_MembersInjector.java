/*
 * Fills a practice fragment's view-model factory and executors from Dagger providers.
 * injectMembers asks each provider for a value at call time and hands it to the static setters.
 * Those setters assign the fragment's fields directly, so the fields cannot be private.
 */
package com.soldenor.student.ui.practice;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PracticeFragment_MembersInjector implements MembersInjector<PracticeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PracticeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Stores the providers only; nothing is fetched from them until injection runs.
   */
  public static MembersInjector<PracticeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PracticeFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Sets viewModelFactory before appExecutors. Each call asks the providers again rather than
   * reusing values from an earlier call.
   */
  @Override
  public void injectMembers(PracticeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Works on any instance, including one not built through Dagger, because it only assigns the
   * field.
   */
  public static void injectViewModelFactory(PracticeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PracticeFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
