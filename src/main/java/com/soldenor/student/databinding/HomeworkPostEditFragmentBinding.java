/*
 * Declares the form for creating or editing a homework: typed references to the layout's title,
 * type, demand and ideation fields, character-count and score seek bars, two switches and their
 * mask views, plus the Homework variable the form displays. The concrete subclass supplies the
 * views from the inflated layout and implements setHomework; this class only stores the references
 * and the variable. The static inflate methods create a new view tree from
 * homework_post_edit_fragment, while bind wraps a tree that already exists. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.soldenor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.R;
import com.soldenor.student.vo.Homework;

public abstract class HomeworkPostEditFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvMore;
    @NonNull
    public final android.widget.TextView demandMask;
    @NonNull
    public final com.suke.widget.SwitchButton digressSwitch;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDemand;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etIdea;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTitle;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etType;
    @NonNull
    public final android.widget.TextView ideaMask;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.SeekBar sbFullScore;
    @NonNull
    public final android.widget.SeekBar sbHighScore;
    @NonNull
    public final android.widget.SeekBar sbLowScore;
    @NonNull
    public final android.widget.SeekBar sbMaxChar;
    @NonNull
    public final android.widget.SeekBar sbMinChar;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.suke.widget.SwitchButton similaritySwitch;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView titleMask;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlType;
    @NonNull
    public final android.widget.TextView typeMask;
    /**
     * The Homework currently shown, read by the subclass on each binding pass; null until
     * setHomework is called.
     */
    @Bindable
    protected Homework mHomework;

    /**
     * Receives the views in the order the subclass's bindings-array casts produce;
     * _localFieldCount tells the parent how many observable fields to track, and the subclass
     * passes 0.
     */
    protected HomeworkPostEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMore
        , android.widget.TextView demandMask
        , com.suke.widget.SwitchButton digressSwitch
        , com.google.android.material.textfield.TextInputEditText etDemand
        , com.google.android.material.textfield.TextInputEditText etIdea
        , com.google.android.material.textfield.TextInputEditText etTitle
        , com.google.android.material.textfield.TextInputEditText etType
        , android.widget.TextView ideaMask
        , android.widget.ImageView ivDown
        , android.widget.ImageView ivMore
        , android.widget.LinearLayout llMore
        , android.widget.SeekBar sbFullScore
        , android.widget.SeekBar sbHighScore
        , android.widget.SeekBar sbLowScore
        , android.widget.SeekBar sbMaxChar
        , android.widget.SeekBar sbMinChar
        , android.widget.ScrollView scrollView
        , com.suke.widget.SwitchButton similaritySwitch
        , android.widget.TextView textView
        , android.widget.TextView textView5
        , android.widget.TextView titleMask
        , com.google.android.material.textfield.TextInputLayout tlType
        , android.widget.TextView typeMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMore = cvMore;
        this.demandMask = demandMask;
        this.digressSwitch = digressSwitch;
        this.etDemand = etDemand;
        this.etIdea = etIdea;
        this.etTitle = etTitle;
        this.etType = etType;
        this.ideaMask = ideaMask;
        this.ivDown = ivDown;
        this.ivMore = ivMore;
        this.llMore = llMore;
        this.sbFullScore = sbFullScore;
        this.sbHighScore = sbHighScore;
        this.sbLowScore = sbLowScore;
        this.sbMaxChar = sbMaxChar;
        this.sbMinChar = sbMinChar;
        this.scrollView = scrollView;
        this.similaritySwitch = similaritySwitch;
        this.textView = textView;
        this.textView5 = textView5;
        this.titleMask = titleMask;
        this.tlType = tlType;
        this.typeMask = typeMask;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
     * a later pass.
     */
    public abstract void setHomework(@Nullable Homework homework);
    @Nullable
    public Homework getHomework() {
        // Returns the reference last given to setHomework.
        return mHomework;
    }
    @NonNull
    public static HomeworkPostEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkPostEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<HomeworkPostEditFragmentBinding>inflateInternal(inflater, R.layout.homework_post_edit_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HomeworkPostEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkPostEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<HomeworkPostEditFragmentBinding>inflateInternal(inflater, R.layout.homework_post_edit_fragment, null, false, component);
    }
    @NonNull
    public static HomeworkPostEditFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeworkPostEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of the homework_post_edit_fragment layout.
    return (HomeworkPostEditFragmentBinding)bind(component, view, R.layout.homework_post_edit_fragment);
    }
}
