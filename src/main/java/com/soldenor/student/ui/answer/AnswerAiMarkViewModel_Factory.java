/*
 * Creates AnswerAiMarkViewModel instances from a provider of AnswerRepository. get resolves the
 * provider and builds a new view model on every call. newAnswerAiMarkViewModel does the same from
 * a repository the caller already holds.
 */
package com.soldenor.student.ui.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerAiMarkViewModel_Factory implements Factory<AnswerAiMarkViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public AnswerAiMarkViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerAiMarkViewModel get() {
    // The repository is looked up at call time, not when the factory is created.
    return new AnswerAiMarkViewModel(repositoryProvider.get());
  }

  public static AnswerAiMarkViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new AnswerAiMarkViewModel_Factory(repositoryProvider);
  }

  public static AnswerAiMarkViewModel newAnswerAiMarkViewModel(AnswerRepository repository) {
    return new AnswerAiMarkViewModel(repository);
  }
}
