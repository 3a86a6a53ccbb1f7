/*
 * Gives typed access to the change-mobile layout's views, including the CountDownButton. Static
 * factories inflate the layout or attach to a root that is already inflated. Every public overload
 * supplies the default binding component and defers to a deprecated overload, which passes the
 * layout id to the library and casts what comes back. Subclasses must hand the five views to the
 * constructor in its parameter order.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;
import com.soldenor.student.widgets.CountDownButton;

/**
 * Holds the views of change_mobile_fragment; it has no variables.
 */
public abstract class ChangeMobileFragmentBinding extends ViewDataBinding {
  /**
   * Stores the views unchanged. _localFieldCount goes to the superclass as the number of
   * observable fields to track.
   */
  protected ChangeMobileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnSendCode, EditText etCode, EditText etMM, EditText etPhone,
      Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
    this.etMM = etMM;
    this.etPhone = etPhone;
    this.rightButton = rightButton;
  }

  /**
   * The non-null promise rests on the layout keeping the btnSendCode id; without it, mapBindings
   * leaves this slot null.
   */
  @NonNull
  public final CountDownButton btnSendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMM;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button rightButton;

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root, but the
   * binding still refers to the layout's own root.
   */
  @NonNull
  public static ChangeMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeMobileFragmentBinding>inflateInternal(inflater, R.layout.change_mobile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeMobileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeMobileFragmentBinding>inflateInternal(inflater, R.layout.change_mobile_fragment, null, false, component);
  }

  public static ChangeMobileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeMobileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of change_mobile_fragment, or the cast fails.
    return (ChangeMobileFragmentBinding)bind(component, view, R.layout.change_mobile_fragment);
  }
}
