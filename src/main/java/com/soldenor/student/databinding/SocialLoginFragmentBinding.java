/*
 * Gives typed access to the four views of social_login_fragment that have ids. inflate builds the
 * tree from R.layout.social_login_fragment through ViewDataBinding.inflateInternal, and bind wraps
 * a tree that is already inflated. Both return the subclass instance that fills the final fields.
 * The overloads without a component forward to the component-taking ones with DataBindingUtil's
 * default component.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

/**
 * Holds the views of social_login_fragment; it has no variables, only view references.
 */
public abstract class SocialLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView guest;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final LinearLayout weixinLogin;

  /**
   * The argument order is guest, otherLogin, videoView, weixinLogin. The two TextView arguments
   * share a type, so swapping them would not be caught at compile time.
   */
  protected SocialLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guest,
      TextView otherLogin,
      VideoView videoView,
      LinearLayout weixinLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guest = guest;
    this.otherLogin = otherLogin;
    this.videoView = videoView;
    this.weixinLogin = weixinLogin;
  }

  @NonNull
  public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<SocialLoginFragmentBinding>inflateInternal(inflater, R.layout.social_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SocialLoginFragmentBinding>inflateInternal(inflater, R.layout.social_login_fragment, null, false, component);
  }

  public static SocialLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of social_login_fragment, or the cast fails.
    return (SocialLoginFragmentBinding)bind(component, view, R.layout.social_login_fragment);
  }
}
