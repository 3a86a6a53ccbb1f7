/*
 * Creates SubjectDetailViewModel instances for Dagger. Each get call takes a SubjectRepository
 * from the held provider and passes it to the constructor through newSubjectDetailViewModel, and
 * create builds the factory from a provider.
 */
package com.soldenor.student.ui.subject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectDetailViewModel_Factory implements Factory<SubjectDetailViewModel> {
  private final Provider<SubjectRepository> repositoryProvider;

  public SubjectDetailViewModel_Factory(Provider<SubjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubjectDetailViewModel get() {
    return newSubjectDetailViewModel(repositoryProvider.get());
  }

  public static SubjectDetailViewModel_Factory create(
      Provider<SubjectRepository> repositoryProvider) {
    return new SubjectDetailViewModel_Factory(repositoryProvider);
  }

  public static SubjectDetailViewModel newSubjectDetailViewModel(SubjectRepository repository) {
    return new SubjectDetailViewModel(repository);
  }
}
