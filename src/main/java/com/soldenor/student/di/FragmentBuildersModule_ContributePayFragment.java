/*
 * Lets a PayFragment get its members injected. The builder of the subcomponent below is bound into
 * the map of AndroidInjector factories keyed by class, so an injection request for a PayFragment
 * finds that builder and creates a subcomponent that injects the fragment.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.pay.PayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so PayFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePayFragment {
  /**
   * The module holds only an abstract binding, so it needs no instance.
   */
  private FragmentBuildersModule_ContributePayFragment() {}

  /**
   * Keyed by PayFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(PayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
    /**
     * Accepted as an AndroidInjector.Factory because AndroidInjector.Builder implements it; create
     * seeds the fragment instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayFragment> {}
  }
}
