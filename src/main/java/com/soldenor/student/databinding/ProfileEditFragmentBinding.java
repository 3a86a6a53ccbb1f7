/*
 * Exposes the views of the profile edit layout and the teacher variable that its expressions read,
 * plus static factories that inflate or bind the layout. mTeacher is protected and @Bindable: the
 * concrete subclass writes it in setTeacher and reads it when it rebinds. getTeacher returns the
 * last value set, or null until then. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.profile_edit_fragment to
 * inflateInternal or bind.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;
import com.soldenor.student.vo.Teacher;

/**
 * Holds the views of profile_edit_fragment and its one variable, teacher, whose name and sex fill etName and
 * etSex; the avatar is loaded by the fragment.
 */
public abstract class ProfileEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final EditText etName;

  /**
   * A TextView rather than an EditText like etName, so it shows the sex text the binding writes
   * but takes no typing.
   */
  @NonNull
  public final TextView etSex;

  @NonNull
  public final LinearLayout llSex;

  /**
   * Written through setTeacher so the dirty flag and change notification follow it. A direct
   * assignment leaves the views unchanged until the next full invalidation.
   */
  @Bindable
  protected Teacher mTeacher;

  protected ProfileEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      TextView btSave,
      EditText etName,
      TextView etSex,
      LinearLayout llSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btSave = btSave;
    this.etName = etName;
    this.etSex = etSex;
    this.llSex = llSex;
  }

  /**
   * Implemented by the subclass, which also marks the teacher flag, notifies observers and
   * schedules a rebind.
   */
  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileEditFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileEditFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_fragment, null, false, component);
  }

  public static ProfileEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of profile_edit_fragment, or the cast fails.
    return (ProfileEditFragmentBinding)bind(component, view, R.layout.profile_edit_fragment);
  }
}
