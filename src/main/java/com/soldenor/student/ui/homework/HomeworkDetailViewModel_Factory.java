/*
 * Creates HomeworkDetailViewModel instances, taking the AnswerRepository from a provider in get or
 * receiving it directly in newHomeworkDetailViewModel.
 */
package com.soldenor.student.ui.homework;

import com.soldenor.student.ui.answer.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkDetailViewModel_Factory implements Factory<HomeworkDetailViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public HomeworkDetailViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeworkDetailViewModel get() {
    // Builds a new view model on each call, fetching the repository from the provider at that
    // moment.
    return new HomeworkDetailViewModel(repositoryProvider.get());
  }

  public static HomeworkDetailViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new HomeworkDetailViewModel_Factory(repositoryProvider);
  }

  public static HomeworkDetailViewModel newHomeworkDetailViewModel(AnswerRepository repository) {
    return new HomeworkDetailViewModel(repository);
  }
}
