/*
 * Gives typed access to the views of subject_post_fragment: three LinearLayout containers, text
 * views for the class name, start time and end time, and a save button. There is no variable to
 * set, so the screen's code fills and reads these views itself through the public fields after
 * inflate or bind. The concrete subclass assigns each field once in its constructor.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of subject_post_fragment; it has no variables, only view references.
 */
public abstract class SubjectPostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Fields are final and set only here, so a binding always points at the same views for its
   * lifetime.
   */
  protected SubjectPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClass,
      LinearLayout llStart,
      LinearLayout llStop,
      TextView saveButton,
      TextView tvClassName,
      TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClass = llClass;
    this.llStart = llStart;
    this.llStop = llStop;
    this.saveButton = saveButton;
    this.tvClassName = tvClassName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static SubjectPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters but does not get the new
    // tree.
    return ViewDataBinding.<SubjectPostFragmentBinding>inflateInternal(inflater, R.layout.subject_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<SubjectPostFragmentBinding>inflateInternal(inflater, R.layout.subject_post_fragment, null, false, component);
  }

  public static SubjectPostFragmentBinding bind(@NonNull View view) {
    // A view that already holds a binding returns that binding rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of subject_post_fragment, or the cast fails.
    return (SubjectPostFragmentBinding)bind(component, view, R.layout.subject_post_fragment);
  }
}
