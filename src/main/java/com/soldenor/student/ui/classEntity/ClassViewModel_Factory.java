/*
 * Creates ClassViewModel instances from a Provider of TeacherRepository. get asks the provider for
 * a repository on every call and passes it to the static newClassViewModel, so each call returns a
 * new view model.
 */
package com.soldenor.student.ui.classEntity;

import com.soldenor.student.repository.TeacherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassViewModel_Factory implements Factory<ClassViewModel> {
  private final Provider<TeacherRepository> repositoryProvider;

  public ClassViewModel_Factory(Provider<TeacherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassViewModel get() {
    return newClassViewModel(repositoryProvider.get());
  }

  public static ClassViewModel_Factory create(Provider<TeacherRepository> repositoryProvider) {
    return new ClassViewModel_Factory(repositoryProvider);
  }

  /**
   * The constructor call is also exposed as a static method, so a repository can be passed in
   * without going through a Provider.
   */
  public static ClassViewModel newClassViewModel(TeacherRepository repository) {
    return new ClassViewModel(repository);
  }
}
