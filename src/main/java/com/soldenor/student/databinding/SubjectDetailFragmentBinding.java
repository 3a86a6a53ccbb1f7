/*
 * Gives typed access to the views of subject_detail_fragment and the static ways to obtain them:
 * the inflate overloads build a new view tree through ViewDataBinding.inflateInternal, while bind
 * wraps a tree that already exists. Either path returns a concrete subclass that fills the final
 * view fields once, in its constructor, and owns the rebind work behind setSubject. Callers read
 * views straight from the public fields and push data only through setSubject; getSubject returns
 * whatever was last set.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;
import com.soldenor.student.vo.Subject;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the views of subject_detail_fragment and its one variable, subject, whose title heads the page; the
 * demand page and the tag rows are filled by the fragment.
 */
public abstract class SubjectDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPublish;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final WebView demand;

  @NonNull
  public final TagFlowLayout flArticleType;

  @NonNull
  public final TagFlowLayout flGrade;

  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final TagFlowLayout flTheme;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Last value passed to setSubject, written by the subclass and read again on each binding pass;
   * null until the first call.
   */
  @Bindable
  protected Subject mSubject;

  /**
   * The subclass casts each view out of its mapped array before calling here; _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected SubjectDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPublish,
      TextView btSave,
      WebView demand,
      TagFlowLayout flArticleType,
      TagFlowLayout flGrade,
      TagFlowLayout flTag,
      TagFlowLayout flTheme,
      LinearLayout llButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPublish = btPublish;
    this.btSave = btSave;
    this.demand = demand;
    this.flArticleType = flArticleType;
    this.flGrade = flGrade;
    this.flTag = flTag;
    this.flTheme = flTheme;
    this.llButtons = llButtons;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching the
   * views at once.
   */
  public abstract void setSubject(@Nullable Subject subject);

  @Nullable
  public Subject getSubject() {
    return mSubject;
  }

  @NonNull
  public static SubjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the new tree is not
    // added to it.
    return ViewDataBinding.<SubjectDetailFragmentBinding>inflateInternal(inflater, R.layout.subject_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectDetailFragmentBinding>inflateInternal(inflater, R.layout.subject_detail_fragment, null, false, component);
  }

  public static SubjectDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of subject_detail_fragment, or the cast fails.
    return (SubjectDetailFragmentBinding)bind(component, view, R.layout.subject_detail_fragment);
  }
}
