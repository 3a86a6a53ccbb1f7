/*
 * Exposes the views of answer_ai_input_fragment as public final fields and creates the binding by
 * inflating that layout or by attaching to an existing root view. The fields are set once in the
 * constructor from views the subclass has already looked up, so they are never reassigned
 * afterward. Every inflate or bind overload lacking a component adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated form that names the layout.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of answer_ai_input_fragment; it has no variables, only the photo, speech and OCR
 * entries and the save button.
 */
public abstract class AnswerAiInputFragmentBinding extends ViewDataBinding {
  /**
   * The seven views arrive in a fixed parameter order, and a subclass must pass them in that
   * order: btOcr, btPhoto and btSound share a type, as do the three ImageViews, so a swap would
   * still compile.
   */
  protected AnswerAiInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOcr, TextView btPhoto, TextView btSound, ImageView ivOcr, ImageView ivPhoto,
      ImageView ivSpeech, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOcr = btOcr;
    this.btPhoto = btPhoto;
    this.btSound = btSound;
    this.ivOcr = ivOcr;
    this.ivPhoto = ivPhoto;
    this.ivSpeech = ivSpeech;
    this.save = save;
  }

  /**
   * Each view field below is non-null and stays fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView btOcr;

  @NonNull
  public final TextView btPhoto;

  @NonNull
  public final TextView btSound;

  @NonNull
  public final ImageView ivOcr;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final Button save;

  @NonNull
  public static AnswerAiInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAiInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerAiInputFragmentBinding>inflateInternal(inflater, R.layout.answer_ai_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerAiInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAiInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and must be added by the
    // caller.
    return ViewDataBinding.<AnswerAiInputFragmentBinding>inflateInternal(inflater, R.layout.answer_ai_input_fragment, null, false, component);
  }

  public static AnswerAiInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerAiInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of answer_ai_input_fragment, or the cast fails.
    return (AnswerAiInputFragmentBinding)bind(component, view, R.layout.answer_ai_input_fragment);
  }
}
