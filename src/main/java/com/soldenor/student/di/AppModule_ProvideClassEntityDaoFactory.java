/*
 * Supplies a VirtualClassEntityDao: get() pulls a PiGaiDb from dbProvider and passes it to
 * AppModule.provideClassEntityDao. The result is checked for null before it is returned.
 */
package com.soldenor.student.di;

import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.VirtualClassEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideClassEntityDaoFactory implements Factory<VirtualClassEntityDao> {
  private final AppModule module;

  /**
   * Asked for the database each time get() runs; no instance is cached in this class.
   */
  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideClassEntityDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VirtualClassEntityDao get() {
    return proxyProvideClassEntityDao(module, dbProvider.get());
  }

  public static AppModule_ProvideClassEntityDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideClassEntityDaoFactory(module, dbProvider);
  }

  /**
   * Static form reused by get(); a null from provideClassEntityDao raises NullPointerException
   * carrying the given message.
   */
  public static VirtualClassEntityDao proxyProvideClassEntityDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideClassEntityDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
