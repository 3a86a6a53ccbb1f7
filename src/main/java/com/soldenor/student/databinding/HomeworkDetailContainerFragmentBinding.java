/*
 * Gives typed access to the TabLayout and ViewPager of homework_detail_container_fragment. inflate
 * builds the layout and bind wraps a root that already exists. Either way, the base class
 * constructs the concrete subclass, which pulls both views out of its slot array and passes them
 * to the protected constructor. The fields are final, so they point at the same two views for the
 * binding's whole life.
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
 * Holds the views of homework_detail_container_fragment; it has no variables, only the tabs and
 * the pager under them.
 */
public abstract class HomeworkDetailContainerFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because nothing is
   * observed.
   */
  protected HomeworkDetailContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public static HomeworkDetailContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeworkDetailContainerFragmentBinding>inflateInternal(inflater, R.layout.homework_detail_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDetailContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkDetailContainerFragmentBinding>inflateInternal(inflater, R.layout.homework_detail_container_fragment, null, false, component);
  }

  public static HomeworkDetailContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDetailContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of homework_detail_container_fragment, or the cast fails.
    return (HomeworkDetailContainerFragmentBinding)bind(component, view, R.layout.homework_detail_container_fragment);
  }
}
