/*
 * Builds GankViewModel instances for Dagger, drawing a GankRepository from the held provider on
 * each get call.
 */
package com.soldenor.student.ui.gank;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GankViewModel_Factory implements Factory<GankViewModel> {
  private final Provider<GankRepository> repositoryProvider;

  public GankViewModel_Factory(Provider<GankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GankViewModel get() {
    return new GankViewModel(repositoryProvider.get());
  }

  public static GankViewModel_Factory create(Provider<GankRepository> repositoryProvider) {
    return new GankViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds, skipping the provider; each
   * call returns a new view model.
   */
  public static GankViewModel newGankViewModel(GankRepository repository) {
    return new GankViewModel(repository);
  }
}
