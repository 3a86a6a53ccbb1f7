/*
 * Fills the two injected fields of a SubjectMineFragment from providers: injectMembers pulls the
 * view-model factory and then the executors, setting each through its static setter.
 */
package com.soldenor.student.ui.subject;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.student.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SubjectMineFragment. The fields are assigned directly, so they must
 * stay non-private.
 */
public final class SubjectMineFragment_MembersInjector implements MembersInjector<SubjectMineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SubjectMineFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SubjectMineFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new SubjectMineFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SubjectMineFragment instance) {
    // Both providers are asked afresh on every injection, so two fragments share an instance only
    // if the provider's scope makes them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * The static setters let a single field be assigned without a provider, and injectMembers
   * funnels through them.
   */
  public static void injectViewModelFactory(SubjectMineFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SubjectMineFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
