/*
 * Builds PracticeRepository instances for Dagger from five providers: the database, the practice
 * DAO, the class entity DAO, the teacher API and the app executors. On each call, get() pulls one
 * value from every provider and hands all five to the repository constructor in a fixed order.
 * Every call therefore yields a new repository.
 */
package com.soldenor.student.ui.practice;

import com.soldenor.student.AppExecutors;
import com.soldenor.student.api.TeacherApi;
import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.PracticeDao;
import com.soldenor.student.db.VirtualClassEntityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PracticeRepository_Factory implements Factory<PracticeRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<PracticeDao> practiceDaoProvider;

  private final Provider<VirtualClassEntityDao> classEntityDaoProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  /**
   * Stores the providers only; nothing is fetched from them until get() runs.
   */
  public PracticeRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<PracticeDao> practiceDaoProvider,
      Provider<VirtualClassEntityDao> classEntityDaoProvider,
      Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.practiceDaoProvider = practiceDaoProvider;
    this.classEntityDaoProvider = classEntityDaoProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public PracticeRepository get() {
    // The argument order must match the repository constructor's parameter list. If the
    // constructor gains or reorders parameters, this line, create and newPracticeRepository all
    // have to change with it.
    return new PracticeRepository(dbProvider.get(), practiceDaoProvider.get(), classEntityDaoProvider.get(), classApiProvider.get(), appExecutorProvider.get());
  }

  public static PracticeRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<PracticeDao> practiceDaoProvider,
      Provider<VirtualClassEntityDao> classEntityDaoProvider,
      Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorProvider) {
    return new PracticeRepository_Factory(dbProvider, practiceDaoProvider, classEntityDaoProvider, classApiProvider, appExecutorProvider);
  }

  /**
   * Builds a repository from values the caller already holds, bypassing the providers.
   */
  public static PracticeRepository newPracticeRepository(PiGaiDb db, PracticeDao practiceDao,
      VirtualClassEntityDao classEntityDao, TeacherApi classApi, AppExecutors appExecutor) {
    return new PracticeRepository(db, practiceDao, classEntityDao, classApi, appExecutor);
  }
}
