/*
 * Lets a PracticePhotoFragment get its members injected. The builder of the subcomponent below is
 * bound into the map of AndroidInjector factories keyed by class, so an injection request for a
 * PracticePhotoFragment finds that builder and creates a subcomponent that injects the fragment.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.practice.PracticePhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so PracticePhotoFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributePracticePhotoFragment.PracticePhotoFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePracticePhotoFragment {
  /**
   * The module holds only an abstract binding and is read for its annotations, so it needs no
   * instance of its own.
   */
  private FragmentBuildersModule_ContributePracticePhotoFragment() {}

  /**
   * Keyed by PracticePhotoFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(PracticePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticePhotoFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface PracticePhotoFragmentSubcomponent extends AndroidInjector<PracticePhotoFragment> {
    /**
     * Accepted as an AndroidInjector.Factory because AndroidInjector.Builder implements it; its
     * create method first seeds the fragment instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticePhotoFragment> {}
  }
}
