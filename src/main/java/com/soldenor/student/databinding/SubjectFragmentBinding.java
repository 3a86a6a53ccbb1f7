/*
 * Gives typed access to the five views of subject_fragment: a search box, a tab view, a
 * swipe-to-refresh container, a RecyclerView and an empty-state layout. The layout declares no
 * variables, so there is no setter; a caller inflates or binds once and then drives every view
 * directly through the public fields.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenor.student.R;
import com.telvonex.poptabview.PopTabView;

/**
 * Holds the views of subject_fragment; it has no variables, only view references.
 */
public abstract class SubjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final PopTabView popTabView;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is 0 from the subclass, as nothing observable is bound.
   */
  protected SubjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      PopTabView popTabView,
      RecyclerView repoList,
      EditText search,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.popTabView = popTabView;
    this.repoList = repoList;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root only informs the
    // layout parameters.
    return ViewDataBinding.<SubjectFragmentBinding>inflateInternal(inflater, R.layout.subject_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent yet, so the caller must attach it.
    return ViewDataBinding.<SubjectFragmentBinding>inflateInternal(inflater, R.layout.subject_fragment, null, false, component);
  }

  public static SubjectFragmentBinding bind(@NonNull View view) {
    // Returns the existing binding if one is already tagged on view; otherwise a new one is mapped
    // from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of subject_fragment, or the cast fails.
    return (SubjectFragmentBinding)bind(component, view, R.layout.subject_fragment);
  }
}
