/*
 * Gives typed access to answer_mark_fragment: a score field, three labels paired with
 * MaterialRatingBar widgets, a remark field and a save button. Besides the view fields, it carries
 * one bindable string, mTeacherScore, which a subclass writes through the abstract setter and
 * which the layout shows in etScore. Instances come from the inflate and bind overloads, which
 * default the component and pass R.layout.answer_mark_fragment to the library.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Holds the views of answer_mark_fragment: the score field, bound from teacherScore, the three
 * level ratings, the remark and the save button.
 */
public abstract class AnswerMarkFragmentBinding extends ViewDataBinding {
  /**
   * The nine views are taken in alphabetical field order. The two EditTexts, three TextViews and
   * three rating bars share types, so a caller that swaps two of the same type still compiles.
   */
  protected AnswerMarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, EditText etRemark, EditText etScore, TextView level1, TextView level2,
      TextView level3, MaterialRatingBar materialRatingBar, MaterialRatingBar materialRatingBar2,
      MaterialRatingBar materialRatingBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.etScore = etScore;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.materialRatingBar = materialRatingBar;
    this.materialRatingBar2 = materialRatingBar2;
    this.materialRatingBar3 = materialRatingBar3;
  }

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final TextView level1;

  @NonNull
  public final TextView level2;

  @NonNull
  public final TextView level3;

  @NonNull
  public final MaterialRatingBar materialRatingBar;

  @NonNull
  public final MaterialRatingBar materialRatingBar2;

  @NonNull
  public final MaterialRatingBar materialRatingBar3;

  @Bindable
  protected String mTeacherScore;

  /**
   * The subclass stores the value and schedules a rebind that copies it into etScore; this class
   * keeps only the field.
   */
  public abstract void setTeacherScore(@Nullable String teacherScore);

  @Nullable
  public String getTeacherScore() {
    // Returns the last value given to the setter, which may not yet be on screen if a rebind is
    // still pending.
    return mTeacherScore;
  }

  @NonNull
  public static AnswerMarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerMarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerMarkFragmentBinding>inflateInternal(inflater, R.layout.answer_mark_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerMarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerMarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerMarkFragmentBinding>inflateInternal(inflater, R.layout.answer_mark_fragment, null, false, component);
  }

  public static AnswerMarkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerMarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of answer_mark_fragment, or the cast fails.
    return (AnswerMarkFragmentBinding)bind(component, view, R.layout.answer_mark_fragment);
  }
}
