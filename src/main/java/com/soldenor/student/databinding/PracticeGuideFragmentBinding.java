/*
 * Creates the binding for practice_guide_fragment, either by inflating that layout or by attaching
 * to a view already inflated from it. Overloads without a component add DataBindingUtil's default
 * one and forward to the deprecated versions. Those pass the fixed layout id to ViewDataBinding's
 * inflateInternal or bind. With no fields, the binding gives access only to the root view.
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
 * Binding of practice_guide_fragment; it has no variables and no views reached by id, only the root.
 */
public abstract class PracticeGuideFragmentBinding extends ViewDataBinding {
  /**
   * Stores nothing itself; any child view can only be reached from getRoot().
   */
  protected PracticeGuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PracticeGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only to supply layout
    // parameters.
    return ViewDataBinding.<PracticeGuideFragmentBinding>inflateInternal(inflater, R.layout.practice_guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached.
    return ViewDataBinding.<PracticeGuideFragmentBinding>inflateInternal(inflater, R.layout.practice_guide_fragment, null, false, component);
  }

  public static PracticeGuideFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeGuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of practice_guide_fragment, or the cast fails.
    return (PracticeGuideFragmentBinding)bind(component, view, R.layout.practice_guide_fragment);
  }
}
