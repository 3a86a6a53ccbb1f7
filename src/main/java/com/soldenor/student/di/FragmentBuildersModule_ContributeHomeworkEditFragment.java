/*
 * Registers an injector factory for SubjectPostFragment with dagger-android. When a parent
 * component installs this module, the @Binds method adds this subcomponent's builder to the map
 * keyed by class, and SubjectPostFragment's class retrieves it during injection.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.subject.SubjectPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so SubjectPostFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeworkEditFragment {
  /**
   * Dagger needs no instance of this all-abstract module; the private constructor prevents other
   * code from making one.
   */
  private FragmentBuildersModule_ContributeHomeworkEditFragment() {}

  /**
   * Keyed by SubjectPostFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectPostFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface SubjectPostFragmentSubcomponent extends AndroidInjector<SubjectPostFragment> {
    /**
     * The inherited create(instance) seeds the SubjectPostFragment into the graph and then builds
     * the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubjectPostFragment> {}
  }
}
