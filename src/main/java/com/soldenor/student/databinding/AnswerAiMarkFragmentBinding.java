/*
 * Declares the binding type for the answer_ai_mark_fragment layout, holding its image and tvHello
 * views as final public fields. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The views are supplied through the protected
 * constructor by a concrete subclass.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

public abstract class AnswerAiMarkFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it sizes the base
   * class's listener storage.
   */
  protected AnswerAiMarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvHello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvHello = tvHello;
  }

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public static AnswerAiMarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: root lends layout params, and the
    // new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAiMarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerAiMarkFragmentBinding>inflateInternal(inflater, R.layout.answer_ai_mark_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerAiMarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAiMarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<AnswerAiMarkFragmentBinding>inflateInternal(inflater, R.layout.answer_ai_mark_fragment, null, false, component);
  }

  public static AnswerAiMarkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerAiMarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from answer_ai_mark_fragment, since the result is
    // cast to this type.
    return (AnswerAiMarkFragmentBinding)bind(component, view, R.layout.answer_ai_mark_fragment);
  }
}
