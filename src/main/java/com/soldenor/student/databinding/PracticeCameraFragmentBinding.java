/*
 * Exposes the camera view, divider and count label of practice_camera_fragment as typed final
 * fields. It offers two ways to get them: inflate the layout fresh, or bind a view already
 * inflated from it. The short inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated ones. Those pass the fixed layout id on to ViewDataBinding.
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
 * Holds the views of practice_camera_fragment; it has no variables, only view references.
 */
public abstract class PracticeCameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView jCameraView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCount;

  /**
   * Only stores what it is given; the three views must already be cast to the field types and must
   * come from this layout.
   */
  protected PracticeCameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView jCameraView,
      View line1,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jCameraView = jCameraView;
    this.line1 = line1;
    this.tvCount = tvCount;
  }

  @NonNull
  public static PracticeCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<PracticeCameraFragmentBinding>inflateInternal(inflater, R.layout.practice_camera_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view stays detached and its root layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<PracticeCameraFragmentBinding>inflateInternal(inflater, R.layout.practice_camera_fragment, null, false, component);
  }

  public static PracticeCameraFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeCameraFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of practice_camera_fragment, or the cast fails.
    return (PracticeCameraFragmentBinding)bind(component, view, R.layout.practice_camera_fragment);
  }
}
