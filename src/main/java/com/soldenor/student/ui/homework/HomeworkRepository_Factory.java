/*
 * Creates HomeworkRepository objects from providers of the database, the homework DAO, the
 * TeacherApi and AppExecutors. get() builds a new repository on every call, create wraps the four
 * providers, and newHomeworkRepository builds one from values already in hand.
 */
package com.soldenor.student.ui.homework;

import com.soldenor.student.AppExecutors;
import com.soldenor.student.api.TeacherApi;
import com.soldenor.student.db.HomeworkDao;
import com.soldenor.student.db.PiGaiDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkRepository_Factory implements Factory<HomeworkRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<HomeworkDao> homeworkDaoProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public HomeworkRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<HomeworkDao> homeworkDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.homeworkDaoProvider = homeworkDaoProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public HomeworkRepository get() {
    // Each provider is queried at this point, in constructor order. Building the factory therefore
    // resolves nothing, and a provider that throws stops the repository from being created.
    return new HomeworkRepository(
        dbProvider.get(), homeworkDaoProvider.get(), classApiProvider.get(), appExecutorProvider.get());
  }

  public static HomeworkRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<HomeworkDao> homeworkDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    return new HomeworkRepository_Factory(dbProvider, homeworkDaoProvider, classApiProvider, appExecutorProvider);
  }

  public static HomeworkRepository newHomeworkRepository(PiGaiDb db, HomeworkDao homeworkDao,
      TeacherApi classApi, AppExecutors appExecutor) {
    // Unlike get(), this path needs every dependency ready beforehand and touches no provider.
    return new HomeworkRepository(db, homeworkDao, classApi, appExecutor);
  }
}
