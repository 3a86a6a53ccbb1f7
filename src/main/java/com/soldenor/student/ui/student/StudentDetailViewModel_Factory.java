/*
 * Builds StudentDetailViewModel for Dagger, taking a StudentRepository from its provider each time
 * get() runs, so the repository's own scope decides whether instances are shared.
 */
package com.soldenor.student.ui.student;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates StudentDetailViewModel backed by the StudentRepository, resolving the repository provider on
 * each get().
 */
public final class StudentDetailViewModel_Factory implements Factory<StudentDetailViewModel> {
  private final Provider<StudentRepository> repositoryProvider;

  public StudentDetailViewModel_Factory(Provider<StudentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentDetailViewModel get() {
    return new StudentDetailViewModel(repositoryProvider.get());
  }

  public static StudentDetailViewModel_Factory create(Provider<StudentRepository> repositoryProvider) {
    return new StudentDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, with no provider involved.
   */
  public static StudentDetailViewModel newStudentDetailViewModel(StudentRepository repository) {
    return new StudentDetailViewModel(repository);
  }
}
