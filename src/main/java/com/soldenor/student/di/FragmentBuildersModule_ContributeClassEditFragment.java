/*
 * Connects ClassEditFragment to dagger-android's class-keyed injection. When a parent component
 * installs this module, the @Binds method adds this subcomponent's builder to the factory map, and
 * each fragment instance later gets its own subcomponent built from that builder.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.classEntity.ClassEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so ClassEditFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeClassEditFragment {
  /**
   * This class holds only abstract bindings, so no instance is ever needed; the private
   * constructor keeps it that way.
   */
  private FragmentBuildersModule_ContributeClassEditFragment() {}

  /**
   * Keyed by ClassEditFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassEditFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface ClassEditFragmentSubcomponent extends AndroidInjector<ClassEditFragment> {
    /**
     * Becomes an AndroidInjector.Factory through its superclass; create seeds the
     * ClassEditFragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassEditFragment> {}
  }
}
