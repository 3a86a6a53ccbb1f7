/*
 * Wires HomeworkDetailContainerFragment into dagger-android's per-class injection. Once a parent
 * component installs this module, the @Binds method places this subcomponent's builder in the map
 * of injector factories keyed by class. Injecting the fragment looks up its class, takes this
 * builder, and builds one subcomponent for that instance.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.homework.HomeworkDetailContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so HomeworkDetailContainerFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeworkDetailContainerFragment {
  /**
   * Dagger never instantiates a module made only of abstract bindings, and the private constructor
   * keeps other code from doing it.
   */
  private FragmentBuildersModule_ContributeHomeworkDetailContainerFragment() {}

  /**
   * Keyed by HomeworkDetailContainerFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkDetailContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkDetailContainerFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface HomeworkDetailContainerFragmentSubcomponent extends AndroidInjector<HomeworkDetailContainerFragment> {
    /**
     * The inherited create(instance) seeds the fragment as a binding and then builds the
     * subcomponent, which injects the fragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkDetailContainerFragment> {}
  }
}
