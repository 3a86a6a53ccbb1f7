/*
 * Exposes the class-list layout's views as typed fields: the header background, the how-to-add
 * text, the empty-state container and the RecyclerView. Static factories inflate the layout or
 * wrap a root that is already inflated. The public factories supply the default binding component
 * and call the deprecated ones, which give the layout id to the library and cast the binding it
 * returns.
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

import com.soldenor.student.R;

/**
 * Holds the views of class_fragment; it has no variables.
 */
public abstract class ClassFragmentBinding extends ViewDataBinding {
  /**
   * headerBg arrives as a plain View, so any View subclass in the layout passes the cast in the
   * implementation.
   */
  protected ClassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerBg, TextView howToAdd, LinearLayout llEmpty, RecyclerView repoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBg = headerBg;
    this.howToAdd = howToAdd;
    this.llEmpty = llEmpty;
    this.repoList = repoList;
  }

  @NonNull
  public final View headerBg;

  @NonNull
  public final TextView howToAdd;

  /**
   * llEmpty and repoList are separate views, and this binding does not switch their visibility.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This binding sets no adapter or layout manager on repoList.
   */
  @NonNull
  public final RecyclerView repoList;

  /**
   * If attachToRoot is true, the view is added to root, but the binding's root is still the
   * layout's own LinearLayout.
   */
  @NonNull
  public static ClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFragmentBinding>inflateInternal(inflater, R.layout.class_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassFragmentBinding>inflateInternal(inflater, R.layout.class_fragment, null, false, component);
  }

  public static ClassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of class_fragment, or the cast fails.
    return (ClassFragmentBinding)bind(component, view, R.layout.class_fragment);
  }
}
