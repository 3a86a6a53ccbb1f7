/*
 * Supplies GankRepository instances for Dagger from three providers: the PiGaiDb database, the
 * TeacherApi client and AppExecutors. get fetches one value from each provider and passes them to
 * the constructor, while newGankRepository takes ready values instead. create is the static way to
 * build the factory from its providers.
 */
package com.soldenor.student.ui.gank;

import com.soldenor.student.AppExecutors;
import com.soldenor.student.api.TeacherApi;
import com.soldenor.student.db.PiGaiDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GankRepository_Factory implements Factory<GankRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<TeacherApi> teacherApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public GankRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<TeacherApi> teacherApiProvider, Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.teacherApiProvider = teacherApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public GankRepository get() {
    // Providers are read in constructor-argument order: database, then API, then executors. A
    // provider that throws stops construction before the repository exists.
    return new GankRepository(dbProvider.get(), teacherApiProvider.get(), appExecutorProvider.get());
  }

  public static GankRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<TeacherApi> teacherApiProvider, Provider<AppExecutors> appExecutorProvider) {
    return new GankRepository_Factory(dbProvider, teacherApiProvider, appExecutorProvider);
  }

  public static GankRepository newGankRepository(PiGaiDb db, TeacherApi teacherApi,
      AppExecutors appExecutor) {
    return new GankRepository(db, teacherApi, appExecutor);
  }
}
