/*
 * Provides a SubjectDao: get() fetches the PiGaiDb from dbProvider and hands it to
 * AppModule.provideSubjectDao. It checks the result for null before returning it.
 */
package com.soldenor.student.di;

import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.SubjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubjectDaoFactory implements Factory<SubjectDao> {
  private final AppModule module;

  /**
   * Looked up again on every get(); this factory holds no database between calls.
   */
  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideSubjectDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubjectDao get() {
    return proxyProvideSubjectDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSubjectDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideSubjectDaoFactory(module, dbProvider);
  }

  /**
   * Called from get(); Preconditions.checkNotNull throws with this message when provideSubjectDao
   * returns null.
   */
  public static SubjectDao proxyProvideSubjectDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideSubjectDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
