/*
 * Makes HomeworkFragment injectable through dagger-android. Installing this module in a parent
 * component puts this subcomponent's builder into the class-keyed map of injector factories, and
 * injection finds the builder by the fragment's class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.homework.HomeworkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so HomeworkFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeworkFragment {
  /**
   * All methods are abstract bindings, so Dagger never creates an instance, and the private
   * constructor rules out others doing so.
   */
  private FragmentBuildersModule_ContributeHomeworkFragment() {}

  /**
   * Keyed by HomeworkFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface HomeworkFragmentSubcomponent extends AndroidInjector<HomeworkFragment> {
    /**
     * AndroidInjector.Builder's create seeds the fragment instance before building, giving each
     * injected HomeworkFragment its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkFragment> {}
  }
}
