/*
 * Gives typed access to the tabs and viewPager views of subject_container_fragment. inflate builds
 * the tree from R.layout.subject_container_fragment via ViewDataBinding.inflateInternal, and bind
 * wraps a root that already exists. Either way the subclass constructor fills the two final
 * fields. The overloads without a component pass on DataBindingUtil's default component.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenor.student.R;

/**
 * Holds the views of subject_container_fragment; it has no variables, only view references.
 */
public abstract class SubjectContainerFragmentBinding extends ViewDataBinding {
  /**
   * tabs is the Material components TabLayout and viewPager is the AndroidX ViewPager. The layout
   * must use these exact classes or the casts in the subclass fail.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * tabs comes before viewPager, and the subclass passes bindings[1] then bindings[2] to match.
   */
  protected SubjectContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SubjectContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<SubjectContainerFragmentBinding>inflateInternal(inflater, R.layout.subject_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is detached.
    return ViewDataBinding.<SubjectContainerFragmentBinding>inflateInternal(inflater, R.layout.subject_container_fragment, null, false, component);
  }

  public static SubjectContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of subject_container_fragment, or the cast fails.
    return (SubjectContainerFragmentBinding)bind(component, view, R.layout.subject_container_fragment);
  }
}
