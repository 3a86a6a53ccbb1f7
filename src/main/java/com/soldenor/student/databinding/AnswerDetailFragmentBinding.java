/*
 * Declares the binding type for answer_detail_fragment, exposing 20 views plus one bindable Answer
 * variable. Callers inflate or bind through the static factories, which pass
 * R.layout.answer_detail_fragment to ViewDataBinding. They then hand an Answer to setAnswer, whose
 * concrete version marks the binding dirty and schedules a rebind that writes Answer fields into
 * text views. getAnswer returns whatever was last set, and stays null until setAnswer runs. The
 * views themselves are supplied once through the protected constructor and never change.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.timqi.sectorprogressview.ColorfulRingProgressView;
import com.soldenor.student.R;
import com.soldenor.student.vo.Answer;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class AnswerDetailFragmentBinding extends ViewDataBinding {
  /**
   * Parameters follow the field names in sorted order, so a subclass must pass each cast view in
   * exactly this position.
   */
  protected AnswerDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btEdit, ConstraintLayout clMark, ConstraintLayout clStudent, FrameLayout flAvatar,
      IconicsImageView iconicsRight, ImageView ivAvatar, ColorfulRingProgressView ivScore,
      TextView level1, TextView level2, TextView level3, MaterialRatingBar materialRatingBar,
      MaterialRatingBar materialRatingBar2, MaterialRatingBar materialRatingBar3,
      ProgressBar progressbar, TextView textView, TextView textView2, TextView textView6,
      TextView tvMark, TextView tvStudentTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEdit = btEdit;
    this.clMark = clMark;
    this.clStudent = clStudent;
    this.flAvatar = flAvatar;
    this.iconicsRight = iconicsRight;
    this.ivAvatar = ivAvatar;
    this.ivScore = ivScore;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.materialRatingBar = materialRatingBar;
    this.materialRatingBar2 = materialRatingBar2;
    this.materialRatingBar3 = materialRatingBar3;
    this.progressbar = progressbar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.tvMark = tvMark;
    this.tvStudentTitle = tvStudentTitle;
    this.webview = webview;
  }

  @NonNull
  public final Button btEdit;

  @NonNull
  public final ConstraintLayout clMark;

  @NonNull
  public final ConstraintLayout clStudent;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final IconicsImageView iconicsRight;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as ColorfulRingProgressView from the sectorprogressview library, not as an ImageView.
   */
  @NonNull
  public final ColorfulRingProgressView ivScore;

  @NonNull
  public final TextView level1;

  @NonNull
  public final TextView level2;

  @NonNull
  public final TextView level3;

  /**
   * The three rating bars are separate MaterialRatingBar views, and the slot order in the subclass
   * does not follow their numeric suffixes.
   */
  @NonNull
  public final MaterialRatingBar materialRatingBar;

  @NonNull
  public final MaterialRatingBar materialRatingBar2;

  @NonNull
  public final MaterialRatingBar materialRatingBar3;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvStudentTitle;

  /**
   * A WebView, kept here for direct access by the fragment code.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected Answer mAnswer;

  public Answer getAnswer() {
    // Plain read with no lock. It sees the reference last assigned by setAnswer.
    return mAnswer;
  }

  /**
   * Abstract so the concrete binding can also flip its dirty bit and request a rebind when the
   * value changes.
   */
  public abstract void setAnswer(@Nullable Answer answer);

  @NonNull
  public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component parameter is passed through as-is. A null value means no custom
    // binding adapters are used.
    return ViewDataBinding.<AnswerDetailFragmentBinding>inflateInternal(inflater, R.layout.answer_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<AnswerDetailFragmentBinding>inflateInternal(inflater, R.layout.answer_detail_fragment, null, false, component);
  }

  public static AnswerDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an answer_detail_fragment tree, for the cast to this type to
    // hold.
    return (AnswerDetailFragmentBinding)bind(component, view, R.layout.answer_detail_fragment);
  }
}
