/*
 * Supplies a TeacherApi by calling AppModule.provideGankApi, which takes no inputs, so this
 * factory needs only the module.
 */
package com.soldenor.student.di;

import com.soldenor.student.api.TeacherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGankApiFactory implements Factory<TeacherApi> {
  private final AppModule module;

  public AppModule_ProvideGankApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TeacherApi get() {
    return proxyProvideGankApi(module);
  }

  public static AppModule_ProvideGankApiFactory create(AppModule module) {
    return new AppModule_ProvideGankApiFactory(module);
  }

  /**
   * Called by get(); a null TeacherApi from the module causes a NullPointerException with the
   * given message.
   */
  public static TeacherApi proxyProvideGankApi(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGankApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
