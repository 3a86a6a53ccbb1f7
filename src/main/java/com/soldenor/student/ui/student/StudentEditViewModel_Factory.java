/*
 * Builds StudentEditViewModel for Dagger, taking a StudentRepository from its provider on every
 * get(), so the repository's own scope decides whether view models share it.
 */
package com.soldenor.student.ui.student;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates StudentEditViewModel backed by the StudentRepository, resolving the repository provider on
 * each get().
 */
public final class StudentEditViewModel_Factory implements Factory<StudentEditViewModel> {
  private final Provider<StudentRepository> repositoryProvider;

  public StudentEditViewModel_Factory(Provider<StudentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentEditViewModel get() {
    return new StudentEditViewModel(repositoryProvider.get());
  }

  public static StudentEditViewModel_Factory create(Provider<StudentRepository> repositoryProvider) {
    return new StudentEditViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, with no provider involved.
   */
  public static StudentEditViewModel newStudentEditViewModel(StudentRepository repository) {
    return new StudentEditViewModel(repository);
  }
}
