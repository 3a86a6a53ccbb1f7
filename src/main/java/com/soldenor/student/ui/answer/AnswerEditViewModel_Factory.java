/*
 * Dagger factory that makes AnswerEditViewModel instances from an AnswerRepository provider.
 */
package com.soldenor.student.ui.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerEditViewModel_Factory implements Factory<AnswerEditViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public AnswerEditViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerEditViewModel get() {
    // Returns a new view model on every call, with the repository taken from the provider at that
    // moment.
    return new AnswerEditViewModel(repositoryProvider.get());
  }

  public static AnswerEditViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new AnswerEditViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a given repository, with no provider involved.
   */
  public static AnswerEditViewModel newAnswerEditViewModel(AnswerRepository repository) {
    return new AnswerEditViewModel(repository);
  }
}
