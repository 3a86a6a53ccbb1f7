/*
 * Lets dagger.android inject AboutFragment. A subcomponent targets that fragment, and its Builder
 * goes into the injector-factory map under the AboutFragment class key.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.main.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAboutFragment {
  /**
   * Private constructor: the module holds only abstract binding declarations and is never
   * instantiated.
   */
  private FragmentBuildersModule_ContributeAboutFragment() {}

  /**
   * Puts the Builder into the map, so an injection request for an AboutFragment creates the
   * subcomponent through it.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
