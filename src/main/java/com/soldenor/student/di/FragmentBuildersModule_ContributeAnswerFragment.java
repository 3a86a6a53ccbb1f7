/*
 * Declares a subcomponent that injects AnswerFragment and binds its Builder into the
 * AndroidInjector factory map under AnswerFragment's class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.answer.AnswerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAnswerFragment {
  /**
   * Private, so the class serves only as a holder of binding declarations.
   */
  private FragmentBuildersModule_ContributeAnswerFragment() {}

  /**
   * Keyed by AnswerFragment.class; injection requests for that fragment type resolve to this
   * Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerFragmentSubcomponent extends AndroidInjector<AnswerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerFragment> {}
  }
}
