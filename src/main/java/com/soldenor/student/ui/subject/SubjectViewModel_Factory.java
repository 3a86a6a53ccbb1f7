/*
 * Dagger factory for SubjectViewModel: every get() takes a repository from the provider and builds
 * a new view model around it, create() wires the factory, and newSubjectViewModel() builds one
 * from a repository already at hand.
 */
package com.soldenor.student.ui.subject;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SubjectViewModel backed by the SubjectRepository, resolving the repository provider on each
 * get().
 */
public final class SubjectViewModel_Factory implements Factory<SubjectViewModel> {
  private final Provider<SubjectRepository> repositoryProvider;

  public SubjectViewModel_Factory(Provider<SubjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubjectViewModel get() {
    return new SubjectViewModel(repositoryProvider.get());
  }

  public static SubjectViewModel_Factory create(Provider<SubjectRepository> repositoryProvider) {
    return new SubjectViewModel_Factory(repositoryProvider);
  }

  public static SubjectViewModel newSubjectViewModel(SubjectRepository repository) {
    return new SubjectViewModel(repository);
  }
}
