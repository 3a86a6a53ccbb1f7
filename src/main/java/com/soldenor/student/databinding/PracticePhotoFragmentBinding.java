/*
 * Exposes the llEmpty LinearLayout and the repoList RecyclerView of the practice photo layout, and
 * offers static factories that inflate or bind that layout. Overloads without a component argument
 * read DataBindingUtil's default component and forward to the deprecated ones, which hand
 * R.layout.practice_photo_fragment to inflateInternal or bind. The library builds the concrete
 * subclass, which supplies both views through the protected constructor.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenor.student.R;

/**
 * Holds the views of practice_photo_fragment; it has no variables, only view references.
 */
public abstract class PracticePhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Holds the view whose id is repo_list.
   */
  @NonNull
  public final RecyclerView repoList;

  /**
   * Stores both views unchanged and passes _localFieldCount through to ViewDataBinding.
   */
  protected PracticePhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView repoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.repoList = repoList;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters, and the
   * caller adds the returned root view itself.
   */
  @NonNull
  public static PracticePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticePhotoFragmentBinding>inflateInternal(inflater, R.layout.practice_photo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PracticePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PracticePhotoFragmentBinding>inflateInternal(inflater, R.layout.practice_photo_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated practice_photo_fragment root using the default component.
   */
  public static PracticePhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticePhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of practice_photo_fragment, or the cast fails.
    return (PracticePhotoFragmentBinding)bind(component, view, R.layout.practice_photo_fragment);
  }
}
