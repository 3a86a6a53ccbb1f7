/*
 * Dagger factory for StudentRepository: the injection graph keeps one factory and calls get()
 * whenever a repository is needed, which reads the five providers in constructor order and builds
 * a new object every time. create() is the entry point that wires the factory, while
 * newStudentRepository() takes ready values and skips the providers.
 */
package com.soldenor.student.ui.student;

import com.soldenor.student.AppExecutors;
import com.soldenor.student.api.TeacherApi;
import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.StudentDao;
import com.soldenor.student.db.VirtualClassEntityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StudentRepository from five providers. Each get() call constructs a new repository.
 */
public final class StudentRepository_Factory implements Factory<StudentRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<StudentDao> studentDaoProvider;

  private final Provider<VirtualClassEntityDao> classEntityDaoProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public StudentRepository_Factory(Provider<PiGaiDb> dbProvider, Provider<StudentDao> studentDaoProvider, Provider<VirtualClassEntityDao> classEntityDaoProvider, Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.dbProvider = dbProvider;
    this.studentDaoProvider = studentDaoProvider;
    this.classEntityDaoProvider = classEntityDaoProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public StudentRepository get() {
    // Each provider is asked again on every call, so whether the database, DAOs, API and executors
    // are shared depends on how those providers are scoped, not on this factory.
    return new StudentRepository(dbProvider.get(), studentDaoProvider.get(), classEntityDaoProvider.get(), classApiProvider.get(), appExecutorsProvider.get());
  }

  public static StudentRepository_Factory create(Provider<PiGaiDb> dbProvider, Provider<StudentDao> studentDaoProvider, Provider<VirtualClassEntityDao> classEntityDaoProvider, Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new StudentRepository_Factory(dbProvider, studentDaoProvider, classEntityDaoProvider, classApiProvider, appExecutorsProvider);
  }

  /**
   * Mirrors the StudentRepository constructor, so a change to its parameters must change this,
   * get() and create() together.
   */
  public static StudentRepository newStudentRepository(PiGaiDb db, StudentDao studentDao, VirtualClassEntityDao classEntityDao, TeacherApi classApi, AppExecutors appExecutors) {
    return new StudentRepository(db, studentDao, classEntityDao, classApi, appExecutors);
  }
}
