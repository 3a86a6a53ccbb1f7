/*
 * Gives typed access to the activity_wx_pay layout, either by inflating it or by binding a view
 * that was already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and passes to the deprecated form, which hands the layout
 * id to the library's inflateInternal or bind.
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
 * Holds the root of activity_wx_pay; it has no variables and no views with ids.
 */
public abstract class ActivityWxPayBinding extends ViewDataBinding {
  /**
   * Only subclasses build instances, and the count of observed local fields is passed straight to
   * ViewDataBinding.
   */
  protected ActivityWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent as part of inflation.
    return ViewDataBinding.<ActivityWxPayBinding>inflateInternal(inflater, R.layout.activity_wx_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached to any view
    // group.
    return ViewDataBinding.<ActivityWxPayBinding>inflateInternal(inflater, R.layout.activity_wx_pay, null, false, component);
  }

  public static ActivityWxPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_wx_pay, or the cast fails.
    return (ActivityWxPayBinding)bind(component, view, R.layout.activity_wx_pay);
  }
}
