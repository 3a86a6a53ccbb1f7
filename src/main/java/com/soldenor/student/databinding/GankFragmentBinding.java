/*
 * Exposes the views of gank_fragment (a text input, a load-more progress bar, a swipe-to-refresh
 * container and a list) along with two bindable values, mQuery and mLoadingMore. The setters are
 * abstract, so the subclass decides what each change triggers; the getters just return the stored
 * field. Instances come from inflate, which inflates the layout, or from bind, which wraps an
 * inflated root. Both paths go through the base class, which builds the concrete subclass.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenor.student.R;

/**
 * Holds the views of gank_fragment. query is kept but shown by no view; loadingMore shows or
 * hides the load-more bar.
 */
public abstract class GankFragmentBinding extends ViewDataBinding {
  protected GankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, ProgressBar loadMoreBar, RecyclerView repoList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.loadMoreBar = loadMoreBar;
    this.repoList = repoList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public final EditText input;

  @NonNull
  public final ProgressBar loadMoreBar;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until a caller sets it; getQuery returns whatever was stored.
   */
  @Bindable
  protected String mQuery;

  /**
   * Starts false, so the first bind hides the load-more bar unless setLoadingMore(true) came
   * earlier.
   */
  @Bindable
  protected boolean mLoadingMore;

  /**
   * The subclass stores the value without scheduling any view update.
   */
  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  /**
   * The subclass stores the value, notifies listeners and requests a rebind, so the bar catches up
   * on the next pass.
   */
  public abstract void setLoadingMore(boolean loadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  @NonNull
  public static GankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GankFragmentBinding>inflateInternal(inflater, R.layout.gank_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GankFragmentBinding>inflateInternal(inflater, R.layout.gank_fragment, null, false, component);
  }

  public static GankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gank_fragment, or the cast fails.
    return (GankFragmentBinding)bind(component, view, R.layout.gank_fragment);
  }
}
