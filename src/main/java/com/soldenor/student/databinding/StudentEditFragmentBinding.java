/*
 * Binding for student_edit_fragment that exposes no views beyond the root that getRoot returns.
 * The inflate overloads build the tree from R.layout.student_edit_fragment through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Binding of student_edit_fragment; it has no variables and no views reached by id, only the root.
 */
public abstract class StudentEditFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments. _localFieldCount is passed through to ViewDataBinding, and the
   * subclass gives 0.
   */
  protected StudentEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StudentEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<StudentEditFragmentBinding>inflateInternal(inflater, R.layout.student_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudentEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to anything.
    return ViewDataBinding.<StudentEditFragmentBinding>inflateInternal(inflater, R.layout.student_edit_fragment, null, false, component);
  }

  public static StudentEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of student_edit_fragment, or the cast fails.
    return (StudentEditFragmentBinding)bind(component, view, R.layout.student_edit_fragment);
  }
}
