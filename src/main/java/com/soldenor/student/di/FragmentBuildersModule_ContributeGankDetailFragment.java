/*
 * Registers GankDetailFragment with dagger-android. When this module is installed in a parent
 * component, the @Binds method upcasts this subcomponent's builder into the factory map keyed by
 * class, so injection locates the builder from the fragment's runtime class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.gank.GankDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so GankDetailFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeGankDetailFragment {
  private FragmentBuildersModule_ContributeGankDetailFragment() {}

  /**
   * Keyed by GankDetailFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(GankDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GankDetailFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface GankDetailFragmentSubcomponent extends AndroidInjector<GankDetailFragment> {
    /**
     * AndroidInjector.Builder's create seeds the given fragment and then builds, so each injected
     * instance gets its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GankDetailFragment> {}
  }
}
