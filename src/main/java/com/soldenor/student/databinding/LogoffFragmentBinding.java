/*
 * Exposes the btLogoff button of logoff_fragment as a final field. The static inflate and bind
 * overloads reach ViewDataBinding, which creates the subclass that finds the button and passes it
 * to the protected constructor.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of logoff_fragment; it has no variables, only view references.
 */
public abstract class LogoffFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogoff;

  /**
   * Stores the Button the subclass found in its slot 1. The field is final, so it stays tied to
   * this one view tree.
   */
  protected LogoffFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogoff = btLogoff;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only lends layout
   * parameters, and the caller adds the root itself.
   */
  @NonNull
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoffFragmentBinding>inflateInternal(inflater, R.layout.logoff_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's declared layout parameters wait until the view is
    // added.
    return ViewDataBinding.<LogoffFragmentBinding>inflateInternal(inflater, R.layout.logoff_fragment, null, false, component);
  }

  public static LogoffFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoffFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of logoff_fragment, or the cast fails.
    return (LogoffFragmentBinding)bind(component, view, R.layout.logoff_fragment);
  }
}
