/*
 * Creates HomeworkEditViewModel instances from a HomeworkRepository, taken from a provider in get
 * or passed in to newHomeworkEditViewModel.
 */
package com.soldenor.student.ui.homework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkEditViewModel_Factory implements Factory<HomeworkEditViewModel> {
  private final Provider<HomeworkRepository> repositoryProvider;

  public HomeworkEditViewModel_Factory(Provider<HomeworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeworkEditViewModel get() {
    // Each call builds a new view model and asks the provider for the repository again.
    return new HomeworkEditViewModel(repositoryProvider.get());
  }

  public static HomeworkEditViewModel_Factory create(
      Provider<HomeworkRepository> repositoryProvider) {
    return new HomeworkEditViewModel_Factory(repositoryProvider);
  }

  public static HomeworkEditViewModel newHomeworkEditViewModel(HomeworkRepository repository) {
    return new HomeworkEditViewModel(repository);
  }
}
