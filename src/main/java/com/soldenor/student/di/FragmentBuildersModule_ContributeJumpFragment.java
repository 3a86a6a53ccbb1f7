/*
 * Lets a JumpFragment get its members injected. The builder of the subcomponent below is bound
 * into the map of AndroidInjector factories keyed by class, so an injection request for a
 * JumpFragment finds that builder and creates a subcomponent that injects the fragment.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.main.JumpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so JumpFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeJumpFragment {
  /**
   * The module holds only an abstract binding, so it needs no instance of its own.
   */
  private FragmentBuildersModule_ContributeJumpFragment() {}

  /**
   * Keyed by JumpFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(JumpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JumpFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface JumpFragmentSubcomponent extends AndroidInjector<JumpFragment> {
    /**
     * Accepted as an AndroidInjector.Factory because AndroidInjector.Builder implements it; create
     * seeds the fragment instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JumpFragment> {}
  }
}
