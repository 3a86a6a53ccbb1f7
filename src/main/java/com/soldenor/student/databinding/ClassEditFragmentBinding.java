/*
 * Offers typed fields for the class-edit layout's two text inputs, the grade mask view and the
 * save control. Static factories inflate the layout or wrap an existing root. The public overloads
 * add the default binding component and call the deprecated ones, which pass the layout id to the
 * library and cast the returned binding. The constructor stores the views a subclass has already
 * located, in its parameter order.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soldenor.student.R;

/**
 * Holds the views of class_edit_fragment; it has no variables.
 */
public abstract class ClassEditFragmentBinding extends ViewDataBinding {
  protected ClassEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etClassName, TextInputEditText etGrade, TextView gradeMask,
      TextView saveButton) {
    // _localFieldCount goes straight to the superclass; the implementation passes 0, so no
    // observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassName = etClassName;
    this.etGrade = etGrade;
    this.gradeMask = gradeMask;
    this.saveButton = saveButton;
  }

  @NonNull
  public final TextInputEditText etClassName;

  @NonNull
  public final TextInputEditText etGrade;

  /**
   * gradeMask is a separate TextView; nothing in this binding links it to etGrade.
   */
  @NonNull
  public final TextView gradeMask;

  /**
   * saveButton is typed TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public static ClassEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassEditFragmentBinding>inflateInternal(inflater, R.layout.class_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root into a
    // container itself.
    return ViewDataBinding.<ClassEditFragmentBinding>inflateInternal(inflater, R.layout.class_edit_fragment, null, false, component);
  }

  public static ClassEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of class_edit_fragment, or the cast fails.
    return (ClassEditFragmentBinding)bind(component, view, R.layout.class_edit_fragment);
  }
}
