/*
 * Offers typed fields for answer_fragment's refresh container, its RecyclerView and the
 * empty-state layout, plus the static entry points that inflate the layout or wrap an existing
 * root. The protected constructor receives those three views already found by a subclass and
 * stores them once. All non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * route to the deprecated ones, which identify the layout by R.layout.answer_fragment.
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
 * Holds the views of answer_fragment; it has no variables, only the list, its refresh layout and
 * the empty view.
 */
public abstract class AnswerFragmentBinding extends ViewDataBinding {
  /**
   * Parameters come in the order llEmpty, repoList, swipeRefresh, and subclasses must pass the
   * views in that order.
   */
  protected AnswerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView repoList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.repoList = repoList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root is used only
    // for the layout params.
    return ViewDataBinding.<AnswerFragmentBinding>inflateInternal(inflater, R.layout.answer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root comes back detached.
    return ViewDataBinding.<AnswerFragmentBinding>inflateInternal(inflater, R.layout.answer_fragment, null, false, component);
  }

  public static AnswerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of answer_fragment, or the cast fails.
    return (AnswerFragmentBinding)bind(component, view, R.layout.answer_fragment);
  }
}
