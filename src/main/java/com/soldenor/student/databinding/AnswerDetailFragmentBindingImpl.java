/*
 * Binds an inflated answer_detail_fragment tree to an Answer. mapBindings collects 22 views into
 * slots. Slots 5 to 21 are found by id. Slots 1 to 4 are text views without ids that carry
 * expressions, and slot 0 is the root ScrollView. setAnswer, or setVariable with id 3, stores the
 * Answer, sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings then
 * builds three strings from the Answer's getters and writes them into four text views. Bit 0x2 is
 * set only by invalidateAll and forces the same text update even when no Answer has been set.
 */
package com.soldenor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldenor.student.R;
import com.soldenor.student.vo.Answer;

public class AnswerDetailFragmentBindingImpl extends AnswerDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-bearing views start at slot 5, because slots 1 to 4 hold the expression-bound text views
    // found during mapping.
    sViewsWithIds.put(R.id.tvStudentTitle, 5);
    sViewsWithIds.put(R.id.clStudent, 6);
    sViewsWithIds.put(R.id.flAvatar, 7);
    sViewsWithIds.put(R.id.ivAvatar, 8);
    sViewsWithIds.put(R.id.clMark, 9);
    sViewsWithIds.put(R.id.ivScore, 10);
    sViewsWithIds.put(R.id.level1, 11);
    sViewsWithIds.put(R.id.materialRatingBar, 12);
    sViewsWithIds.put(R.id.level2, 13);
    sViewsWithIds.put(R.id.materialRatingBar3, 14);
    sViewsWithIds.put(R.id.level3, 15);
    sViewsWithIds.put(R.id.materialRatingBar2, 16);
    sViewsWithIds.put(R.id.tvMark, 17);
    sViewsWithIds.put(R.id.iconicsRight, 18);
    sViewsWithIds.put(R.id.btEdit, 19);
    sViewsWithIds.put(R.id.webview, 20);
    sViewsWithIds.put(R.id.progressbar, 21);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public AnswerDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is one more than the highest slot, 21 (progressbar).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private AnswerDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.mikepenz.iconics.view.IconicsImageView) bindings[18]
        , (android.widget.ImageView) bindings[8]
        , (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[12]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[16]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[14]
        , (android.widget.ProgressBar) bindings[21]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[20]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // The expression-bound views lose their tags here, after mapping, so only their field
    // references remain.
    this.textView.setTag(null);
    this.textView2.setTag(null);
    this.textView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the "rebind all" bit, kept apart from the answer bit 0x1 so both fall inside
          // the 0x3 mask in executeBindings.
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
    // 3 is the binding id of the "answer" variable
    if (3 == variableId) {
      setAnswer((Answer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswer(@Nullable Answer answer) {
    this.mAnswer = answer;
    synchronized(this) {
      // The bit is ORed in, so a pending invalidateAll bit 0x2 is kept until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners observing property 3 are told before the rebind runs, while the views still show
    // the old text.
    notifyPropertyChanged(3);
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
    Answer answer = mAnswer;
    // These start as null. With a null Answer the score view gets null, but the two concatenations
    // still produce the literal text "null - null".
    String answerTeacherScore = null;
    String answerTimeRange = null;
    String answerClassAndName = null;

    // This is true for either a new Answer (0x1) or a full invalidate (0x2). So a binding whose
    // Answer was never set still writes text on its first pass.
    if ((dirtyFlags & 0x3L) != 0) {
        String answerClassEntityId = null;
        String answerEtime = null;
        String answerName = null;
        String answerStime = null;
        if (answer != null) {
            answerTeacherScore = answer.getTeacherScore();
            answerClassEntityId = answer.getClassEntityId();
            answerEtime = answer.getEtime();
            answerName = answer.getName();
            answerStime = answer.getStime();
        }
        // String concatenation turns null parts into "null". For example, class id "3A" with name
        // null gives "3A - null".
        answerClassAndName = answerClassEntityId + " - " + answerName;
        // For example, stime "08:00" and etime "09:30" give "08:00 - 09:30". That one string feeds
        // both textView and textView6.
        answerTimeRange = answerStime + " - " + answerEtime;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The teacher score string is written unchanged, and a null score passes null to setText.
      TextViewBindingAdapter.setText(this.mboundView4, answerTeacherScore);
      TextViewBindingAdapter.setText(this.textView, answerTimeRange);
      TextViewBindingAdapter.setText(this.textView2, answerClassAndName);
      TextViewBindingAdapter.setText(this.textView6, answerTimeRange);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): answer
      flag 1 (0x2L): null
  flag mapping end*/
}
