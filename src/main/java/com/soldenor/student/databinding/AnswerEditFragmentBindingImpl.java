/*
 * Binds answer_edit_fragment, a layout with 23 id-bearing views under a root FrameLayout and no
 * variables or expressions. The static table assigns each view id a slot, and mapBindings walks
 * the view tree once to fill a 24-element array by those slots. The private constructor casts each
 * slot to its declared type before handing it to the base class. After that, the dirty flag only
 * schedules and clears rebind passes, because executeBindings has no expression to apply.
 */
package com.soldenor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

public class AnswerEditFragmentBindingImpl extends AnswerEditFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root. Every number here must be below the
    // array size given to mapBindings and must match the index read back in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.cvAttr, 2);
    sViewsWithIds.put(R.id.textView9, 3);
    sViewsWithIds.put(R.id.etTitle, 4);
    sViewsWithIds.put(R.id.titleMask, 5);
    sViewsWithIds.put(R.id.vLine, 6);
    sViewsWithIds.put(R.id.etContent, 7);
    sViewsWithIds.put(R.id.hasum, 8);
    sViewsWithIds.put(R.id.clBar, 9);
    sViewsWithIds.put(R.id.ivCamera, 10);
    sViewsWithIds.put(R.id.textView10, 11);
    sViewsWithIds.put(R.id.ivVoice, 12);
    sViewsWithIds.put(R.id.textView11, 13);
    sViewsWithIds.put(R.id.ivAi, 14);
    sViewsWithIds.put(R.id.textView12, 15);
    sViewsWithIds.put(R.id.ivSubmit, 16);
    sViewsWithIds.put(R.id.textView14, 17);
    sViewsWithIds.put(R.id.textView25, 18);
    sViewsWithIds.put(R.id.ivOpen, 19);
    sViewsWithIds.put(R.id.clMask, 20);
    sViewsWithIds.put(R.id.ivMask, 21);
    sViewsWithIds.put(R.id.scanning, 22);
    sViewsWithIds.put(R.id.recording, 23);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public AnswerEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots: the root FrameLayout plus the 23 views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private AnswerEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so each cast names
    // its slot explicitly. For example, the first argument is slot 9 (clBar) and the second is
    // slot 20 (clMask). A wrong index would throw ClassCastException at inflation or silently pass
    // a different view of the same type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[23]
        , (com.airbnb.lottie.LottieAnimationView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so the first pass runs even though it has
    // nothing to set.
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
    // No variables exist here, so the value is ignored and true is returned for every id.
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
