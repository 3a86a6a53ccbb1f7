/*
 * Exposes typed handles to the four text views of pop_dialog_fragment: title, message, cancel and
 * ok. The static inflate and bind methods pass the layout id to the data-binding runtime, which
 * returns the concrete binding with these final fields set through the protected constructor.
 * Nothing is bound automatically, so callers fill in the texts and click handlers.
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

import com.soldenor.student.R;

/**
 * Holds the views of pop_dialog_fragment; it has no variables, only view references.
 */
public abstract class PopDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views in parameter order; the subclass must pass them in exactly this order.
   */
  protected PopDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvMessage,
      TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the tree is also
   * added to it.
   */
  @NonNull
  public static PopDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogFragmentBinding>inflateInternal(inflater, R.layout.pop_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static PopDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogFragmentBinding>inflateInternal(inflater, R.layout.pop_dialog_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  public static PopDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_dialog_fragment, or the cast fails.
    return (PopDialogFragmentBinding)bind(component, view, R.layout.pop_dialog_fragment);
  }
}
