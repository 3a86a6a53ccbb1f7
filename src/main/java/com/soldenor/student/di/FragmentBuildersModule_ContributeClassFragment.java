/*
 * Makes ClassFragment injectable via dagger-android. Installing this module in a parent component
 * puts this subcomponent's builder into the map of injector factories keyed by class, and
 * injection resolves the builder through ClassFragment's class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.classEntity.ClassFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so ClassFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeClassFragment {
  /**
   * Dagger never constructs a module whose methods are all abstract bindings; the private
   * constructor blocks outside instantiation.
   */
  private FragmentBuildersModule_ContributeClassFragment() {}

  /**
   * Keyed by ClassFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface ClassFragmentSubcomponent extends AndroidInjector<ClassFragment> {
    /**
     * The inherited create(instance) first seeds the fragment into the graph and then builds the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassFragment> {}
  }
}
