/*
 * Enables member injection of AnswerDetailFragment: a dedicated subcomponent is declared, and its
 * Builder is bound into the class-keyed AndroidInjector factory map.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.answer.AnswerDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAnswerDetailFragment {
  /**
   * Private constructor blocks instantiation; only the abstract binding and nested types are used.
   */
  private FragmentBuildersModule_ContributeAnswerDetailFragment() {}

  /**
   * Serves as the fragment's injector factory; a request for AnswerDetailFragment creates the
   * subcomponent through this Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerDetailFragmentSubcomponent extends AndroidInjector<AnswerDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerDetailFragment> {}
  }
}
