/*
 * Exposes the card dialog layout's views as typed final fields, with static factories that either
 * inflate that layout or wrap a root inflated elsewhere. The overloads without a component pass
 * the library's default component to the deprecated overloads. Those overloads hand the layout id
 * to the library and cast the binding it returns. A subclass constructor receives the four views
 * already found and must pass them in this constructor's parameter order.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of card_dialog_fragment; it has no variables, only the card number and key fields,
 * the close icon and the pay button.
 */
public abstract class CardDialogFragmentBinding extends ViewDataBinding {
  /**
   * Only stores the view references. _localFieldCount is the number of observable fields the
   * binding tracks, and it goes to the superclass unchanged.
   */
  protected CardDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cdKeyT, EditText cdNumberT, ImageView ivClose, TextView pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdKeyT = cdKeyT;
    this.cdNumberT = cdNumberT;
    this.ivClose = ivClose;
    this.pay = pay;
  }

  /**
   * The non-null promise holds only while the layout keeps every id the binding maps; a missing id
   * leaves the field null.
   */
  @NonNull
  public final EditText cdKeyT;

  @NonNull
  public final EditText cdNumberT;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView pay;

  @NonNull
  public static CardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDialogFragmentBinding>inflateInternal(inflater, R.layout.card_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params, so the caller must add
   * the view to a container itself.
   */
  @NonNull
  public static CardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardDialogFragmentBinding>inflateInternal(inflater, R.layout.card_dialog_fragment, null, false, component);
  }

  public static CardDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of card_dialog_fragment, or the cast fails.
    return (CardDialogFragmentBinding)bind(component, view, R.layout.card_dialog_fragment);
  }
}
