/*
 * Builds a StudentDao by pulling a PiGaiDb from dbProvider and passing it to
 * AppModule.provideStudentDao. A null result is turned into an immediate failure.
 */
package com.soldenor.student.di;

import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.StudentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStudentDaoFactory implements Factory<StudentDao> {
  private final AppModule module;

  /**
   * Invoked on each get(); whether the database is shared depends on the scope behind this
   * provider.
   */
  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideStudentDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StudentDao get() {
    return proxyProvideStudentDao(module, dbProvider.get());
  }

  public static AppModule_ProvideStudentDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideStudentDaoFactory(module, dbProvider);
  }

  /**
   * Path used by get(); a null StudentDao from the module triggers NullPointerException with the
   * given message.
   */
  public static StudentDao proxyProvideStudentDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideStudentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
