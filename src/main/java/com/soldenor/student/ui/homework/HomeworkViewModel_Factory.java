/*
 * Produces a new HomeworkViewModel on each get() call, using the repository the stored provider
 * returns at that moment. newHomeworkViewModel builds one from a repository the caller already
 * has.
 */
package com.soldenor.student.ui.homework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkViewModel_Factory implements Factory<HomeworkViewModel> {
  private final Provider<HomeworkRepository> repositoryProvider;

  public HomeworkViewModel_Factory(Provider<HomeworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeworkViewModel get() {
    return new HomeworkViewModel(repositoryProvider.get());
  }

  public static HomeworkViewModel_Factory create(
      Provider<HomeworkRepository> repositoryProvider) {
    return new HomeworkViewModel_Factory(repositoryProvider);
  }

  public static HomeworkViewModel newHomeworkViewModel(HomeworkRepository repository) {
    return new HomeworkViewModel(repository);
  }
}
