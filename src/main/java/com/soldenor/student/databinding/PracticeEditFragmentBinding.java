/*
 * Exposes seventeen views of practice_edit_fragment as typed final fields: four text inputs, text
 * labels, three images, two animation views, two constraint layouts, an inner LinearLayout and a
 * divider. An instance comes from inflating the layout or from binding a view inflated from it.
 * Overloads without a component add DataBindingUtil's default and forward to the deprecated ones,
 * which carry the fixed layout id. The concrete class looks up each view by id and passes them all
 * to the protected constructor, which only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.soldenor.student.R;

/**
 * Holds the views of practice_edit_fragment; it has no variables, only view references.
 */
public abstract class PracticeEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clMask;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextInputEditText etGrade;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputEditText etType;

  @NonNull
  public final TextView gradeMask;

  @NonNull
  public final TextView hasum;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivSave;

  /**
   * This LinearLayout is not the layout root; the root is a FrameLayout held separately by the
   * concrete binding.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LottieAnimationView recording;

  @NonNull
  public final LottieAnimationView scanning;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView typeMask;

  @NonNull
  public final View vLine;

  /**
   * Parameters come in the same alphabetical order as the fields, from clBar to vLine. A caller
   * that swaps two views of the same type, such as two of the TextInputEditText views, still
   * compiles but stores the wrong view.
   */
  protected PracticeEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar,
      ConstraintLayout clMask,
      TextInputEditText etContent,
      TextInputEditText etGrade,
      TextInputEditText etTitle,
      TextInputEditText etType,
      TextView gradeMask,
      TextView hasum,
      ImageView ivMask,
      ImageView ivOpen,
      ImageView ivSave,
      LinearLayout llRoot,
      LottieAnimationView recording,
      LottieAnimationView scanning,
      TextView tvProceed,
      TextView typeMask,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clMask = clMask;
    this.etContent = etContent;
    this.etGrade = etGrade;
    this.etTitle = etTitle;
    this.etType = etType;
    this.gradeMask = gradeMask;
    this.hasum = hasum;
    this.ivMask = ivMask;
    this.ivOpen = ivOpen;
    this.ivSave = ivSave;
    this.llRoot = llRoot;
    this.recording = recording;
    this.scanning = scanning;
    this.tvProceed = tvProceed;
    this.typeMask = typeMask;
    this.vLine = vLine;
  }

  @NonNull
  public static PracticeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new view is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeEditFragmentBinding>inflateInternal(inflater, R.layout.practice_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached; to show it, the caller adds getRoot() to a
    // view tree.
    return ViewDataBinding.<PracticeEditFragmentBinding>inflateInternal(inflater, R.layout.practice_edit_fragment, null, false, component);
  }

  public static PracticeEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of practice_edit_fragment, or the cast fails.
    return (PracticeEditFragmentBinding)bind(component, view, R.layout.practice_edit_fragment);
  }
}
