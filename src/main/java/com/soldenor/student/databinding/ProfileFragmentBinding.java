/*
 * Exposes the avatar image and the llName and llSex rows of the profile layout, holds the teacher
 * variable for the concrete subclass, and offers static factories to inflate or bind the layout.
 * The subclass's setTeacher fills mTeacher and schedules a rebind, and getTeacher returns the last
 * value set or null. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones, which hand R.layout.profile_fragment to inflateInternal or bind.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;
import com.soldenor.student.vo.Teacher;

/**
 * Holds the views of profile_fragment and its one variable, teacher: avatar, name, sex and mobile follow the
 * teacher; the name and sex rows are reached by id for their click handlers.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * The subclass fills this image through the component's FragmentBindingAdapters, so the binding
   * must be created with a component that provides them.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  /**
   * Written through setTeacher so the dirty flag and change notification stay in step with it.
   */
  @Bindable
  protected Teacher mTeacher;

  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      LinearLayout llName,
      LinearLayout llSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llName = llName;
    this.llSex = llSex;
  }

  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  /**
   * Uses DataBindingUtil's default component, which the subclass requires to supply
   * FragmentBindingAdapters.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of profile_fragment, or the cast fails.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
