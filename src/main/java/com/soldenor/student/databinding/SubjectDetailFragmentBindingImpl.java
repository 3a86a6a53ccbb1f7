/*
 * Fills in the subject_detail_fragment binding: one pass over the inflated tree finds every view,
 * the root and the title TextView are kept privately, and the subject's title is copied into that
 * TextView. setSubject and invalidateAll only set bits in mDirtyFlags and schedule a rebind;
 * executeBindings later takes and clears those bits under the object lock and rewrites the title
 * when either is set.
 */
package com.soldenor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.BR;
import com.soldenor.student.R;

public class SubjectDetailFragmentBindingImpl extends SubjectDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 1 are the views that receive expressions; the views below are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flGrade, 2);
    sViewsWithIds.put(R.id.flTheme, 3);
    sViewsWithIds.put(R.id.flTag, 4);
    sViewsWithIds.put(R.id.flArticleType, 5);
    sViewsWithIds.put(R.id.demand, 6);
    sViewsWithIds.put(R.id.llButtons, 7);
    sViewsWithIds.put(R.id.btSave, 8);
    sViewsWithIds.put(R.id.btPublish, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Taken from slot 1, the only expression target; with no public field, only executeBindings
   * writes to it.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public SubjectDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root and 9 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SubjectDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: btPublish comes from slot 9,
    // flGrade from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.webkit.WebView) bindings[6]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag the layout set on this view, since it is only needed while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues a first pass so the title is set even if setSubject is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the all-ones start value with the refresh bit alone; either bit matches the
          // 0x3 mask later.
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
    if (BR.subject == variableId) {
      setSubject((com.soldenor.student.vo.Subject) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubject(@Nullable com.soldenor.student.vo.Subject subject) {
    this.mSubject = subject;
    synchronized(this) {
      // The lock keeps this update from racing a binding pass that is reading and clearing the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subject);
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
      // Clearing under the same lock means a setSubject arriving mid-pass sets a fresh bit and is
      // handled by the next pass.
      mDirtyFlags = 0;
    }
    com.soldenor.student.vo.Subject subject = mSubject;
    java.lang.String subjectTitle = null;

    // Example: after construction the flags are 0x2, after setSubject they are 0x3; both are
    // nonzero under the mask, so the title is read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (subject != null) {
            subjectTitle = subject.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null subject leaves subjectTitle null, so the text is emptied.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subjectTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subject
      flag 1 (0x2L): null
  flag mapping end*/
}
