/*
 * Builds photo practice view models for Dagger. On each call, get() asks the repository provider
 * for a repository and passes it to a new view model, so no instance is reused.
 */
package com.soldenor.student.ui.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PracticePhotoViewModel_Factory implements Factory<PracticePhotoViewModel> {
  private final Provider<PracticeRepository> repositoryProvider;

  public PracticePhotoViewModel_Factory(Provider<PracticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PracticePhotoViewModel get() {
    return new PracticePhotoViewModel(repositoryProvider.get());
  }

  public static PracticePhotoViewModel_Factory create(
      Provider<PracticeRepository> repositoryProvider) {
    return new PracticePhotoViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, without going through a
   * provider.
   */
  public static PracticePhotoViewModel newPracticePhotoViewModel(PracticeRepository repository) {
    return new PracticePhotoViewModel(repository);
  }
}
