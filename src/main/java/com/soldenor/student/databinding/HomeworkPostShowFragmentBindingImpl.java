/*
 * Shows a class name and four homework values in five TextViews, redrawing only the texts whose
 * inputs changed. setClassName and setHomework, or setVariable by BR id, each store the value, set
 * one dirty bit under the object lock, notify property listeners and ask for a rebind.
 * executeBindings later snapshots and clears the bits, then writes only the texts those bits
 * cover. invalidateAll sets a third bit that both text groups treat as changed. Because the
 * constructor ends with it, the first pass fills all five texts.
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
import com.soldenor.student.vo.Homework;

public class HomeworkPostShowFragmentBindingImpl extends HomeworkPostShowFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 have no id entry here. mapBindings places the bound TextViews by their binding
    // tags instead, and setTag(null) in the constructor clears those tags afterwards.
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.llStart, 7);
    sViewsWithIds.put(R.id.llStop, 8);
    sViewsWithIds.put(R.id.imageView4, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public HomeworkPostShowFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root, the five bound texts and the four views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeworkPostShowFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These four views go to the base constructor by position, in its parameter order, so each
    // index must match the slot its id was given above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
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
    // Unknown ids return false, so a caller setting variables generically can tell this layout
    // does not declare them. A value of the wrong type for a known id throws ClassCastException at
    // the cast.
    if (BR.className == variableId) {
      setClassName((String) variable);
    }
    else if (BR.homework == variableId) {
      setHomework((Homework) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassName(@Nullable String className) {
    // The value is stored before bit 0x1 is marked, so the rebind requested below reads the new
    // name. notifyPropertyChanged only informs callbacks registered on this binding; it draws
    // nothing itself.
    this.mClassName = className;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.className);
    super.requestRebind();
  }

  @Override
  public void setHomework(@Nullable Homework homework) {
    // Marks bit 0x2, which executeBindings reads as changing all four homework texts but not the
    // class name.
    this.mHomework = homework;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.homework);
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
    String className = mClassName;
    Homework homework = mHomework;
    String homeworkTitle = null;
    String homeworkArticleType = null;
    String homeworkStime = null;
    String homeworkEtime = null;
    // Mask 0x6 means homework or invalidateAll. For example, after only setClassName the snapshot
    // is 0x1. Then 0x1 & 0x6 is 0, so the homework getters are not called, while 0x1 & 0x5 is 1,
    // so only the class name text is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null homework every text is cleared.
      if (homework != null) {
        homeworkTitle = homework.getTitle();
        homeworkArticleType = homework.getArticleType();
        homeworkStime = homework.getStime();
        homeworkEtime = homework.getEtime();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, className);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, homeworkTitle);
      TextViewBindingAdapter.setText(this.mboundView3, homeworkArticleType);
      TextViewBindingAdapter.setText(this.mboundView4, homeworkStime);
      TextViewBindingAdapter.setText(this.mboundView5, homeworkEtime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): className
      flag 1 (0x2L): homework
      flag 2 (0x4L): null
  flag mapping end*/
}
