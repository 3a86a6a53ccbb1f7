/*
 * Creates a MessageDao: get() obtains the PiGaiDb from dbProvider and hands it to
 * AppModule.provideMessageDao. A null result is rejected before it is returned.
 */
package com.soldenor.student.di;

import com.soldenor.student.db.MessageDao;
import com.soldenor.student.db.PiGaiDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final AppModule module;

  /**
   * Called once per get(); this class keeps no reference to the database between calls.
   */
  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideMessageDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    return proxyProvideMessageDao(module, dbProvider.get());
  }

  public static AppModule_ProvideMessageDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideMessageDaoFactory(module, dbProvider);
  }

  /**
   * Static helper behind get(); a null MessageDao from the module leads to NullPointerException
   * with the given text.
   */
  public static MessageDao proxyProvideMessageDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideMessageDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
