/*
 * Registers a Dagger subcomponent that can inject SubjectMineFragment. Its builder is bound into
 * the map of AndroidInjector factories keyed by the fragment's class. When that fragment asks
 * dagger.android to inject it, the map lookup by class finds this builder.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.subject.SubjectMineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubjectMineFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its abstract
   * binding and its subcomponent declaration.
   */
  private FragmentBuildersModule_ContributeSubjectMineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubjectMineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubjectMineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubjectMineFragmentSubcomponent extends AndroidInjector<SubjectMineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubjectMineFragment> {}
  }
}
