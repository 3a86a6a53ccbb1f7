/*
 * Gives typed access to the camera view, count label and divider of practice_camera_fragment1. An
 * instance comes either from inflating that layout or from attaching to a view already inflated
 * from it. Every overload without a component fills in DataBindingUtil's default component and
 * ends in inflateInternal or bind with the fixed layout id. A concrete subclass looks up the three
 * views and passes them to the protected constructor, which only stores them.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.soldenor.student.R;

/**
 * Holds the views of practice_camera_fragment1; it has no variables, only view references.
 */
public abstract class PracticeCameraFragment1Binding extends ViewDataBinding {
  @NonNull
  public final JCameraView jCameraView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCount;

  /**
   * The views are kept as final fields for the binding's whole life; _localFieldCount tells the
   * parent how many observed fields to track.
   */
  protected PracticeCameraFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView jCameraView,
      View line1,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jCameraView = jCameraView;
    this.line1 = line1;
    this.tvCount = tvCount;
  }

  @NonNull
  public static PracticeCameraFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeCameraFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeCameraFragment1Binding>inflateInternal(inflater, R.layout.practice_camera_fragment1, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeCameraFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeCameraFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PracticeCameraFragment1Binding>inflateInternal(inflater, R.layout.practice_camera_fragment1, null, false, component);
  }

  public static PracticeCameraFragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeCameraFragment1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of practice_camera_fragment1, or the cast fails.
    return (PracticeCameraFragment1Binding)bind(component, view, R.layout.practice_camera_fragment1);
  }
}
