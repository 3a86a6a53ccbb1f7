/*
 * Builds practice view models for Dagger. On each call, get() asks the repository provider for a
 * repository and passes it to a new view model.
 */
package com.soldenor.student.ui.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PracticeViewModel_Factory implements Factory<PracticeViewModel> {
  private final Provider<PracticeRepository> repositoryProvider;

  public PracticeViewModel_Factory(Provider<PracticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PracticeViewModel get() {
    return new PracticeViewModel(repositoryProvider.get());
  }

  public static PracticeViewModel_Factory create(Provider<PracticeRepository> repositoryProvider) {
    return new PracticeViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, without going through a
   * provider.
   */
  public static PracticeViewModel newPracticeViewModel(PracticeRepository repository) {
    return new PracticeViewModel(repository);
  }
}
