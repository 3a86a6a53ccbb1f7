/*
 * Plugs HomeworkPostShowFragment into dagger-android. With this module installed in a parent
 * component, the @Binds method upcasts this subcomponent's builder into the map of injector
 * factories keyed by class, and injection finds it by the fragment's class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.homework.HomeworkPostShowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so HomeworkPostShowFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeworkPostShowFragment {
  /**
   * Dagger never instantiates a module of only abstract bindings, and the private constructor
   * stops other code from doing so.
   */
  private FragmentBuildersModule_ContributeHomeworkPostShowFragment() {}

  /**
   * Keyed by HomeworkPostShowFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkPostShowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkPostShowFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface HomeworkPostShowFragmentSubcomponent extends AndroidInjector<HomeworkPostShowFragment> {
    /**
     * As an AndroidInjector.Builder it is also a Factory; create seeds the
     * HomeworkPostShowFragment instance, then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkPostShowFragment> {}
  }
}
