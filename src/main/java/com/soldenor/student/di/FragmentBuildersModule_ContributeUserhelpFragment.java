/*
 * Registers a Dagger subcomponent for UserhelpFragment. Its builder is bound into the class-keyed
 * map of AndroidInjector factories, so an injection request from that fragment resolves to this
 * subcomponent.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.main.UserhelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserhelpFragment {
  private FragmentBuildersModule_ContributeUserhelpFragment() {}

  /**
   * The ClassKey must name the same class as the subcomponent's type parameter, or the fragment
   * would be handed an injector for a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(UserhelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserhelpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserhelpFragmentSubcomponent extends AndroidInjector<UserhelpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserhelpFragment> {}
  }
}
