/*
 * Builds MessageRepository instances from providers of the database, TeacherApi and AppExecutors.
 * get() resolves all three providers on every call. newMessageRepository performs the same
 * construction from values the caller has already resolved.
 */
package com.soldenor.student.ui.message;

import com.soldenor.student.AppExecutors;
import com.soldenor.student.api.TeacherApi;
import com.soldenor.student.db.PiGaiDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public MessageRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public MessageRepository get() {
    // Each call creates a new repository. The argument order (db, api, executor) must match the
    // MessageRepository constructor.
    return new MessageRepository(dbProvider.get(), classApiProvider.get(), appExecutorProvider.get());
  }

  public static MessageRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorProvider) {
    return new MessageRepository_Factory(dbProvider, classApiProvider, appExecutorProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all three dependencies.
   */
  public static MessageRepository newMessageRepository(PiGaiDb db, TeacherApi classApi,
      AppExecutors appExecutor) {
    return new MessageRepository(db, classApi, appExecutor);
  }
}
