/*
 * A Dagger factory: every get() builds a new MessageViewModel and keeps nothing. create() wraps a
 * provider for the graph.
 */
package com.soldenor.student.ui.message;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MessageViewModel backed by the MessageRepository, resolving the repository provider on each
 * get().
 */
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  public MessageViewModel_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    return new MessageViewModel(repositoryProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<MessageRepository> repositoryProvider) {
    return new MessageViewModel_Factory(repositoryProvider);
  }

  /**
   * For callers that already hold the repository; no provider is involved.
   */
  public static MessageViewModel newMessageViewModel(MessageRepository repository) {
    return new MessageViewModel(repository);
  }
}
