/*
 * Exposes the ten id-bearing views of the change-password layout as typed final fields, among them
 * Material text fields, a ConstraintLayout and a CountDownButton. Static factories either inflate
 * the layout or wrap an existing root. The public forms add the default binding component and call
 * the deprecated forms, which give the layout id to the library and cast the returned binding. A
 * subclass must pass the views in the constructor's parameter order, which is alphabetical by
 * field name.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldenor.student.R;
import com.soldenor.student.widgets.CountDownButton;

/**
 * Holds the views of change_password_fragment; it has no variables. The phone and code rows start
 * hidden and the old-password row shown.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  /**
   * The views arrive already found. This constructor only stores them and hands the binding
   * component, root and field count to the superclass.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnSendCode, ConstraintLayout clCode, EditText etCode,
      TextInputEditText etPhone, TextInputEditText newPassword, TextInputEditText oldPassword,
      TextInputLayout passwordInputLayout, TextView resetButton, Button saveButton,
      TextInputLayout tlPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.clCode = clCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.passwordInputLayout = passwordInputLayout;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.tlPhone = tlPhone;
  }

  @NonNull
  public final CountDownButton btnSendCode;

  /**
   * The cast in the implementation requires the clCode element to stay a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  /**
   * passwordInputLayout and tlPhone are TextInputLayout wrappers; the entered text is read from
   * the TextInputEditText fields, not from these.
   */
  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputLayout tlPhone;

  /**
   * Inflates into root when one is given. With attachToRoot false, the parent only supplies layout
   * params, and the caller adds the view later.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, in which case the binding is built without a binding component.
   */
  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of change_password_fragment, or the cast fails.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
