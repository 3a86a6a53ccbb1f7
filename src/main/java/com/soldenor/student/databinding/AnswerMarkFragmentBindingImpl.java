/*
 * Connects answer_mark_fragment's views to the teacherScore string, its only variable, and keeps
 * etScore's text in step with it. setVariable or setTeacherScore records the value and raises
 * dirty bit 0x1, invalidateAll raises 0x2, and both request a rebind. executeBindings later swaps
 * the flags out under the lock and pushes the current score into etScore when either bit is set.
 * All flag reads and writes happen inside synchronized(this).
 */
package com.soldenor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldenor.student.BR;
import com.soldenor.student.R;

public class AnswerMarkFragmentBindingImpl extends AnswerMarkFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // etScore, in slot 1, has no entry because the library finds it by the binding tag its
    // expression gives it, not by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.level1, 2);
    sViewsWithIds.put(R.id.materialRatingBar, 3);
    sViewsWithIds.put(R.id.level2, 4);
    sViewsWithIds.put(R.id.materialRatingBar2, 5);
    sViewsWithIds.put(R.id.level3, 6);
    sViewsWithIds.put(R.id.materialRatingBar3, 7);
    sViewsWithIds.put(R.id.etRemark, 8);
    sViewsWithIds.put(R.id.btSave, 9);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public AnswerMarkFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root plus the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AnswerMarkFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
        );
    // Clears that binding tag once the view is held in the field, just as the root's tag is
    // cleared below.
    this.etScore.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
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
    // Any other id returns false, and a value that is not a String makes the cast throw
    // ClassCastException.
    if (BR.teacherScore == variableId) {
      setTeacherScore((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTeacherScore(@Nullable String teacherScore) {
    this.mTeacherScore = teacherScore;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that teacherScore changed, before the rebind is requested.
    notifyPropertyChanged(BR.teacherScore);
    super.requestRebind();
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
    String teacherScore = mTeacherScore;
    // 0x3 covers both bits, so the text is set after either setTeacherScore or invalidateAll. For
    // example, after only setTeacherScore("85"), dirtyFlags is 0x1, 0x1 & 0x3 is 1, and etScore
    // shows 85.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.etScore, teacherScore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): teacherScore
      flag 1 (0x2L): null
  flag mapping end*/
}
