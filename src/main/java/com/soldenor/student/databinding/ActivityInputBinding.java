package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of activity_input; it has no variables. titleBar is the screen's own title bar with
 * the back, title and right views.
 */
public abstract class ActivityInputBinding extends ViewDataBinding {
  protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivBarBack, ImageView ivBarRight, ImageView ivOpen, Button save,
      ConstraintLayout titleBar, TextView tvBarTitle, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBarBack = ivBarBack;
    this.ivBarRight = ivBarRight;
    this.ivOpen = ivOpen;
    this.save = save;
    this.titleBar = titleBar;
    this.tvBarTitle = tvBarTitle;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBarBack;

  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final Button save;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, component);
  }

  public static ActivityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_input, or the cast fails.
    return (ActivityInputBinding)bind(component, view, R.layout.activity_input);
  }
}
