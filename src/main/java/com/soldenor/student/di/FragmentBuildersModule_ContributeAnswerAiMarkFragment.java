/*
 * Wires AnswerAiMarkFragment into dagger.android injection. A subcomponent injects its members,
 * and the subcomponent's Builder is stored under the fragment's class in the injector-factory map.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.answer.AnswerAiMarkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAnswerAiMarkFragment {
  /**
   * Private, so the module is never instantiated; it consists only of declarations.
   */
  private FragmentBuildersModule_ContributeAnswerAiMarkFragment() {}

  /**
   * The class key must match the fragment's runtime class, or the map lookup finds no factory when
   * injection is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerAiMarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerAiMarkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerAiMarkFragmentSubcomponent extends AndroidInjector<AnswerAiMarkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerAiMarkFragment> {}
  }
}
