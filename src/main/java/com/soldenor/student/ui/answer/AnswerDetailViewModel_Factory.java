/*
 * Dagger factory that makes AnswerDetailViewModel instances from an AnswerRepository provider.
 */
package com.soldenor.student.ui.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerDetailViewModel_Factory implements Factory<AnswerDetailViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public AnswerDetailViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerDetailViewModel get() {
    // Returns a new view model on every call, with the repository fetched from the provider at
    // that moment.
    return new AnswerDetailViewModel(repositoryProvider.get());
  }

  public static AnswerDetailViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new AnswerDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a given repository, with no provider involved.
   */
  public static AnswerDetailViewModel newAnswerDetailViewModel(AnswerRepository repository) {
    return new AnswerDetailViewModel(repository);
  }
}
