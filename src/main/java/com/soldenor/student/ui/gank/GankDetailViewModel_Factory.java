/*
 * Builds GankDetailViewModel instances for Dagger, asking the held GankRepository provider for a
 * repository on every get call.
 */
package com.soldenor.student.ui.gank;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GankDetailViewModel_Factory implements Factory<GankDetailViewModel> {
  private final Provider<GankRepository> repositoryProvider;

  public GankDetailViewModel_Factory(Provider<GankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GankDetailViewModel get() {
    return new GankDetailViewModel(repositoryProvider.get());
  }

  public static GankDetailViewModel_Factory create(
      Provider<GankRepository> repositoryProvider) {
    return new GankDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and constructs directly with a repository the caller supplies, returning a
   * new view model on each call.
   */
  public static GankDetailViewModel newGankDetailViewModel(GankRepository repository) {
    return new GankDetailViewModel(repository);
  }
}
