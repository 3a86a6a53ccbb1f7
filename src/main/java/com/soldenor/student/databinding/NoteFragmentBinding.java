/*
 * Exposes typed handles to the note_fragment views: a save button, a note input, an empty-state
 * row and a list. The static inflate and bind methods pass the layout id to the data-binding
 * runtime, which returns the concrete binding with these fields filled. The layout has no
 * variables, so nothing is bound automatically and callers drive every view themselves.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenor.student.R;

/**
 * Holds the views of note_fragment; it has no variables, only view references.
 */
public abstract class NoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView repoList;

  /**
   * The four views arrive already cast by the subclass, in this exact order, and are stored as
   * given.
   */
  protected NoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave,
      EditText etNote,
      LinearLayout llEmpty,
      RecyclerView repoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etNote = etNote;
    this.llEmpty = llEmpty;
    this.repoList = repoList;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteFragmentBinding>inflateInternal(inflater, R.layout.note_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteFragmentBinding>inflateInternal(inflater, R.layout.note_fragment, null, false, component);
  }

  /**
   * Binds an existing view through the default component.
   */
  public static NoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of note_fragment, or the cast fails.
    return (NoteFragmentBinding)bind(component, view, R.layout.note_fragment);
  }
}
