/*
 * Builds PracticeDetailViewModel instances, each around a PracticeRepository pulled from a
 * Provider.
 */
package com.soldenor.student.ui.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeDetailViewModel_Factory implements Factory<PracticeDetailViewModel> {
  private final Provider<PracticeRepository> repositoryProvider;

  public PracticeDetailViewModel_Factory(Provider<PracticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PracticeDetailViewModel get() {
    // Every call creates a fresh view model and fetches the repository from the provider again.
    return new PracticeDetailViewModel(repositoryProvider.get());
  }

  public static PracticeDetailViewModel_Factory create(
      Provider<PracticeRepository> repositoryProvider) {
    return new PracticeDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates the view model from a repository given directly, without going through a Provider.
   */
  public static PracticeDetailViewModel newPracticeDetailViewModel(PracticeRepository repository) {
    return new PracticeDetailViewModel(repository);
  }
}
