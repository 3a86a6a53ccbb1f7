/*
 * Exposes the six views of the practice home layout as final fields and offers static factories
 * that inflate or bind that layout. Each overload without a component argument reads
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload passes R.layout.practice_home_fragment to inflateInternal or bind. The library then
 * constructs the concrete subclass, which supplies the views through the protected constructor.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of practice_home_fragment; it has no variables, only view references.
 */
public abstract class PracticeHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCameraBg;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvShare;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected PracticeHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCameraBg,
      ImageView ivList,
      LinearLayout llVoice,
      TextView tvGuide,
      TextView tvList,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCameraBg = ivCameraBg;
    this.ivList = ivList;
    this.llVoice = llVoice;
    this.tvGuide = tvGuide;
    this.tvList = tvList;
    this.tvShare = tvShare;
  }

  /**
   * root supplies the layout parameters for the new tree, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static PracticeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeHomeFragmentBinding>inflateInternal(inflater, R.layout.practice_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static PracticeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PracticeHomeFragmentBinding>inflateInternal(inflater, R.layout.practice_home_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated practice_home_fragment tree instead of inflating a new one, using
   * the default component.
   */
  public static PracticeHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of practice_home_fragment, or the cast fails.
    return (PracticeHomeFragmentBinding)bind(component, view, R.layout.practice_home_fragment);
  }
}
