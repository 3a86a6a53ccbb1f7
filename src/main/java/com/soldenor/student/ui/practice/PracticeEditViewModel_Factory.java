/*
 * Builds PracticeEditViewModel instances around a PracticeRepository taken from a Provider.
 */
package com.soldenor.student.ui.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeEditViewModel_Factory implements Factory<PracticeEditViewModel> {
  private final Provider<PracticeRepository> repositoryProvider;

  public PracticeEditViewModel_Factory(Provider<PracticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PracticeEditViewModel get() {
    // Each get() call yields a new view model and pulls the repository from the provider again.
    return new PracticeEditViewModel(repositoryProvider.get());
  }

  public static PracticeEditViewModel_Factory create(
      Provider<PracticeRepository> repositoryProvider) {
    return new PracticeEditViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model from a repository passed in directly, skipping the Provider.
   */
  public static PracticeEditViewModel newPracticeEditViewModel(PracticeRepository repository) {
    return new PracticeEditViewModel(repository);
  }
}
