/*
 * Fills in the subject_edit_fragment binding: it maps the ScrollView root and nine views, then
 * copies the subject's title, demand and ideation into the three expression-bound inputs.
 * setSubject records a dirty bit and schedules a rebind; executeBindings reads and clears the bits
 * under the object lock and, when any is set, re-reads all three strings together and writes them.
 * The type input and the mask views are never written here.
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

public class SubjectEditFragmentBindingImpl extends SubjectEditFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 are the views that receive expressions; the views below are found by id.
    sViewsWithIds = new SparseIntArray();
    // etType is an id-only slot, and executeBindings never writes to it.
    sViewsWithIds.put(R.id.etType, 4);
    sViewsWithIds.put(R.id.typeMask, 5);
    sViewsWithIds.put(R.id.titleMask, 6);
    sViewsWithIds.put(R.id.demandMask, 7);
    sViewsWithIds.put(R.id.ideaMask, 8);
    sViewsWithIds.put(R.id.saveButton, 9);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public SubjectEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root and 9 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SubjectEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is etTitle 1, etDemand 2, etIdea 3, then the id slots; the arguments are
    // rearranged to match the base constructor, e.g. demandMask from slot 7 comes first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the three expression inputs carried a binding tag, so only they are
    // cleared.
    this.etDemand.setTag(null);
    this.etIdea.setTag(null);
    this.etTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets the refresh bit only; the 0x3 mask in executeBindings treats it like a subject
          // change.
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
      // Clearing while still holding the lock lets a change made during this pass set a new bit
      // that the next pass will see.
      mDirtyFlags = 0;
    }
    com.soldenor.student.vo.Subject subject = mSubject;
    java.lang.String subjectTitle = null;
    java.lang.String subjectDemand = null;
    java.lang.String subjectIdeation = null;

    // All three getters run together whenever either bit is set, even if only one of the strings
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (subject != null) {
            subjectTitle = subject.getTitle();
            subjectDemand = subject.getDemand();
            subjectIdeation = subject.getIdeation();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null subject all three strings stay null and each input is emptied; text typed into
      // these fields is replaced by the subject's values on any later pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDemand, subjectDemand);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdea, subjectIdeation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, subjectTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subject
      flag 1 (0x2L): null
  flag mapping end*/
}
