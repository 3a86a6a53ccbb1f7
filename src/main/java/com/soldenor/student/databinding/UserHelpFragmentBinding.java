/*
 * Gives typed access to the views of the user_help_fragment layout, built either by inflating that
 * layout or by binding a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default component to the ones that do, and those hand off to ViewDataBinding.
 * The object returned is the concrete subclass, which fills rvExpand in its constructor.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenor.student.R;

/**
 * Holds the views of user_help_fragment; it has no variables, only view references.
 */
public abstract class UserHelpFragmentBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the layout, set once in the constructor and final from then on.
   */
  @NonNull
  public final RecyclerView rvExpand;

  /**
   * Only subclasses call this, passing in the views they have already looked up in the tree.
   */
  protected UserHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExpand = rvExpand;
  }

  @NonNull
  public static UserHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_help_fragment into root. When attachToRoot is false, root only lends layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<UserHelpFragmentBinding>inflateInternal(inflater, R.layout.user_help_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no container supplies layout parameters
    // until the caller adds the view.
    return ViewDataBinding.<UserHelpFragmentBinding>inflateInternal(inflater, R.layout.user_help_fragment, null, false, component);
  }

  public static UserHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_help_fragment, or the cast fails.
    return (UserHelpFragmentBinding)bind(component, view, R.layout.user_help_fragment);
  }
}
