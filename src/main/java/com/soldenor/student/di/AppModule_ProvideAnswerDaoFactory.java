/*
 * Builds an AnswerDao by asking dbProvider for a PiGaiDb and handing it to
 * AppModule.provideAnswerDao. A null result is turned into an immediate failure rather than
 * injected.
 */
package com.soldenor.student.di;

import com.soldenor.student.db.AnswerDao;
import com.soldenor.student.db.PiGaiDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnswerDaoFactory implements Factory<AnswerDao> {
  private final AppModule module;

  /**
   * Queried on every get(), so whether each AnswerDao shares one database depends on the scope
   * behind this provider.
   */
  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideAnswerDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AnswerDao get() {
    return proxyProvideAnswerDao(module, dbProvider.get());
  }

  public static AppModule_ProvideAnswerDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideAnswerDaoFactory(module, dbProvider);
  }

  /**
   * Shared by get(); Preconditions.checkNotNull throws NullPointerException with this message when
   * provideAnswerDao returns null.
   */
  public static AnswerDao proxyProvideAnswerDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideAnswerDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
