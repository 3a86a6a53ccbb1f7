/*
 * Gives typed access to thirteen views of login_fragment: etPhone, etCode and etPassword, the
 * CountDownButton btnSendCode, the row containers clCode and llPassword, five TextViews and two
 * ImageViews. The static inflate and bind overloads go through ViewDataBinding, which creates the
 * subclass that locates these views. That subclass passes them to the protected constructor, which
 * holds each in a final field.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;
import com.soldenor.student.widgets.CountDownButton;

/**
 * Holds the views of login_fragment; it has no variables. One layout serves register, login,
 * reset and change-mobile; the fragment hides the rows a mode does not use.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  /**
   * Arguments come in alphabetical field order, and the subclass casts each one from a fixed slot.
   * The three EditTexts, five TextViews and two ImageViews share types, so mixing up their slots
   * still compiles but binds, for example, etPhone to the wrong box.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnSendCode, ConstraintLayout clCode, EditText etCode, EditText etPassword,
      EditText etPhone, ImageView ivBack, LinearLayout llPassword, TextView loginButton,
      TextView registerButton, TextView resetButton, TextView tvAlreadyRead, TextView tvWeixin,
      ImageView weixinLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.clCode = clCode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llPassword = llPassword;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.resetButton = resetButton;
    this.tvAlreadyRead = tvAlreadyRead;
    this.tvWeixin = tvWeixin;
    this.weixinLogin = weixinLogin;
  }

  /**
   * Typed as CountDownButton, so the subclass's cast fails if the layout places another view class
   * under btnSendCode.
   */
  @NonNull
  public final CountDownButton btnSendCode;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView tvAlreadyRead;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final ImageView weixinLogin;

  /**
   * Uses the default binding component. With attachToRoot false, the parent only lends layout
   * parameters, and the caller adds the returned root itself.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's declared layout parameters are not applied yet.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of login_fragment, or the cast fails.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
