/*
 * Exposes typed handles to the pay_fragment views: six text views and a list. The static inflate
 * and bind methods pass the layout id to the data-binding runtime, which returns a concrete
 * binding whose constructor fills these final fields. There are no variables, so the caller sets
 * all text and list content.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldenor.student.R;

/**
 * Holds the views of pay_fragment; it has no variables, only view references.
 */
public abstract class PayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView isVip;

  @NonNull
  public final TextView payCard;

  @NonNull
  public final TextView payVip;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipOverdue;

  @NonNull
  public final TextView vipOverdueDay;

  /**
   * Views are stored exactly as passed, and the subclass supplies them in this order, so renaming
   * or adding one means editing both this list and that call.
   */
  protected PayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isVip,
      TextView payCard,
      TextView payVip,
      RecyclerView repoList,
      TextView vipName,
      TextView vipOverdue,
      TextView vipOverdueDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isVip = isVip;
    this.payCard = payCard;
    this.payVip = payVip;
    this.repoList = repoList;
    this.vipName = vipName;
    this.vipOverdue = vipOverdue;
    this.vipOverdueDay = vipOverdueDay;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayFragmentBinding>inflateInternal(inflater, R.layout.pay_fragment, root, attachToRoot, component);
  }

  /**
   * Uses no parent view, so no parent layout parameters apply.
   */
  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayFragmentBinding>inflateInternal(inflater, R.layout.pay_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated pay_fragment root with the default component.
   */
  public static PayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pay_fragment, or the cast fails.
    return (PayFragmentBinding)bind(component, view, R.layout.pay_fragment);
  }
}
