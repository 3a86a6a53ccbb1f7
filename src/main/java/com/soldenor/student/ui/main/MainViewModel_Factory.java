/*
 * A Dagger factory: every get() builds a fresh MainViewModel, so no view model is kept here.
 * create() is the static way to wrap a provider, and newMainViewModel() takes a repository the
 * caller already has and does not use a provider.
 */
package com.soldenor.student.ui.main;

import com.soldenor.student.repository.TeacherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MainViewModel from the TeacherRepository provider on each get().
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<TeacherRepository> teacherRepositoryProvider;

  public MainViewModel_Factory(Provider<TeacherRepository> teacherRepositoryProvider) {
    this.teacherRepositoryProvider = teacherRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is asked again on each call, so its own scope decides whether view models share
    // one repository.
    return new MainViewModel(teacherRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<TeacherRepository> teacherRepositoryProvider) {
    return new MainViewModel_Factory(teacherRepositoryProvider);
  }

  public static MainViewModel newMainViewModel(TeacherRepository teacherRepository) {
    return new MainViewModel(teacherRepository);
  }
}
