/*
 * Supplies a RechargeInfoDao: get() takes the PiGaiDb from dbProvider and calls
 * AppModule.provideRechargeInfoDao with it. The result must not be null or the call fails.
 */
package com.soldenor.student.di;

import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.RechargeInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRechargeInfoDaoFactory implements Factory<RechargeInfoDao> {
  private final AppModule module;

  /**
   * Asked for the database every time a RechargeInfoDao is requested, so the provider's scope
   * decides whether the instance is shared.
   */
  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideRechargeInfoDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RechargeInfoDao get() {
    return proxyProvideRechargeInfoDao(module, dbProvider.get());
  }

  public static AppModule_ProvideRechargeInfoDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideRechargeInfoDaoFactory(module, dbProvider);
  }

  /**
   * Shared by get(); throws NullPointerException with this message if the module hands back null.
   */
  public static RechargeInfoDao proxyProvideRechargeInfoDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideRechargeInfoDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
