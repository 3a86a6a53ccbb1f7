/*
 * Gives typed access to the views of subject_mine_fragment: an empty-state layout, a RecyclerView
 * and a swipe-to-refresh container. No variables exist, so callers get a binding from inflate or
 * bind and work on these public fields directly; the concrete subclass sets them all once in its
 * constructor.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenor.student.R;

/**
 * Holds the views of subject_mine_fragment; it has no variables, only view references.
 */
public abstract class SubjectMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Each argument comes pre-cast from the subclass's slot array; a mismatched view type fails
   * there, not here.
   */
  protected SubjectMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView repoList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.repoList = repoList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static SubjectMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<SubjectMineFragmentBinding>inflateInternal(inflater, R.layout.subject_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be placed by the caller.
    return ViewDataBinding.<SubjectMineFragmentBinding>inflateInternal(inflater, R.layout.subject_mine_fragment, null, false, component);
  }

  public static SubjectMineFragmentBinding bind(@NonNull View view) {
    // If view already has a binding stored on it, that binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of subject_mine_fragment, or the cast fails.
    return (SubjectMineFragmentBinding)bind(component, view, R.layout.subject_mine_fragment);
  }
}
