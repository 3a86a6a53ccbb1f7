/*
 * Hooks HomeworkDetailFragment into dagger-android. With this module installed in a parent
 * component, this subcomponent's builder goes into the class-keyed factory map, and injection
 * resolves it by the fragment's class, building a subcomponent per instance.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.homework.HomeworkDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so HomeworkDetailFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeworkDetailFragment {
  private FragmentBuildersModule_ContributeHomeworkDetailFragment() {}

  /**
   * Keyed by HomeworkDetailFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkDetailFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface HomeworkDetailFragmentSubcomponent extends AndroidInjector<HomeworkDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkDetailFragment> {}
  }
}
