/*
 * Fills mine_fragment's views from a Teacher and keeps them in step with it. setTeacher and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock, reads the teacher once, and pushes its name, avatar
 * address and three study figures into the views. The constructor maps the tree into seventeen
 * slots, hands the id-found views to the base class, checks that a binding component is present,
 * and marks everything dirty so the first pass runs.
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

public class MineFragmentBindingImpl extends MineFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 are the views that receive expressions; the views below are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMember, 7);
    sViewsWithIds.put(R.id.tvMemberInfo, 8);
    sViewsWithIds.put(R.id.cvLearning, 9);
    sViewsWithIds.put(R.id.cvPay, 10);
    sViewsWithIds.put(R.id.llClass, 11);
    sViewsWithIds.put(R.id.llMessage, 12);
    sViewsWithIds.put(R.id.llActionEntry, 13);
    sViewsWithIds.put(R.id.llActiveAccount, 14);
    sViewsWithIds.put(R.id.faq, 15);
    sViewsWithIds.put(R.id.llSetting, 16);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root and 16 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the avatar, which is bound by expression; slots 7 to 16 come from the id table
    // above, and the order here must match the base constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[8]
        );
    // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so this check makes a
    // missing component fail at construction instead of during the first rebind.
    ensureBindingComponentIsNotNull(com.soldenor.student.binding.FragmentBindingAdapters.class);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.avatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 stands for invalidate-all; it falls inside the 0x3 mask in executeBindings, so
          // every view is rewritten.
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
    // Returns false for any other id, so the caller learns the variable isn't in this layout; a
    // non-Teacher value under BR.teacher fails the cast.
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
      // Bit 0x1 marks the teacher as changed; it is set even when the same object is passed again,
      // so a repeated call still rebinds.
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
    // Flags are copied and zeroed in one locked step, so a setTeacher that arrives while the views
    // are written sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldenor.student.vo.Teacher teacher = mTeacher;
    java.lang.String teacherName = null;
    java.lang.String teacherHeadImage = null;
    java.lang.String teacherLearningDay = null;
    java.lang.String teacherPracticeCount = null;
    java.lang.String teacherBestScore = null;
    java.lang.String teacherAvatarUrl = null;
    boolean teacherNotNull = false;

    // For example, after setTeacher alone the flags are 0x1, and 0x1 & 0x3 is 1, so the values are
    // read; a pass with no bits set would leave every view untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        // read teacher != null
        teacherNotNull = (teacher) != (null);
        // With a null teacher every text stays null, so the TextViews get null text and the avatar
        // URL is null too.
        if (teacher != null) {
            teacherName = teacher.getName();
            teacherHeadImage = teacher.getHeadImage();
            teacherLearningDay = teacher.getLearningDay();
            teacherPracticeCount = teacher.getPracticeCount();
            teacherBestScore = teacher.getBestScore();
        }
        // headImage is a path under the server root, the same address the fragment loads; with no
        // path the adapter gets null and the avatar is cleared.
        teacherAvatarUrl = ((teacherHeadImage) != (null)) ? (com.soldenor.student.util.GlobalShare.Companion.baseUrl(teacherHeadImage)) : (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The avatar goes through the component's adapter instance while the other views use static
      // adapters, which is why the constructor checks for the component.
      this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.avatar, teacherAvatarUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherName);
      // The study figures are shown only once a teacher is set.
      com.soldenor.student.binding.BindingAdapters.showHide(this.mboundView3, teacherNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teacherLearningDay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teacherPracticeCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teacherBestScore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): teacher
      flag 1 (0x2L): null
  flag mapping end*/
}
