/*
 * Builds the practice voice binding from an inflated tree. The static table gives each of the
 * thirteen id-bearing views a slot from 1 to 13, mapBindings fills a fourteen-slot array with the
 * root at 0, and the private constructor casts each slot into the superclass. The layout declares
 * no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * a single dirty flag.
 */
package com.soldenor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

public class PracticeVoiceFragmentBindingImpl extends PracticeVoiceFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the indices cast in the private constructor. For example,
    // etGrade is put at 1, and bindings[1] is passed as the etGrade argument, the third view
    // parameter.
    sViewsWithIds.put(R.id.etGrade, 1);
    sViewsWithIds.put(R.id.gradeMask, 2);
    sViewsWithIds.put(R.id.etType, 3);
    sViewsWithIds.put(R.id.typeMask, 4);
    sViewsWithIds.put(R.id.etTitle, 5);
    sViewsWithIds.put(R.id.etContent, 6);
    sViewsWithIds.put(R.id.recording, 7);
    sViewsWithIds.put(R.id.hasum, 8);
    sViewsWithIds.put(R.id.vLine, 9);
    sViewsWithIds.put(R.id.clBar, 10);
    sViewsWithIds.put(R.id.ivRecord, 11);
    sViewsWithIds.put(R.id.tvSubmit, 12);
    sViewsWithIds.put(R.id.ivOpen, 13);
  }
  // views

  public PracticeVoiceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root and 13 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PracticeVoiceFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, so the slots appear out of
    // sequence: clBar is slot 10 and etContent is slot 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
        );
    // The root is the superclass field llRoot, so there is no private root field; its tag is
    // cleared after mapBindings has read it.
    this.llRoot.setTag(null);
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

  /**
   * Accepts every variable id and stores nothing, as the layout has no variables.
   */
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
