/*
 * Produces the PiGaiDb that the DAO factories in this package receive through their providers, by
 * passing the Application from appProvider to AppModule.provideDb.
 */
package com.soldenor.student.di;

import android.app.Application;

import com.soldenor.student.db.PiGaiDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<PiGaiDb> {
  private final AppModule module;

  /**
   * Resolved on each get() call, and its Application is handed straight to the module.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PiGaiDb get() {
    return proxyProvideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  /**
   * Fails with NullPointerException if provideDb returns null, so no DAO factory ever gets a null
   * database.
   */
  public static PiGaiDb proxyProvideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
