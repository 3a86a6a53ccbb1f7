/*
 * Gives callers typed access to the views of the mine_fragment layout and to one bindable Teacher.
 * Callers get instances through the static inflate and bind methods. These hand the layout id to
 * the data-binding runtime, which returns the concrete binding with the final view fields filled
 * through the protected constructor. The concrete binding also implements setTeacher, and
 * getTeacher returns the last value passed to it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;
import com.soldenor.student.vo.Teacher;

/**
 * Holds the views of mine_fragment and its one variable, teacher: the avatar, the name and the three study
 * figures follow the teacher; the rows and cards are reached by id for their click handlers.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView cvLearning;

  @NonNull
  public final CardView cvPay;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final LinearLayout llActionEntry;

  @NonNull
  public final LinearLayout llActiveAccount;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvMemberInfo;

  /**
   * Holds the last teacher given to setTeacher; it is null until one is set, and again after null
   * is set.
   */
  @Bindable
  protected Teacher mTeacher;

  /**
   * Each view argument is stored as given, and the subclass passes them in this fixed order, so
   * adding a view means changing both this parameter list and that call.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      CardView cvLearning,
      CardView cvPay,
      LinearLayout faq,
      ImageView ivMember,
      LinearLayout llActionEntry,
      LinearLayout llActiveAccount,
      LinearLayout llClass,
      LinearLayout llMessage,
      LinearLayout llSetting,
      TextView tvMemberInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cvLearning = cvLearning;
    this.cvPay = cvPay;
    this.faq = faq;
    this.ivMember = ivMember;
    this.llActionEntry = llActionEntry;
    this.llActiveAccount = llActiveAccount;
    this.llClass = llClass;
    this.llMessage = llMessage;
    this.llSetting = llSetting;
    this.tvMemberInfo = tvMemberInfo;
  }

  /**
   * Implemented by the subclass, which also requests a rebind so the bound views follow the new
   * value.
   */
  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component, which must supply the adapters
   * this layout's expressions use.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_fragment, or the cast fails.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
