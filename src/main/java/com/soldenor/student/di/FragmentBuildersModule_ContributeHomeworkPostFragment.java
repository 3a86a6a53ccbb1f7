/*
 * Gives HomeworkPostFragment an injector factory in dagger-android. Once a parent component
 * installs this module, this subcomponent's builder enters the map of factories keyed by class,
 * and injection selects it through HomeworkPostFragment's class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.homework.HomeworkPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so HomeworkPostFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeworkPostFragment {
  /**
   * No instance is ever needed, since every method is an abstract binding; the private constructor
   * keeps others from creating one.
   */
  private FragmentBuildersModule_ContributeHomeworkPostFragment() {}

  /**
   * Keyed by HomeworkPostFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkPostFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface HomeworkPostFragmentSubcomponent extends AndroidInjector<HomeworkPostFragment> {
    /**
     * The inherited create(instance) binds the fragment inside a fresh subcomponent and builds it,
     * so each instance is injected separately.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkPostFragment> {}
  }
}
