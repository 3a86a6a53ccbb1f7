/*
 * Exposes typed handles to the pay_dialog_fragment views: a close icon, a pay label and four radio
 * buttons. Instances come from the static inflate and bind methods, which pass the layout id to
 * the data-binding runtime. The concrete binding fills these final fields through the protected
 * constructor. No values are bound, so callers set listeners and read checked states themselves.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of pay_dialog_fragment; it has no variables, only view references.
 */
public abstract class PayDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView pay;

  @NonNull
  public final RadioButton rb12Month;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeixinPay;

  /**
   * Stores the six views as passed; the subclass supplies them in this parameter order, so the two
   * lists must stay aligned.
   */
  protected PayDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView pay,
      RadioButton rb12Month,
      RadioButton rbAliPay,
      RadioButton rbMonth,
      RadioButton rbWeixinPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pay = pay;
    this.rb12Month = rb12Month;
    this.rbAliPay = rbAliPay;
    this.rbMonth = rbMonth;
    this.rbWeixinPay = rbWeixinPay;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to it.
   */
  @NonNull
  public static PayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayDialogFragmentBinding>inflateInternal(inflater, R.layout.pay_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, for callers that attach the root themselves.
   */
  @NonNull
  public static PayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayDialogFragmentBinding>inflateInternal(inflater, R.layout.pay_dialog_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static PayDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pay_dialog_fragment, or the cast fails.
    return (PayDialogFragmentBinding)bind(component, view, R.layout.pay_dialog_fragment);
  }
}
