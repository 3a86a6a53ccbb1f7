/*
 * Declares the screen that shows a posted homework. It holds typed references to an image, two
 * linear layouts named llStart and llStop and a plain view, plus two variables: a class name
 * string and a Homework. Both setters are abstract, so how the variables reach the views depends
 * on the subclass; this class only keeps them for the getters. The static inflate and bind
 * factories create or wrap the homework_post_show_fragment tree, using DataBindingUtil's default
 * component when none is given.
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

public abstract class HomeworkPostShowFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.LinearLayout llStart;
    @NonNull
    public final android.widget.LinearLayout llStop;
    @NonNull
    public final android.view.View view;
    /**
     * Both variables start null and are written only through the subclass's setters.
     */
    @Bindable
    protected String mClassName;
    @Bindable
    protected Homework mHomework;

    /**
     * _localFieldCount is the number of observable fields the parent tracks for the subclass.
     */
    protected HomeworkPostShowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView4
        , android.widget.LinearLayout llStart
        , android.widget.LinearLayout llStop
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.llStart = llStart;
        this.llStop = llStop;
        this.view = view;
    }
    public abstract void setClassName(@Nullable String className);
    @Nullable
    public String getClassName() {
        // Returns the last value given to setClassName, or null before any call.
        return mClassName;
    }
    public abstract void setHomework(@Nullable Homework homework);
    @Nullable
    public Homework getHomework() {
        return mHomework;
    }
    @NonNull
    public static HomeworkPostShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkPostShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeworkPostShowFragmentBinding>inflateInternal(inflater, R.layout.homework_post_show_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HomeworkPostShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkPostShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<HomeworkPostShowFragmentBinding>inflateInternal(inflater, R.layout.homework_post_show_fragment, null, false, component);
    }
    @NonNull
    public static HomeworkPostShowFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeworkPostShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of the homework_post_show_fragment layout.
    return (HomeworkPostShowFragmentBinding)bind(component, view, R.layout.homework_post_show_fragment);
    }
}
