/*
 * Plugs AvatarFragment into dagger-android: once a parent component installs this module, the
 * @Binds method puts this subcomponent's builder into the class-keyed map of injector factories,
 * and injection looks that map up by the fragment's class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.main.AvatarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so AvatarFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAvatarFragment {
  /**
   * Only abstract bindings live here, so Dagger never creates an instance, and the private
   * constructor keeps other code from doing so.
   */
  private FragmentBuildersModule_ContributeAvatarFragment() {}

  /**
   * Keyed by AvatarFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(AvatarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvatarFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface AvatarFragmentSubcomponent extends AndroidInjector<AvatarFragment> {
    /**
     * The inherited create(instance) seeds the fragment into the graph and then builds the
     * subcomponent that injects its members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AvatarFragment> {}
  }
}
