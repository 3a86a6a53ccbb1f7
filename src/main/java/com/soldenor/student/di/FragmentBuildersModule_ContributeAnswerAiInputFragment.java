/*
 * Registers AnswerAiInputFragment for member injection: a subcomponent is declared for it, and its
 * Builder is entered into the class-keyed map of AndroidInjector factories.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.answer.AnswerAiInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAnswerAiInputFragment {
  /**
   * Private, so nothing creates instances; the module exists only for its annotations and abstract
   * binding.
   */
  private FragmentBuildersModule_ContributeAnswerAiInputFragment() {}

  /**
   * The Builder is bound as the factory, so injecting an AnswerAiInputFragment looks up this entry
   * and builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerAiInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerAiInputFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerAiInputFragmentSubcomponent extends AndroidInjector<AnswerAiInputFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerAiInputFragment> {}
  }
}
