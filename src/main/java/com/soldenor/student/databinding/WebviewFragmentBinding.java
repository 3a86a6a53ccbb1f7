/*
 * Gives typed access to the views of the webview_fragment layout, a ProgressBar and a WebView,
 * built either by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one, and those delegate to ViewDataBinding. The concrete subclass fills both view fields in its
 * constructor.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of webview_fragment; it has no variables, only view references.
 */
public abstract class WebviewFragmentBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so callers can keep them for as
   * long as the binding lives.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webview;

  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.webview = webview;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates webview_fragment into root. When attachToRoot is false, root only lends layout
    // parameters, and the caller adds the returned root view itself.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of webview_fragment, or the cast fails.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
