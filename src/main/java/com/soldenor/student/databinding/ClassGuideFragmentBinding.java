/*
 * Gives a binding for the class-guide layout that holds nothing but the root. Static factories
 * inflate that layout or wrap an existing root. The public overloads add the default binding
 * component and call the deprecated ones, which pass the layout id to the library and cast the
 * result.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the root of class_guide_fragment; it has no variables and no views with ids.
 */
public abstract class ClassGuideFragmentBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only passes the component, root and field count
   * to the superclass.
   */
  protected ClassGuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClassGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassGuideFragmentBinding>inflateInternal(inflater, R.layout.class_guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassGuideFragmentBinding>inflateInternal(inflater, R.layout.class_guide_fragment, null, false, component);
  }

  public static ClassGuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassGuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of class_guide_fragment, or the cast fails.
    return (ClassGuideFragmentBinding)bind(component, view, R.layout.class_guide_fragment);
  }
}
