/*
 * Lets a PracticeEditFragment get its members injected. The builder of the subcomponent below is
 * bound into the map of AndroidInjector factories keyed by class, so an injection request for a
 * PracticeEditFragment finds that builder and creates a subcomponent that injects the fragment.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.practice.PracticeEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so PracticeEditFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributePracticeEditFragment.PracticeEditFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePracticeEditFragment {
  /**
   * The module holds only an abstract binding and is read for its annotations, so it needs no
   * instance.
   */
  private FragmentBuildersModule_ContributePracticeEditFragment() {}

  /**
   * Keyed by PracticeEditFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(PracticeEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeEditFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface PracticeEditFragmentSubcomponent extends AndroidInjector<PracticeEditFragment> {
    /**
     * Accepted as an AndroidInjector.Factory because AndroidInjector.Builder implements it; its
     * create method first seeds the fragment instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticeEditFragment> {}
  }
}
