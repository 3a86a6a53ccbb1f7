/*
 * Gives typed access to avatar_fragment, whose only named view is the repoList RecyclerView, and
 * creates the binding by inflating the layout or wrapping an existing root. The constructor stores
 * the list once. Every overload lacking a component supplies DataBindingUtil.getDefaultComponent()
 * before reaching the deprecated form that names R.layout.avatar_fragment.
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
 * Holds the views of avatar_fragment; it has no variables, only the avatar grid.
 */
public abstract class AvatarFragmentBinding extends ViewDataBinding {
  /**
   * The subclass finds repoList in the inflated tree and passes it here, and it is never null
   * after construction.
   */
  protected AvatarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView repoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repoList = repoList;
  }

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public static AvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root during inflation; with false, root only
    // supplies layout params.
    return ViewDataBinding.<AvatarFragmentBinding>inflateInternal(inflater, R.layout.avatar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets an unattached root.
    return ViewDataBinding.<AvatarFragmentBinding>inflateInternal(inflater, R.layout.avatar_fragment, null, false, component);
  }

  public static AvatarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of avatar_fragment, or the cast fails.
    return (AvatarFragmentBinding)bind(component, view, R.layout.avatar_fragment);
  }
}
