/*
 * Fills the edit-form binding from the inflated layout and copies a Homework's values into it. The
 * constructor resolves 27 slots: views tagged for binding sit at 0 to 11 and views found only by
 * id at 12 to 26. It passes them to the parent and keeps four extra text views of its own.
 * setHomework, or setVariable with id 5, stores the Homework, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits, reads each
 * Homework getter once, turns the five numeric values into strings and writes everything to the
 * views. Data flows only from the Homework to the views; nothing here reads user edits back.
 */
package com.soldenor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;

public class HomeworkPostEditFragmentBindingImpl extends HomeworkPostEditFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions, found by id; they take slots 12 to 26, after the
        // twelve tagged views at 0 to 11.
        sViewsWithIds.put(R.id.tlType, 12);
        sViewsWithIds.put(R.id.ivDown, 13);
        sViewsWithIds.put(R.id.typeMask, 14);
        sViewsWithIds.put(R.id.titleMask, 15);
        sViewsWithIds.put(R.id.demandMask, 16);
        sViewsWithIds.put(R.id.ideaMask, 17);
        sViewsWithIds.put(R.id.llMore, 18);
        sViewsWithIds.put(R.id.ivMore, 19);
        sViewsWithIds.put(R.id.cvMore, 20);
        sViewsWithIds.put(R.id.sbMaxChar, 21);
        sViewsWithIds.put(R.id.sbMinChar, 22);
        sViewsWithIds.put(R.id.sbHighScore, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.sbLowScore, 25);
        sViewsWithIds.put(R.id.sbFullScore, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Together with mboundView5 above, these show numbers as text: slot 5 the maximum character
     * count, 6 the minimum, 7 the high score and 9 the full score; the low score goes to the
     * public textView5 at slot 8.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HomeworkPostEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the twelve tagged views at 0 to 11 plus the fifteen mapped ids at 12 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeworkPostEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that matches the parent's parameter order; for example, the
        // root ScrollView is slot 0 and etType is slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.ScrollView) bindings[0]
            , (com.suke.widget.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Only views reached through binding tags, slots 0 to 11, have their tags cleared; views
        // found by id alone are left as they are.
        this.digressSwitch.setTag(null);
        this.etDemand.setTag(null);
        this.etIdea.setTag(null);
        this.etTitle.setTag(null);
        this.etType.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.similaritySwitch.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass runs before any Homework is given, filling the form with
        // the null defaults.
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
        // Any set bit counts as pending, including one left by a setter whose rebind has not run
        // yet.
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
        // Id 5 is the same id setHomework reports through notifyPropertyChanged; a value of
        // another type fails the cast with ClassCastException, and any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setHomework((com.soldenor.student.vo.Homework) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomework(@Nullable com.soldenor.student.vo.Homework Homework) {
        // Stores the reference first, then sets bit 0x1, notifies listeners of property 5 and
        // schedules a rebind; the views change on that later pass, not in this call.
        this.mHomework = Homework;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Homework object reach the
        // views only after setHomework or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setHomework that arrives during the
        // pass sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when homework is null: false for the switches, 0 for numbers and null for
        // strings.
        boolean homeworkDigressCheck = false;
        int homeworkMinCharacterCount = 0;
        int javaLangStringValueOfHomeworkFullScore = 0;
        int javaLangStringValueOfHomeworkMaxCharacterCount = 0;
        int javaLangStringValueOfHomeworkLowScore = 0;
        int javaLangStringValueOfHomeworkHighScore = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxHomeworkSimilarityCheck = false;
        java.lang.String homeworkDemand = null;
        java.lang.String homeworkArticleType = null;
        java.lang.String homeworkIdeation = null;
        java.lang.String homeworkTitle = null;
        java.lang.String javaLangStringValueOfHomeworkMinCharacterCount = null;
        java.lang.String javaLangStringValueOfHomeworkFullScore1 = null;
        java.lang.String javaLangStringValueOfHomeworkMaxCharacterCount1 = null;
        java.lang.String javaLangStringValueOfHomeworkLowScore1 = null;
        java.lang.String javaLangStringValueOfHomeworkHighScore1 = null;
        com.soldenor.student.vo.Homework homework = mHomework;

        // Mask 0x3 covers both the homework bit and the invalidate-all bit, so either one rereads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null homework the getters are skipped and the defaults stand;
                // String.valueOf(0) then makes each count and score view show "0", while each edit
                // field gets null text.
                if (homework != null) {
                    // read homework.digressCheck
                    homeworkDigressCheck = homework.getDigressCheck();
                    // read homework.similarityCheck
                    androidXDatabindingViewDataBindingSafeUnboxHomeworkSimilarityCheck = homework.getSimilarityCheck();
                    // read homework.articleType
                    homeworkArticleType = homework.getArticleType();
                    // read homework.minCharacterCount
                    homeworkMinCharacterCount = homework.getMinCharacterCount();
                    // read homework.fullScore
                    javaLangStringValueOfHomeworkFullScore = homework.getFullScore();
                    // read homework.maxCharacterCount
                    javaLangStringValueOfHomeworkMaxCharacterCount = homework.getMaxCharacterCount();
                    // read homework.demand
                    homeworkDemand = homework.getDemand();
                    // read homework.lowScore
                    javaLangStringValueOfHomeworkLowScore = homework.getLowScore();
                    // read homework.highScore
                    javaLangStringValueOfHomeworkHighScore = homework.getHighScore();
                    // read homework.title
                    homeworkTitle = homework.getTitle();
                    // read homework.ideation
                    homeworkIdeation = homework.getIdeation();
                }


                // read String.valueOf(homework.minCharacterCount)
                javaLangStringValueOfHomeworkMinCharacterCount = java.lang.String.valueOf(homeworkMinCharacterCount);
                // read String.valueOf(homework.fullScore)
                javaLangStringValueOfHomeworkFullScore1 = java.lang.String.valueOf(javaLangStringValueOfHomeworkFullScore);
                // read String.valueOf(homework.maxCharacterCount)
                javaLangStringValueOfHomeworkMaxCharacterCount1 = java.lang.String.valueOf(javaLangStringValueOfHomeworkMaxCharacterCount);
                // read String.valueOf(homework.lowScore)
                javaLangStringValueOfHomeworkLowScore1 = java.lang.String.valueOf(javaLangStringValueOfHomeworkLowScore);
                // read String.valueOf(homework.highScore)
                javaLangStringValueOfHomeworkHighScore1 = java.lang.String.valueOf(javaLangStringValueOfHomeworkHighScore);
        }
        // Every view is written on each pass, whichever bit was set; for example, a Homework with
        // maxCharacterCount 800 puts "800" into mboundView5, and its lowScore goes into textView5.
        if ((dirtyFlags & 0x3L) != 0) {

            this.digressSwitch.setChecked(homeworkDigressCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDemand, homeworkDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdea, homeworkIdeation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, homeworkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etType, homeworkArticleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfHomeworkMaxCharacterCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfHomeworkMinCharacterCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfHomeworkHighScore1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringValueOfHomeworkFullScore1);
            this.similaritySwitch.setChecked(androidXDatabindingViewDataBindingSafeUnboxHomeworkSimilarityCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, javaLangStringValueOfHomeworkLowScore1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homework
        flag 1 (0x2L): null
        flag mapping end*/
}
