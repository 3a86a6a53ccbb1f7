/*
 * Connects AnswerEditFragment to dagger.android. A subcomponent injecting that fragment is
 * declared, and its Builder is placed in the factory map keyed by the fragment class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.answer.AnswerEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAnswerEditFragment {
  /**
   * Not instantiable; the module only carries abstract declarations.
   */
  private FragmentBuildersModule_ContributeAnswerEditFragment() {}

  /**
   * Placed in the map so that an AnswerEditFragment asking for injection is served by a new
   * subcomponent built through this Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerEditFragmentSubcomponent extends AndroidInjector<AnswerEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerEditFragment> {}
  }
}
