/*
 * Builds practice guide view models for Dagger. On each call, get() asks the repository provider
 * for a repository and passes it to a new view model, so no instance is reused.
 */
package com.soldenor.student.ui.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PracticeGuideViewModel_Factory implements Factory<PracticeGuideViewModel> {
  private final Provider<PracticeRepository> repositoryProvider;

  public PracticeGuideViewModel_Factory(Provider<PracticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PracticeGuideViewModel get() {
    return new PracticeGuideViewModel(repositoryProvider.get());
  }

  public static PracticeGuideViewModel_Factory create(
      Provider<PracticeRepository> repositoryProvider) {
    return new PracticeGuideViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, without going through a
   * provider.
   */
  public static PracticeGuideViewModel newPracticeGuideViewModel(PracticeRepository repository) {
    return new PracticeGuideViewModel(repository);
  }
}
