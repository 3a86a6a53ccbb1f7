/*
 * Returns a PracticeDao obtained from AppModule.providePracticeDao, fed with the PiGaiDb that
 * dbProvider supplies. A null result from the module is turned into an exception.
 */
package com.soldenor.student.di;

import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.PracticeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePracticeDaoFactory implements Factory<PracticeDao> {
  private final AppModule module;

  /**
   * Requested fresh on every get(); the factory caches nothing itself.
   */
  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvidePracticeDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PracticeDao get() {
    return proxyProvidePracticeDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePracticeDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvidePracticeDaoFactory(module, dbProvider);
  }

  /**
   * Backs get(); a null PracticeDao makes Preconditions.checkNotNull throw NullPointerException
   * with this message.
   */
  public static PracticeDao proxyProvidePracticeDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.providePracticeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
