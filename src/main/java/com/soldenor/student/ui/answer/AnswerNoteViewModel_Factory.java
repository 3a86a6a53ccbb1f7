/*
 * Builds AnswerNoteViewModel instances for Dagger. On each call, get() asks the stored provider
 * for an AnswerRepository and passes it to the constructor. newAnswerNoteViewModel does the same
 * with a repository the caller already holds and skips the provider.
 */
package com.soldenor.student.ui.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerNoteViewModel_Factory implements Factory<AnswerNoteViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public AnswerNoteViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerNoteViewModel get() {
    return new AnswerNoteViewModel(repositoryProvider.get());
  }

  public static AnswerNoteViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new AnswerNoteViewModel_Factory(repositoryProvider);
  }

  public static AnswerNoteViewModel newAnswerNoteViewModel(AnswerRepository repository) {
    return new AnswerNoteViewModel(repository);
  }
}
