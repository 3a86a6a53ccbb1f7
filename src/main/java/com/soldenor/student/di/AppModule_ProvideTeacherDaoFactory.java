/*
 * Produces a TeacherDao by passing the PiGaiDb from dbProvider into AppModule.provideTeacherDao. A
 * null return from the module becomes an exception instead.
 */
package com.soldenor.student.di;

import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.TeacherDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTeacherDaoFactory implements Factory<TeacherDao> {
  private final AppModule module;

  /**
   * Queried per get(), so each TeacherDao is built from the database the provider currently
   * yields.
   */
  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideTeacherDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TeacherDao get() {
    return proxyProvideTeacherDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTeacherDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideTeacherDaoFactory(module, dbProvider);
  }

  /**
   * Backs get(); a null TeacherDao causes NullPointerException carrying the given message.
   */
  public static TeacherDao proxyProvideTeacherDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideTeacherDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
