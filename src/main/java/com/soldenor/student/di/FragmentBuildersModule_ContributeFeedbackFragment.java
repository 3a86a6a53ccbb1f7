/*
 * Adds FeedbackFragment to dagger-android's class-keyed injection. A parent component that
 * installs this module gets this subcomponent's builder in its map of injector factories, and each
 * fragment instance injected is served by a subcomponent built from that builder.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.main.FeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent so FeedbackFragment can be injected through AndroidInjection.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFeedbackFragment {
  /**
   * All members are abstract bindings, so Dagger never instantiates this class; the private
   * constructor blocks anyone else.
   */
  private FragmentBuildersModule_ContributeFeedbackFragment() {}

  /**
   * Keyed by FeedbackFragment's class; a second binding for the same key in this map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it gets every binding from its parent component.
   */
  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    /**
     * The inherited create(instance) seeds the FeedbackFragment into the graph, then builds the
     * subcomponent that injects its members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {}
  }
}
