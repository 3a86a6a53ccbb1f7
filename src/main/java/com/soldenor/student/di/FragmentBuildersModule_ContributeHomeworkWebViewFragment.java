/*
 * Lets dagger-android inject HomeworkWebViewFragment. Installing this module in a parent component
 * adds this subcomponent's builder to the class-keyed factory map, and injecting the fragment
 * looks up its class to get the builder and build one subcomponent.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.homework.HomeworkWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so HomeworkWebViewFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeworkWebViewFragment {
  private FragmentBuildersModule_ContributeHomeworkWebViewFragment() {}

  /**
   * Keyed by HomeworkWebViewFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkWebViewFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface HomeworkWebViewFragmentSubcomponent extends AndroidInjector<HomeworkWebViewFragment> {
    /**
     * The inherited create(instance) first seeds the HomeworkWebViewFragment into the graph and
     * then builds the subcomponent that injects its members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkWebViewFragment> {}
  }
}
