/*
 * Gives typed access to guide_fragment's two views, a ConvenientBanner and a Button. Instances
 * come from inflate, which inflates the layout, or from bind, which wraps an existing root. Both
 * paths reach the base class, which builds the concrete subclass and hands the views to the
 * protected constructor, where they are stored in final fields. Nothing here holds data, so the
 * object only carries view references.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soldenor.student.R;

/**
 * Holds the views of guide_fragment; it has no variables, only the banner and the finish button.
 */
public abstract class GuideFragmentBinding extends ViewDataBinding {
  /**
   * The arguments come button first, then banner, matching the subclass's casts of slots 2 and 1.
   */
  protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConvenientBanner convenientBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.convenientBanner = convenientBanner;
  }

  @NonNull
  public final Button button;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; add getRoot() to a container before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, null, false, component);
  }

  public static GuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of guide_fragment, or the cast fails.
    return (GuideFragmentBinding)bind(component, view, R.layout.guide_fragment);
  }
}
