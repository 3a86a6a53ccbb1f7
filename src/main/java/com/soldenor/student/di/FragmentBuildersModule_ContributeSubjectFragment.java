/*
 * Lets a SubjectFragment get its members injected. The builder of the subcomponent below is bound
 * into the map of AndroidInjector factories keyed by class, so an injection request for a
 * SubjectFragment finds that builder and creates a subcomponent that injects the fragment.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.subject.SubjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so SubjectFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSubjectFragment {
  /**
   * The module holds only an abstract binding, so it needs no instance of its own.
   */
  private FragmentBuildersModule_ContributeSubjectFragment() {}

  /**
   * Keyed by SubjectFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface SubjectFragmentSubcomponent extends AndroidInjector<SubjectFragment> {
    /**
     * Accepted as an AndroidInjector.Factory because AndroidInjector.Builder implements it; its
     * create method first seeds the fragment instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubjectFragment> {}
  }
}
