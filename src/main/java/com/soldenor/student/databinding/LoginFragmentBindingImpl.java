/*
 * Builds the login_fragment binding. mapBindings walks the inflated tree, putting the ScrollView
 * root in slot 0 and each listed id in its slot, and the private constructor casts slots 1 to 13
 * into the base class's fields. The layout binds no data, so the single dirty flag only marks that
 * invalidateAll requested a pass. executeBindings takes and clears that flag and draws nothing.
 */
package com.soldenor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot must match the index the private constructor reads. The argument order there
    // differs from this list, so a new id needs both a slot here and a cast at the right argument
    // position.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.etPhone, 2);
    sViewsWithIds.put(R.id.clCode, 3);
    sViewsWithIds.put(R.id.etCode, 4);
    sViewsWithIds.put(R.id.btnSendCode, 5);
    sViewsWithIds.put(R.id.llPassword, 6);
    sViewsWithIds.put(R.id.etPassword, 7);
    sViewsWithIds.put(R.id.loginButton, 8);
    sViewsWithIds.put(R.id.registerButton, 9);
    sViewsWithIds.put(R.id.resetButton, 10);
    sViewsWithIds.put(R.id.weixinLogin, 11);
    sViewsWithIds.put(R.id.tvWeixin, 12);
    sViewsWithIds.put(R.id.tvAlreadyRead, 13);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // As an example of the mapping, the first argument, btnSendCode, reads slot 5 because
    // R.id.btnSendCode was put at 5 above. The last argument, weixinLogin, reads slot 11.
    super(bindingComponent, root, 0
        , (com.soldenor.student.widgets.CountDownButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        );
    // The root is cast to ScrollView, so this binding only fits a layout whose top view is a
    // ScrollView.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
