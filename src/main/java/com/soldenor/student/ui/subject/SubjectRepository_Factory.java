/*
 * Dagger factory for SubjectRepository: get() reads the database, subject DAO, API and executors
 * from their providers in constructor order and builds a new repository. This matters because each
 * repository carries its own filters. create() wires the factory, and newSubjectRepository()
 * builds one from values already at hand.
 */
package com.soldenor.student.ui.subject;

import com.soldenor.student.AppExecutors;
import com.soldenor.student.api.TeacherApi;
import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.SubjectDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SubjectRepository from four providers. Each get() call constructs a new repository.
 */
public final class SubjectRepository_Factory implements Factory<SubjectRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<SubjectDao> subjectDaoProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SubjectRepository_Factory(Provider<PiGaiDb> dbProvider, Provider<SubjectDao> subjectDaoProvider, Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.dbProvider = dbProvider;
    this.subjectDaoProvider = subjectDaoProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SubjectRepository get() {
    // A fresh repository is built per call, so view models never share filters through this
    // factory, even when the providers return shared objects.
    return new SubjectRepository(dbProvider.get(), subjectDaoProvider.get(), classApiProvider.get(), appExecutorsProvider.get());
  }

  public static SubjectRepository_Factory create(Provider<PiGaiDb> dbProvider, Provider<SubjectDao> subjectDaoProvider, Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new SubjectRepository_Factory(dbProvider, subjectDaoProvider, classApiProvider, appExecutorsProvider);
  }

  /**
   * Must keep the parameter order of the SubjectRepository constructor, as get() does.
   */
  public static SubjectRepository newSubjectRepository(PiGaiDb db, SubjectDao subjectDao, TeacherApi classApi, AppExecutors appExecutors) {
    return new SubjectRepository(db, subjectDao, classApi, appExecutors);
  }
}
