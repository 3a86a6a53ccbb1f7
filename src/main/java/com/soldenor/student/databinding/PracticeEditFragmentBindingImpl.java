/*
 * Builds the edit screen binding from a FrameLayout root with seventeen views found by id.
 * mapBindings walks the tree once and stores each listed view at its table number, with the root
 * at slot 0. The private constructor casts every slot and passes the views up in the parent's
 * parameter order, which differs from the table order. There are no variables or observed fields,
 * so the only state is one dirty bit that construction sets and executeBindings clears.
 */
package com.soldenor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

public class PracticeEditFragmentBindingImpl extends PracticeEditFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbers run from 1 to 17 with no gaps or repeats; adding an id needs the next free number
    // and the slot count below raised by one.
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.etGrade, 2);
    sViewsWithIds.put(R.id.gradeMask, 3);
    sViewsWithIds.put(R.id.etType, 4);
    sViewsWithIds.put(R.id.typeMask, 5);
    sViewsWithIds.put(R.id.etTitle, 6);
    sViewsWithIds.put(R.id.etContent, 7);
    sViewsWithIds.put(R.id.recording, 8);
    sViewsWithIds.put(R.id.hasum, 9);
    sViewsWithIds.put(R.id.vLine, 10);
    sViewsWithIds.put(R.id.clBar, 11);
    sViewsWithIds.put(R.id.tvProceed, 12);
    sViewsWithIds.put(R.id.ivSave, 13);
    sViewsWithIds.put(R.id.ivOpen, 14);
    sViewsWithIds.put(R.id.clMask, 15);
    sViewsWithIds.put(R.id.ivMask, 16);
    sViewsWithIds.put(R.id.scanning, 17);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PracticeEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: the root and 17 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private PracticeEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the reordering: clBar was given 11 and clMask 15 above, yet they come first here
    // because the parent lists views alphabetically; etGrade, numbered 2, is the fourth argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[10]
        );
    // Slot 0 is always the root passed in; this cast fails if the inflated root is not a
    // FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The bit is set to exactly 1, not ORed in, since flag 0 is the only flag.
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
      // Reading and clearing under one lock means a concurrent invalidateAll either lands before
      // and is consumed here, or lands after and stays pending.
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
