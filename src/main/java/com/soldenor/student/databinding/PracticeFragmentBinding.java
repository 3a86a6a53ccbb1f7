/*
 * Exposes three views of practice_fragment as typed final fields: a SwipeRefreshLayout, a
 * RecyclerView and a LinearLayout named llEmpty. An instance comes from inflating the layout or
 * from binding a view already inflated from it. Overloads without a component add
 * DataBindingUtil's default and forward to the deprecated ones, which pass the fixed layout id to
 * ViewDataBinding. The protected constructor only stores the views that the concrete binding has
 * looked up.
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
 * Holds the views of practice_fragment; it has no variables, only view references.
 */
public abstract class PracticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments follow the field order llEmpty, repoList, swipeRefresh; the concrete binding fills
   * them from slots 3, 2, 1.
   */
  protected PracticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView repoList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.repoList = repoList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeFragmentBinding>inflateInternal(inflater, R.layout.practice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<PracticeFragmentBinding>inflateInternal(inflater, R.layout.practice_fragment, null, false, component);
  }

  public static PracticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of practice_fragment, or the cast fails.
    return (PracticeFragmentBinding)bind(component, view, R.layout.practice_fragment);
  }
}
