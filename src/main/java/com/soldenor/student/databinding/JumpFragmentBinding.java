/*
 * Exposes the one start button of jump_fragment as a final field. The protected constructor sets
 * it once, called from the subclass that ViewDataBinding creates when a static inflate or bind
 * overload runs.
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
 * Holds the views of jump_fragment; it has no variables, only the start button.
 */
public abstract class JumpFragmentBinding extends ViewDataBinding {
  /**
   * Receives the Button the subclass finds in its slot 1 and keeps it for the life of this
   * binding.
   */
  protected JumpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
  }

  @NonNull
  public final Button start;

  /**
   * Takes the default component. With attachToRoot false, the parent only lends layout parameters,
   * and the caller adds the root itself.
   */
  @NonNull
  public static JumpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JumpFragmentBinding>inflateInternal(inflater, R.layout.jump_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JumpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's declared layout parameters wait until the view is
    // added somewhere.
    return ViewDataBinding.<JumpFragmentBinding>inflateInternal(inflater, R.layout.jump_fragment, null, false, component);
  }

  public static JumpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of jump_fragment, or the cast fails.
    return (JumpFragmentBinding)bind(component, view, R.layout.jump_fragment);
  }
}
