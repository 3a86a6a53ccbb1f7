/*
 * Keeps the profile views in step with the teacher variable. mapBindings fills seven slots: the
 * root at 0, the avatar and three expression text views at 1 to 4, and the rows found by id at 5
 * and 6. setTeacher sets dirty bit 0 and invalidateAll sets bit 1. executeBindings clears both
 * under the lock and, if either was set, derives the name, sex text, mobile and avatar address
 * from the teacher. It writes the texts directly and loads the image through the binding
 * component's FragmentBindingAdapters.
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

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 are the views that receive expressions; the views below are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llName, 5);
    sViewsWithIds.put(R.id.llSex, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Receives the teacher's name in executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Receives the sex text computed in executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Receives the teacher's mobile in executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root and 6 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Checks that a binding component was supplied, because executeBindings calls
    // getFragmentBindingAdapters on mBindingComponent; without one, the failure comes here at
    // construction rather than at the first rebind.
    ensureBindingComponentIsNotNull(com.soldenor.student.binding.FragmentBindingAdapters.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.avatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns 0x2L rather than OR-ing it, so a pending teacher bit is dropped. Nothing is
          // lost, because executeBindings' 0x3L mask rebinds every view for either bit.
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
      // With a pending invalidation this gives 0x3L; either way a single executeBindings pass
      // updates all four views.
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
    java.lang.String teacherHeadImage = null;
    java.lang.String teacherSex = null;
    java.lang.String teacherMobile = null;
    java.lang.String teacherSexText = null;
    java.lang.String teacherAvatarUrl = null;

    // Example: a teacher with sex "female", headImage null and a mobile set. The rebind shows 女 in
    // mboundView3 and the mobile in mboundView4, and it passes a null URL to bindImage.
    if ((dirtyFlags & 0x3L) != 0) {
        if (teacher != null) {
            teacherName = teacher.getName();
            teacherHeadImage = teacher.getHeadImage();
            teacherSex = teacher.getSex();
            teacherMobile = teacher.getMobile();
        }
        // The sex is stored as the code the server takes ("male"/"female") and shown as 男/女; any
        // other value is shown as it is.
        teacherSexText = "male".equals(teacherSex) ? "男" : ("female".equals(teacherSex) ? "女" : teacherSex);
        // headImage is a path under the server root, the same address the fragment loads.
        teacherAvatarUrl = ((teacherHeadImage) != (null)) ? (com.soldenor.student.util.GlobalShare.Companion.baseUrl(teacherHeadImage)) : (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Called on every rebind, including with a null URL when there is no teacher or no
      // headImage; FragmentBindingAdapters decides how null is handled.
      this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.avatar, teacherAvatarUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teacherSexText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teacherMobile);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): teacher
      flag 1 (0x2L): null
  flag mapping end*/
}
