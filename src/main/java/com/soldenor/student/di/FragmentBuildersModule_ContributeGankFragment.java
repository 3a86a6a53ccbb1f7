/*
 * Lets dagger-android inject GankFragment. Installing this module in a parent component adds this
 * subcomponent's builder to the class-keyed map of injector factories, which is consulted by the
 * fragment's class at injection time.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.gank.GankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so GankFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeGankFragment {
  /**
   * No instance exists because all methods are abstract bindings; the private constructor stops
   * other code from creating one.
   */
  private FragmentBuildersModule_ContributeGankFragment() {}

  /**
   * Keyed by GankFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(GankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GankFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface GankFragmentSubcomponent extends AndroidInjector<GankFragment> {
    /**
     * Being an AndroidInjector.Builder makes it a Factory; its create seeds the GankFragment
     * instance and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GankFragment> {}
  }
}
