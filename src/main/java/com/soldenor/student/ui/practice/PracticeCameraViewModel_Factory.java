/*
 * Builds PracticeCameraViewModel instances from a PracticeRepository supplied through a Provider.
 */
package com.soldenor.student.ui.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeCameraViewModel_Factory implements Factory<PracticeCameraViewModel> {
  private final Provider<PracticeRepository> repositoryProvider;

  public PracticeCameraViewModel_Factory(Provider<PracticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PracticeCameraViewModel get() {
    // Each get() call creates a new view model and asks the provider for the repository again.
    return new PracticeCameraViewModel(repositoryProvider.get());
  }

  public static PracticeCameraViewModel_Factory create(
      Provider<PracticeRepository> repositoryProvider) {
    return new PracticeCameraViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a given repository, bypassing any Provider.
   */
  public static PracticeCameraViewModel newPracticeCameraViewModel(PracticeRepository repository) {
    return new PracticeCameraViewModel(repository);
  }
}
