/*
 * Gives typed access to the views of subject_edit_fragment: four text inputs, four mask views and
 * a save button. inflate builds the tree from the layout and bind adopts a tree that already
 * exists; either way the concrete subclass assigns every final field in its constructor. Data
 * reaches the inputs only through setSubject, which the subclass implements by scheduling a
 * rebind, and getSubject returns the last value given.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soldenor.student.R;
import com.soldenor.student.vo.Subject;

/**
 * Holds the views of subject_edit_fragment and its one variable, subject, whose title, demand and ideation fill
 * the three text fields; the type field is written by the fragment.
 */
public abstract class SubjectEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView demandMask;

  @NonNull
  public final TextInputEditText etDemand;

  @NonNull
  public final TextInputEditText etIdea;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputEditText etType;

  @NonNull
  public final TextView ideaMask;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView titleMask;

  @NonNull
  public final TextView typeMask;

  /**
   * Read by the subclass on every binding pass; stays null until setSubject is first called.
   */
  @Bindable
  protected Subject mSubject;

  /**
   * Views arrive already cast; a wrong view type in the layout fails with a ClassCastException in
   * the subclass, before this runs.
   */
  protected SubjectEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView demandMask,
      TextInputEditText etDemand,
      TextInputEditText etIdea,
      TextInputEditText etTitle,
      TextInputEditText etType,
      TextView ideaMask,
      TextView saveButton,
      TextView titleMask,
      TextView typeMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandMask = demandMask;
    this.etDemand = etDemand;
    this.etIdea = etIdea;
    this.etTitle = etTitle;
    this.etType = etType;
    this.ideaMask = ideaMask;
    this.saveButton = saveButton;
    this.titleMask = titleMask;
    this.typeMask = typeMask;
  }

  /**
   * Changes reach the inputs only on the next binding pass, so reading them right after this call
   * still shows the old text unless executePendingBindings runs first.
   */
  public abstract void setSubject(@Nullable Subject subject);

  @Nullable
  public Subject getSubject() {
    return mSubject;
  }

  @NonNull
  public static SubjectEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectEditFragmentBinding>inflateInternal(inflater, R.layout.subject_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SubjectEditFragmentBinding>inflateInternal(inflater, R.layout.subject_edit_fragment, null, false, component);
  }

  public static SubjectEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of subject_edit_fragment, or the cast fails.
    return (SubjectEditFragmentBinding)bind(component, view, R.layout.subject_edit_fragment);
  }
}
