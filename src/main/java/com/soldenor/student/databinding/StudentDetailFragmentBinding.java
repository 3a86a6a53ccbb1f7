/*
 * Gives typed access to the avatar, name and mobile views of student_detail_fragment. The inflate
 * overloads turn R.layout.student_detail_fragment into a view tree and return its binding, and
 * bind does the same for a root that is already inflated. In both cases the subclass constructor
 * sets the three final fields. The shorter overloads forward to the component-taking ones with
 * DataBindingUtil's default component.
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

/**
 * Holds the views of student_detail_fragment; it has no variables, only view references.
 */
public abstract class StudentDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  /**
   * The two TextView arguments come in the order mobile, then name. The subclass must pass them
   * that way or the fields are swapped.
   */
  protected StudentDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      TextView mobile,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.mobile = mobile;
    this.name = name;
  }

  @NonNull
  public static StudentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<StudentDetailFragmentBinding>inflateInternal(inflater, R.layout.student_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<StudentDetailFragmentBinding>inflateInternal(inflater, R.layout.student_detail_fragment, null, false, component);
  }

  public static StudentDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of student_detail_fragment, or the cast fails.
    return (StudentDetailFragmentBinding)bind(component, view, R.layout.student_detail_fragment);
  }
}
