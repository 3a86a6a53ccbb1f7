/*
 * Builds practice home view models for Dagger. On each call, get() asks the repository provider
 * for a repository and passes it to a new view model, so no instance is reused.
 */
package com.soldenor.student.ui.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PracticeHomeViewModel_Factory implements Factory<PracticeHomeViewModel> {
  private final Provider<PracticeRepository> repositoryProvider;

  public PracticeHomeViewModel_Factory(Provider<PracticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PracticeHomeViewModel get() {
    return new PracticeHomeViewModel(repositoryProvider.get());
  }

  public static PracticeHomeViewModel_Factory create(
      Provider<PracticeRepository> repositoryProvider) {
    return new PracticeHomeViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, without going through a
   * provider.
   */
  public static PracticeHomeViewModel newPracticeHomeViewModel(PracticeRepository repository) {
    return new PracticeHomeViewModel(repository);
  }
}
