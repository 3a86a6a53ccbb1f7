/*
 * Dagger factory for StudentViewModel: each get() builds a new view model around whatever the
 * provider returns, create() wires the factory, and newStudentViewModel() builds one from a
 * repository already at hand.
 */
package com.soldenor.student.ui.student;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates StudentViewModel backed by the StudentRepository, resolving the repository provider on each
 * get().
 */
public final class StudentViewModel_Factory implements Factory<StudentViewModel> {
  private final Provider<StudentRepository> repositoryProvider;

  public StudentViewModel_Factory(Provider<StudentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentViewModel get() {
    return new StudentViewModel(repositoryProvider.get());
  }

  public static StudentViewModel_Factory create(Provider<StudentRepository> repositoryProvider) {
    return new StudentViewModel_Factory(repositoryProvider);
  }

  public static StudentViewModel newStudentViewModel(StudentRepository repository) {
    return new StudentViewModel(repository);
  }
}
