/*
 * Keeps the profile edit views in step with the teacher variable using two dirty bits: bit 0 for a
 * new teacher and bit 1 for a full invalidation. setVariable routes BR.teacher to setTeacher,
 * which stores the object, sets bit 0, notifies observers and schedules a rebind. executeBindings
 * then takes and clears the flags under the lock and, when either bit is set, writes the name into
 * etName and the sex text into etSex. avatar, llSex and btSave are found by id and get no values
 * here.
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

public class ProfileEditFragmentBindingImpl extends ProfileEditFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 2 are the views that receive expressions; the views below are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.llSex, 4);
    sViewsWithIds.put(R.id.btSave, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ProfileEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root and 5 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProfileEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // etName and etSex are the expression views in slots 1 and 2; their tags are cleared just as
    // the root's is.
    this.etName.setTag(null);
    this.etSex.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 1 alone is enough, because executeBindings tests the mask 0x3L, so 0x2L rebinds
          // both texts just as a teacher change (0x1L) does.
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
    if (BR.teacher == variableId) {
      // The cast throws ClassCastException if a non-Teacher object is passed under BR.teacher;
      // null is accepted.
      setTeacher((com.soldenor.student.vo.Teacher) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTeacher(@Nullable com.soldenor.student.vo.Teacher teacher) {
    this.mTeacher = teacher;
    synchronized(this) {
      // OR keeps any pending invalidation bit, so 0x2L | 0x1L = 0x3L still leads to a single
      // rebind of both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.teacher);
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
    com.soldenor.student.vo.Teacher teacher = mTeacher;
    java.lang.String teacherName = null;
    java.lang.String teacherSex = null;
    java.lang.String teacherSexText = null;

    // With a null teacher, name and sex stay null, the sex text falls through to null, and both
    // text views are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (teacher != null) {
            teacherName = teacher.getName();
            teacherSex = teacher.getSex();
        }
        // "male"/"female" are shown as 男/女, the texts the sex picker writes into etSex.
        teacherSexText = "male".equals(teacherSex) ? "男" : ("female".equals(teacherSex) ? "女" : teacherSex);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, teacherName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSex, teacherSexText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): teacher
      flag 1 (0x2L): null
  flag mapping end*/
}
