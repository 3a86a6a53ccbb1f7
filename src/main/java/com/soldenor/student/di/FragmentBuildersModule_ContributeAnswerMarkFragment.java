/*
 * Makes AnswerMarkFragment injectable by dagger.android: its subcomponent's Builder is bound into
 * the map of injector factories under the fragment class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.answer.AnswerMarkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAnswerMarkFragment {
  /**
   * Private constructor; the module is used only for its annotations and abstract method.
   */
  private FragmentBuildersModule_ContributeAnswerMarkFragment() {}

  /**
   * The key determines which fragment type uses this Builder; a different class key would leave
   * AnswerMarkFragment without a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerMarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerMarkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerMarkFragmentSubcomponent extends AndroidInjector<AnswerMarkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerMarkFragment> {}
  }
}
