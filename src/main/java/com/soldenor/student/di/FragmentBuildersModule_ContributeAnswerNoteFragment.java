/*
 * Registers NoteFragment for member injection through a subcomponent whose Builder is bound into
 * the class-keyed AndroidInjector factory map.
 */
package com.soldenor.student.di;

import com.soldenor.student.ui.note.NoteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAnswerNoteFragment {
  /**
   * Never instantiated; only the declarations matter.
   */
  private FragmentBuildersModule_ContributeAnswerNoteFragment() {}

  /**
   * Maps the NoteFragment class to this Builder, so injecting a NoteFragment builds the nested
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(NoteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NoteFragmentSubcomponent extends AndroidInjector<NoteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoteFragment> {}
  }
}
