/*
 * Creates AnswerRepository objects from six dependencies: the PiGaiDb database, three DAOs, a
 * TeacherApi client and AppExecutors. The factory stores one provider for each dependency. get()
 * calls each provider once and passes the results to the AnswerRepository constructor in parameter
 * order. newAnswerRepository builds the repository from dependencies the caller already holds,
 * without going through providers.
 */
package com.soldenor.student.ui.answer;

import com.soldenor.student.AppExecutors;
import com.soldenor.student.api.TeacherApi;
import com.soldenor.student.db.AnswerDao;
import com.soldenor.student.db.HomeworkDao;
import com.soldenor.student.db.NoteDao;
import com.soldenor.student.db.PiGaiDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerRepository_Factory implements Factory<AnswerRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<AnswerDao> answerDaoProvider;

  private final Provider<HomeworkDao> homeworkDaoProvider;

  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  /**
   * Providers are only stored here, so no database, DAO or API object is created until get() is
   * called.
   */
  public AnswerRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<AnswerDao> answerDaoProvider, Provider<HomeworkDao> homeworkDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.answerDaoProvider = answerDaoProvider;
    this.homeworkDaoProvider = homeworkDaoProvider;
    this.noteDaoProvider = noteDaoProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public AnswerRepository get() {
    // Every get() builds a new AnswerRepository; whether its database, DAOs and API client are
    // shared between calls depends on how each provider is scoped.
    return new AnswerRepository(dbProvider.get(), answerDaoProvider.get(), homeworkDaoProvider.get(), noteDaoProvider.get(), classApiProvider.get(), appExecutorProvider.get());
  }

  public static AnswerRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<AnswerDao> answerDaoProvider, Provider<HomeworkDao> homeworkDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    return new AnswerRepository_Factory(dbProvider, answerDaoProvider, homeworkDaoProvider, noteDaoProvider, classApiProvider, appExecutorProvider);
  }

  public static AnswerRepository newAnswerRepository(PiGaiDb db, AnswerDao answerDao,
      HomeworkDao homeworkDao, NoteDao noteDao, TeacherApi classApi, AppExecutors appExecutor) {
    // The arguments keep the same order as in get(), so both paths build identical repositories
    // from the same inputs.
    return new AnswerRepository(db, answerDao, homeworkDao, noteDao, classApi, appExecutor);
  }
}
