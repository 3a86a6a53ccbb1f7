/*
 * Gives typed access to the single ImageView of gank_detail_fragment. The static inflate overloads
 * inflate the layout, with or without a parent, and the bind overloads wrap a root that was
 * inflated elsewhere. All of them end in a base-class call that constructs the concrete subclass,
 * which passes the image view into the protected constructor.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of gank_detail_fragment; it has no variables, only the image.
 */
public abstract class GankDetailFragmentBinding extends ViewDataBinding {
  protected GankDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Set once in the constructor and never reassigned; it is the view the layout gives the image
   * id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public static GankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GankDetailFragmentBinding>inflateInternal(inflater, R.layout.gank_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is detached and must be added by the caller.
    return ViewDataBinding.<GankDetailFragmentBinding>inflateInternal(inflater, R.layout.gank_detail_fragment, null, false, component);
  }

  public static GankDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GankDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gank_detail_fragment, or the cast fails.
    return (GankDetailFragmentBinding)bind(component, view, R.layout.gank_detail_fragment);
  }
}
