/*
 * Hooks AskLoginFragment into dagger.android. A subcomponent injects the fragment's members, and
 * its Builder is added to the injector-factory map under AskLoginFragment's class.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.main.AskLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAskLoginFragment {
  /**
   * Private constructor; the class only carries binding declarations.
   */
  private FragmentBuildersModule_ContributeAskLoginFragment() {}

  /**
   * Entered under AskLoginFragment.class so that injection for that fragment creates the
   * subcomponent through this Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(AskLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AskLoginFragmentSubcomponent extends AndroidInjector<AskLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AskLoginFragment> {}
  }
}
