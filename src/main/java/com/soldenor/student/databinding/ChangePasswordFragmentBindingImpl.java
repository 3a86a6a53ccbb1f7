/*
 * Implements the change-password binding. One mapBindings pass fills an eleven-slot array with the
 * root and the ten id-bearing views. The private constructor casts every slot into the base
 * fields, clears the root's tag, stores this binding on the root and marks it dirty so that a
 * first pass runs. With no variables and no observable fields, executeBindings only clears the
 * dirty flag, and every read and write of that flag happens under the object's lock.
 */
package com.soldenor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tlPhone, 1);
    sViewsWithIds.put(R.id.etPhone, 2);
    sViewsWithIds.put(R.id.clCode, 3);
    sViewsWithIds.put(R.id.etCode, 4);
    sViewsWithIds.put(R.id.btnSendCode, 5);
    sViewsWithIds.put(R.id.passwordInputLayout, 6);
    sViewsWithIds.put(R.id.oldPassword, 7);
    sViewsWithIds.put(R.id.newPassword, 8);
    sViewsWithIds.put(R.id.resetButton, 9);
    // Slots 1 to 10 in this table must match the indexes the constructor below reads.
    sViewsWithIds.put(R.id.saveButton, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, newPassword takes slot 8 and oldPassword slot 7. Both are TextInputEditText, so
    // exchanging these indexes would compile and run but swap the old and new password fields.
    super(bindingComponent, root, 0
        , (com.soldenor.student.widgets.CountDownButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the layout marker that mapBindings read, which leaves the root's
    // tag free for other use.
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
    // Any nonzero value means a rebind is still pending. Right after construction the flag is 0x1
    // until executeBindings runs.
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
