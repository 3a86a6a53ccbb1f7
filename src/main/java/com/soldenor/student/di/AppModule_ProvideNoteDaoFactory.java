/*
 * Provides a NoteDao by passing the PiGaiDb from dbProvider into AppModule.provideNoteDao. It
 * rejects a null result instead of handing it to injection targets.
 */
package com.soldenor.student.di;

import com.soldenor.student.db.NoteDao;
import com.soldenor.student.db.PiGaiDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNoteDaoFactory implements Factory<NoteDao> {
  private final AppModule module;

  /**
   * Read on each get(), so every NoteDao is built from whatever database the provider currently
   * yields.
   */
  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideNoteDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NoteDao get() {
    return proxyProvideNoteDao(module, dbProvider.get());
  }

  public static AppModule_ProvideNoteDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideNoteDaoFactory(module, dbProvider);
  }

  /**
   * Invoked by get(); when provideNoteDao returns null, checkNotNull throws with this message.
   */
  public static NoteDao proxyProvideNoteDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideNoteDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
