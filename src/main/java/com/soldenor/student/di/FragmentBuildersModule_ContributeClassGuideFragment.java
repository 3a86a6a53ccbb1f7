/*
 * Hooks ClassGuideFragment into dagger-android injection. With this module installed in a parent
 * component, the @Binds method contributes this subcomponent's builder to the class-keyed factory
 * map. Looking up the fragment's class yields that builder, which builds one subcomponent per
 * injected instance.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.classEntity.ClassGuideFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so ClassGuideFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeClassGuideFragment.ClassGuideFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeClassGuideFragment {
  private FragmentBuildersModule_ContributeClassGuideFragment() {}

  /**
   * Keyed by ClassGuideFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassGuideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassGuideFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface ClassGuideFragmentSubcomponent extends AndroidInjector<ClassGuideFragment> {
    /**
     * create(fragment) comes from AndroidInjector.Builder: it seeds the instance and then builds,
     * so the fragment becomes a binding inside its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassGuideFragment> {}
  }
}
