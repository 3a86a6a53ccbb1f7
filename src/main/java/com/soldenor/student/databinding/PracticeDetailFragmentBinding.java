/*
 * Creates the binding for practice_detail_fragment. It does this either by inflating the layout or
 * by attaching to a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil's default one, and every path ends in ViewDataBinding with the fixed layout id.
 * The protected constructor only forwards its arguments, because there are no view fields to fill.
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
 * Binding of practice_detail_fragment; it has no variables and no views reached by id, only the root.
 */
public abstract class PracticeDetailFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the parent how many observed fields to track; the concrete binding
   * passes 0.
   */
  protected PracticeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PracticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only to supply layout
    // parameters.
    return ViewDataBinding.<PracticeDetailFragmentBinding>inflateInternal(inflater, R.layout.practice_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PracticeDetailFragmentBinding>inflateInternal(inflater, R.layout.practice_detail_fragment, null, false, component);
  }

  /**
   * Attaches with the default component to a view already inflated from this layout.
   */
  public static PracticeDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of practice_detail_fragment, or the cast fails.
    return (PracticeDetailFragmentBinding)bind(component, view, R.layout.practice_detail_fragment);
  }
}
