/*
 * Yields a HomeworkDao by fetching a PiGaiDb from dbProvider and calling
 * AppModule.provideHomeworkDao with it. It checks the result so that null is never returned.
 */
package com.soldenor.student.di;

import com.soldenor.student.db.HomeworkDao;
import com.soldenor.student.db.PiGaiDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeworkDaoFactory implements Factory<HomeworkDao> {
  private final AppModule module;

  /**
   * Consulted anew on every get(); any sharing of the database comes from the provider's scope.
   */
  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideHomeworkDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeworkDao get() {
    return proxyProvideHomeworkDao(module, dbProvider.get());
  }

  public static AppModule_ProvideHomeworkDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideHomeworkDaoFactory(module, dbProvider);
  }

  /**
   * Used by get(); throws NullPointerException with this message when provideHomeworkDao gives
   * back null.
   */
  public static HomeworkDao proxyProvideHomeworkDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideHomeworkDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
