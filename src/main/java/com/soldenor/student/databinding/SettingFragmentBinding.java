/*
 * Gives typed access to the views of the setting_fragment layout. The static inflate methods build
 * the view tree from R.layout.setting_fragment and return the binding made for it, while bind
 * wraps a view tree that already exists. Either way the eight public fields are set once in the
 * constructor and never change, so callers read them directly instead of looking views up by id.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of setting_fragment; it has no variables, only view references.
 */
public abstract class SettingFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final Button btLogout;

  @NonNull
  public final Switch eyeModeSwitch;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView mobile;

  /**
   * Subclasses must pass the views in this fixed order. Swapping two of the LinearLayout arguments
   * would still compile but would point the fields at the wrong views.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about,
      Button btLogout,
      Switch eyeModeSwitch,
      LinearLayout feedback,
      LinearLayout llChangePassword,
      LinearLayout llLogOff,
      LinearLayout llMobile,
      TextView mobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.btLogout = btLogout;
    this.eyeModeSwitch = eyeModeSwitch;
    this.feedback = feedback;
    this.llChangePassword = llChangePassword;
    this.llLogOff = llLogOff;
    this.llMobile = llMobile;
    this.mobile = mobile;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of setting_fragment, or the cast fails.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
