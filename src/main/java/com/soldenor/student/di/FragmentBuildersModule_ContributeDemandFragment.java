/*
 * Gives DemandFragment an injector factory in dagger-android. Once a parent component installs
 * this module, this subcomponent's builder enters the map of factories keyed by class, and
 * injection finds it through DemandFragment's class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.answer.DemandFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so DemandFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDemandFragment {
  private FragmentBuildersModule_ContributeDemandFragment() {}

  /**
   * Keyed by DemandFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(DemandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DemandFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface DemandFragmentSubcomponent extends AndroidInjector<DemandFragment> {
    /**
     * The superclass makes this builder a Factory; its create seeds the fragment and then builds
     * the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DemandFragment> {}
  }
}
