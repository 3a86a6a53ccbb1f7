/*
 * Builds AnswerViewModel instances for Dagger. get() asks the repository provider for an
 * AnswerRepository on each call and hands it to the constructor. newAnswerViewModel does the same
 * with a repository the caller passes in.
 */
package com.soldenor.student.ui.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerViewModel_Factory implements Factory<AnswerViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public AnswerViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerViewModel get() {
    return new AnswerViewModel(repositoryProvider.get());
  }

  public static AnswerViewModel_Factory create(Provider<AnswerRepository> repositoryProvider) {
    return new AnswerViewModel_Factory(repositoryProvider);
  }

  public static AnswerViewModel newAnswerViewModel(AnswerRepository repository) {
    return new AnswerViewModel(repository);
  }
}
