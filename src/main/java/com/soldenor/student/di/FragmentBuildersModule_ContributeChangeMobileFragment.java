/*
 * Lets dagger-android inject ChangeMobileFragment: installing this module in a parent component
 * adds this subcomponent's builder to the map of injector factories, keyed by class. At injection
 * time the fragment's class selects that builder, which builds a subcomponent for that one
 * instance.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.mine.ChangeMobileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so ChangeMobileFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeChangeMobileFragment.ChangeMobileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeChangeMobileFragment {
  private FragmentBuildersModule_ContributeChangeMobileFragment() {}

  /**
   * Keyed by ChangeMobileFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeMobileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeMobileFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface ChangeMobileFragmentSubcomponent extends AndroidInjector<ChangeMobileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeMobileFragment> {}
  }
}
