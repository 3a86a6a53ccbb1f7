/*
 * Declares the step screen for posting homework. It holds typed references to a
 * HorizontalStepView, a container FrameLayout, a tip text, a Lottie success animation and the next
 * button, plus a selection string variable. The concrete subclass supplies the views and
 * implements setSelection. The static inflate and bind factories create or wrap the
 * homework_post_fragment view tree, and the overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class HomeworkPostFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.TextView nextButton;
    @NonNull
    public final android.widget.TextView selectTip;
    @NonNull
    public final com.soldenor.student.widgets.HorizontalStepView stepView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView successIcon;
    /**
     * Last value passed to setSelection; null until then.
     */
    @Bindable
    protected String mSelection;

    /**
     * _localFieldCount is the number of observable fields the parent tracks; the subclass passes
     * 0.
     */
    protected HomeworkPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView imageView2
        , android.widget.TextView nextButton
        , android.widget.TextView selectTip
        , com.soldenor.student.widgets.HorizontalStepView stepView
        , com.airbnb.lottie.LottieAnimationView successIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView2 = imageView2;
        this.nextButton = nextButton;
        this.selectTip = selectTip;
        this.stepView = stepView;
        this.successIcon = successIcon;
    }
    /**
     * The subclass stores the value into mSelection, which getSelection returns.
     */
    public abstract void setSelection(@Nullable String homeworkPostSelection);
    @Nullable
    public String getSelection() {
        return mSelection;
    }
    @NonNull
    public static HomeworkPostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkPostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeworkPostFragmentBinding>inflateInternal(inflater, R.layout.homework_post_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HomeworkPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkPostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<HomeworkPostFragmentBinding>inflateInternal(inflater, R.layout.homework_post_fragment, null, false, component);
    }
    @NonNull
    public static HomeworkPostFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeworkPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of the homework_post_fragment layout.
    return (HomeworkPostFragmentBinding)bind(component, view, R.layout.homework_post_fragment);
    }
}
