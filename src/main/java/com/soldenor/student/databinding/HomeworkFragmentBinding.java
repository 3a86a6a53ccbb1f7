/*
 * Gives typed access to ten views of homework_fragment: a ConstraintLayout, a TextInputEditText,
 * an ImageView, two LinearLayouts, a RecyclerView, a SwipeRefreshLayout and three TextViews. The
 * static inflate and bind overloads go through ViewDataBinding, which creates the concrete
 * subclass. That subclass locates the views and passes them to the protected constructor. The
 * constructor stores each view in a final field, where it stays for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.soldenor.student.R;

/**
 * Holds the views of homework_fragment; it has no variables.
 */
public abstract class HomeworkFragmentBinding extends ViewDataBinding {
  /**
   * Arguments arrive in alphabetical order of the fields, each cast by the subclass from a fixed
   * slot of its bindings array. llEmpty and llNoClass share a type, as do tvClassGuide,
   * tvJoinClass and typeMask. Swapping their slots therefore compiles and runs, but wires the
   * wrong view to the field.
   */
  protected HomeworkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clType, TextInputEditText etType, ImageView ivDown2, LinearLayout llEmpty,
      LinearLayout llNoClass, RecyclerView repoList, SwipeRefreshLayout swipeRefresh,
      TextView tvClassGuide, TextView tvJoinClass, TextView typeMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clType = clType;
    this.etType = etType;
    this.ivDown2 = ivDown2;
    this.llEmpty = llEmpty;
    this.llNoClass = llNoClass;
    this.repoList = repoList;
    this.swipeRefresh = swipeRefresh;
    this.tvClassGuide = tvClassGuide;
    this.tvJoinClass = tvJoinClass;
    this.typeMask = typeMask;
  }

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final TextInputEditText etType;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNoClass;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvClassGuide;

  @NonNull
  public final TextView tvJoinClass;

  @NonNull
  public final TextView typeMask;

  /**
   * Uses the default binding component. With attachToRoot false, the parent only lends layout
   * parameters, and the caller adds the returned root itself.
   */
  @NonNull
  public static HomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkFragmentBinding>inflateInternal(inflater, R.layout.homework_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root's declared layout parameters are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<HomeworkFragmentBinding>inflateInternal(inflater, R.layout.homework_fragment, null, false, component);
  }

  public static HomeworkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of homework_fragment, or the cast fails.
    return (HomeworkFragmentBinding)bind(component, view, R.layout.homework_fragment);
  }
}
