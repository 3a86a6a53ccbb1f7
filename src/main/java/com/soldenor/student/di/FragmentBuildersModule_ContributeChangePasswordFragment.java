/*
 * Registers an injector factory for ChangePasswordFragment with dagger-android. The @Binds method
 * upcasts this subcomponent's builder into the map of factories keyed by class, which has effect
 * only once the module is installed in a parent component. Injection then finds the builder by the
 * fragment's class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.main.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so ChangePasswordFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeChangePasswordFragment {
  /**
   * Never instantiated, because every method is an abstract binding; the private constructor rules
   * out instances from other code.
   */
  private FragmentBuildersModule_ContributeChangePasswordFragment() {}

  /**
   * Keyed by ChangePasswordFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    /**
     * create(fragment), inherited from AndroidInjector.Builder, binds that fragment instance
     * inside the new subcomponent and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
