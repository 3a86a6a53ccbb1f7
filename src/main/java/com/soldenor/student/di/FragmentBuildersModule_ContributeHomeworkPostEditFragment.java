/*
 * Connects HomeworkPostEditFragment to dagger-android's class-keyed injection. When a parent
 * component installs this module, the @Binds method contributes this subcomponent's builder to the
 * factory map, and looking up the fragment's class returns it.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.homework.HomeworkPostEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so HomeworkPostEditFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeworkPostEditFragment {
  private FragmentBuildersModule_ContributeHomeworkPostEditFragment() {}

  /**
   * Keyed by HomeworkPostEditFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkPostEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkPostEditFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface HomeworkPostEditFragmentSubcomponent extends AndroidInjector<HomeworkPostEditFragment> {
    /**
     * Its superclass makes this builder an AndroidInjector.Factory; create seeds the
     * HomeworkPostEditFragment instance, then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkPostEditFragment> {}
  }
}
