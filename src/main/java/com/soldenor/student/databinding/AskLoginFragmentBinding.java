/*
 * Exposes ask_login_fragment's prompt text and icon as fields and provides the ways to create the
 * binding from that layout. The constructor stores the two views once. The inflate overloads build
 * a new view tree, while bind wraps a tree that already exists. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() before calling the deprecated form that names
 * R.layout.ask_login_fragment.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of ask_login_fragment; it has no variables, only the icon and the text that lead
 * to login.
 */
public abstract class AskLoginFragmentBinding extends ViewDataBinding {
  /**
   * The text view comes before the icon in the parameter list, the reverse of their slots in the
   * subclass, so callers must match by name rather than by position.
   */
  protected AskLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askLogin, ImageView askLoginIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askLogin = askLogin;
    this.askLoginIcon = askLoginIcon;
  }

  @NonNull
  public final TextView askLogin;

  @NonNull
  public final ImageView askLoginIcon;

  @NonNull
  public static AskLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskLoginFragmentBinding>inflateInternal(inflater, R.layout.ask_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AskLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached to any view group.
    return ViewDataBinding.<AskLoginFragmentBinding>inflateInternal(inflater, R.layout.ask_login_fragment, null, false, component);
  }

  public static AskLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ask_login_fragment, or the cast fails.
    return (AskLoginFragmentBinding)bind(component, view, R.layout.ask_login_fragment);
  }
}
