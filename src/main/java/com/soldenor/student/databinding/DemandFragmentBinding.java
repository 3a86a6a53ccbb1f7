/*
 * Gives typed access to the views of demand_fragment: a title bar with a back icon and its title
 * text, a card, two text views and a save button. A caller gets an instance from inflate, which
 * inflates the layout, or from bind, which wraps a root that is already inflated. Every overload
 * ends in a base-class call that builds the concrete subclass and passes each view into the
 * protected constructor. The view fields are final, so they are set once there and never
 * reassigned.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of demand_fragment; it has no variables. titleBar starts hidden; it is shown
 * when the layout is used as a full-screen dialog.
 */
public abstract class DemandFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to the base class; the subclass gives 0, since nothing in
   * this layout is observed.
   */
  protected DemandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAttr, ImageView ivBack, Button save, ConstraintLayout titleBar, TextView tvBarTitle,
      TextView tvDemand, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAttr = cvAttr;
    this.ivBack = ivBack;
    this.save = save;
    this.titleBar = titleBar;
    this.tvBarTitle = tvBarTitle;
    this.tvDemand = tvDemand;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final CardView cvAttr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button save;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and when attachToRoot is true it also receives the
    // inflated root.
    return ViewDataBinding.<DemandFragmentBinding>inflateInternal(inflater, R.layout.demand_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DemandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemandFragmentBinding>inflateInternal(inflater, R.layout.demand_fragment, null, false, component);
  }

  public static DemandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemandFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of demand_fragment, or the cast fails.
    return (DemandFragmentBinding)bind(component, view, R.layout.demand_fragment);
  }
}
