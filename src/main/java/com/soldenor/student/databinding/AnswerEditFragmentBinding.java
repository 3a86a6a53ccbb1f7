/*
 * Declares the binding type for answer_edit_fragment, exposing 23 views as final public fields.
 * The views include two TextInputEditText inputs, two LottieAnimationView views, a CardView,
 * several ImageView and TextView views and a plain View. There is no bindable variable, so callers
 * work on the fields directly after inflating. The static inflate and bind overloads all pass
 * R.layout.answer_edit_fragment to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.soldenor.student.R;

public abstract class AnswerEditFragmentBinding extends ViewDataBinding {
  /**
   * The argument order matches the field order below. A subclass must cast each mapped view to the
   * type in the same position, or construction fails with a ClassCastException.
   */
  protected AnswerEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ConstraintLayout clMask, CardView cvAttr, TextInputEditText etContent,
      TextInputEditText etTitle, TextView hasum, ImageView ivAi, ImageView ivCamera,
      ImageView ivMask, ImageView ivOpen, ImageView ivSubmit, ImageView ivVoice,
      LinearLayout llRoot, LottieAnimationView recording, LottieAnimationView scanning,
      TextView textView10, TextView textView11, TextView textView12, TextView textView14,
      TextView textView25, TextView textView9, TextView titleMask, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clMask = clMask;
    this.cvAttr = cvAttr;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.hasum = hasum;
    this.ivAi = ivAi;
    this.ivCamera = ivCamera;
    this.ivMask = ivMask;
    this.ivOpen = ivOpen;
    this.ivSubmit = ivSubmit;
    this.ivVoice = ivVoice;
    this.llRoot = llRoot;
    this.recording = recording;
    this.scanning = scanning;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView25 = textView25;
    this.textView9 = textView9;
    this.titleMask = titleMask;
    this.vLine = vLine;
  }

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clMask;

  @NonNull
  public final CardView cvAttr;

  /**
   * etContent and etTitle are TextInputEditText, so their text is read from the view itself and
   * not through any bound variable.
   */
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextView hasum;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * recording and scanning are LottieAnimationView instances, driven by code that holds this
   * binding.
   */
  @NonNull
  public final LottieAnimationView recording;

  @NonNull
  public final LottieAnimationView scanning;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleMask;

  /**
   * Typed as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public static AnswerEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only adapters from DataBindingUtil's default setting apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root and the binding still refers to the
    // inflated layout's own root.
    return ViewDataBinding.<AnswerEditFragmentBinding>inflateInternal(inflater, R.layout.answer_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent. The caller is responsible for attaching binding.getRoot().
    return ViewDataBinding.<AnswerEditFragmentBinding>inflateInternal(inflater, R.layout.answer_edit_fragment, null, false, component);
  }

  public static AnswerEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an answer_edit_fragment tree.
    return (AnswerEditFragmentBinding)bind(component, view, R.layout.answer_edit_fragment);
  }
}
