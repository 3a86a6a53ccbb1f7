/*
 * Creates NoteViewModel instances backed by an AnswerRepository. The repository is either resolved
 * from its provider on each get() or passed in directly through newNoteViewModel.
 */
package com.soldenor.student.ui.note;

import com.soldenor.student.ui.answer.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public NoteViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoteViewModel get() {
    // A new view model is built per call, while whether the repository is shared depends on the
    // provider's scope.
    return new NoteViewModel(repositoryProvider.get());
  }

  public static NoteViewModel_Factory create(Provider<AnswerRepository> repositoryProvider) {
    return new NoteViewModel_Factory(repositoryProvider);
  }

  public static NoteViewModel newNoteViewModel(AnswerRepository repository) {
    return new NoteViewModel(repository);
  }
}
