/*
 * Gives typed access to four views of homework_detail_fragment: a LinearLayout named llEmpty, a
 * RecyclerView, a TextView and a SwipeRefreshLayout. The static inflate overloads inflate that
 * layout, and the bind overloads attach to a root that is already inflated. Both go through
 * ViewDataBinding, which creates the concrete subclass; that subclass finds the views and passes
 * them to the protected constructor here. The fields are final and set once, so a binding keeps
 * pointing at the views of the one tree it was made for.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenor.student.R;

/**
 * Holds the views of homework_detail_fragment; it has no variables.
 */
public abstract class HomeworkDetailFragmentBinding extends ViewDataBinding {
  /**
   * The subclass passes the views in exactly this order, each cast from a fixed slot of its
   * bindings array. The four types all differ, so reading a wrong slot fails at that cast with a
   * ClassCastException.
   */
  protected HomeworkDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView repoList, TextView reviewAll,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.repoList = repoList;
    this.reviewAll = reviewAll;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final TextView reviewAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Uses the default binding component. With attachToRoot false, the parent only lends layout
   * parameters, and the caller must add the returned root itself.
   */
  @NonNull
  public static HomeworkDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDetailFragmentBinding>inflateInternal(inflater, R.layout.homework_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the root are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<HomeworkDetailFragmentBinding>inflateInternal(inflater, R.layout.homework_detail_fragment, null, false, component);
  }

  public static HomeworkDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of homework_detail_fragment, or the cast fails.
    return (HomeworkDetailFragmentBinding)bind(component, view, R.layout.homework_detail_fragment);
  }
}
