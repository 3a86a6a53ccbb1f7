/*
 * Builds TeacherRepository instances from six providers: the database, three DAOs, the API and the
 * executors. The component calls create once with the providers and then calls get whenever a
 * repository is needed. get resolves every provider at that moment and passes the results in
 * constructor order. newTeacherRepository skips providers for callers that already hold the six
 * values.
 */
package com.soldenor.student.repository;

import com.soldenor.student.AppExecutors;
import com.soldenor.student.api.TeacherApi;
import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.RechargeInfoDao;
import com.soldenor.student.db.TeacherDao;
import com.soldenor.student.db.VirtualClassEntityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherRepository_Factory implements Factory<TeacherRepository> {
  // Providers are stored unresolved, so no dependency is looked up until get runs.
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<TeacherDao> teacherDaoProvider;

  private final Provider<VirtualClassEntityDao> classEntityDaoProvider;

  private final Provider<RechargeInfoDao> rechargeInfoDaoProvider;

  private final Provider<TeacherApi> apiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public TeacherRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<TeacherDao> teacherDaoProvider, Provider<VirtualClassEntityDao> classEntityDaoProvider,
      Provider<RechargeInfoDao> rechargeInfoDaoProvider, Provider<TeacherApi> apiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.teacherDaoProvider = teacherDaoProvider;
    this.classEntityDaoProvider = classEntityDaoProvider;
    this.rechargeInfoDaoProvider = rechargeInfoDaoProvider;
    this.apiProvider = apiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public TeacherRepository get() {
    // Every call constructs a fresh repository and queries all six providers again. Any reuse of
    // one instance has to come from whatever wraps this factory.
    return new TeacherRepository(dbProvider.get(), teacherDaoProvider.get(), classEntityDaoProvider.get(), rechargeInfoDaoProvider.get(), apiProvider.get(), appExecutorProvider.get());
  }

  public static TeacherRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<TeacherDao> teacherDaoProvider, Provider<VirtualClassEntityDao> classEntityDaoProvider,
      Provider<RechargeInfoDao> rechargeInfoDaoProvider, Provider<TeacherApi> apiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    return new TeacherRepository_Factory(dbProvider, teacherDaoProvider, classEntityDaoProvider, rechargeInfoDaoProvider, apiProvider, appExecutorProvider);
  }

  // Argument order mirrors TeacherRepository's constructor, the same order get uses.
  public static TeacherRepository newTeacherRepository(PiGaiDb db, TeacherDao teacherDao,
      VirtualClassEntityDao classEntityDao, RechargeInfoDao rechargeInfoDao, TeacherApi api,
      AppExecutors appExecutor) {
    return new TeacherRepository(db, teacherDao, classEntityDao, rechargeInfoDao, api, appExecutor);
  }
}
