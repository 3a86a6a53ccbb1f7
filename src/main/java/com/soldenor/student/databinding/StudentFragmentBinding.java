/*
 * Gives typed access to the llEmpty, repoList, swipeRefresh and tvClassInfo views of
 * student_fragment. inflate builds the tree from R.layout.student_fragment via
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. Each returns the subclass,
 * whose constructor sets the four final fields once. The overloads without a component forward
 * with DataBindingUtil's default component.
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
 * Holds the views of student_fragment; it has no variables, only view references.
 */
public abstract class StudentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * repoList is typed as the AndroidX RecyclerView, so the layout must use that class. Any other
   * class would fail the cast in the subclass.
   */
  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvClassInfo;

  /**
   * The arguments follow field order, and the subclass matches it by passing bindings 4, 3, 2 and
   * 1.
   */
  protected StudentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView repoList,
      SwipeRefreshLayout swipeRefresh,
      TextView tvClassInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.repoList = repoList;
    this.swipeRefresh = swipeRefresh;
    this.tvClassInfo = tvClassInfo;
  }

  @NonNull
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root supplies only layout
    // parameters.
    return ViewDataBinding.<StudentFragmentBinding>inflateInternal(inflater, R.layout.student_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, the root is returned detached.
    return ViewDataBinding.<StudentFragmentBinding>inflateInternal(inflater, R.layout.student_fragment, null, false, component);
  }

  public static StudentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of student_fragment, or the cast fails.
    return (StudentFragmentBinding)bind(component, view, R.layout.student_fragment);
  }
}
