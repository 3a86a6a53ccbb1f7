/*
 * Stand-in for com.unicorn.customspannable.MySpannableString (CustomSpannable), which no registry
 * serves: a SpannableString that picks a range of its text (first) and puts spans on it (textColor,
 * underline, or any span through applySpan(target, span), which marks target's picked range).
 */
package com.unicorn.customspannable;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class MySpannableString extends SpannableString {
    private final Context context;
    private int start = -1;
    private int end = -1;

    public MySpannableString(Context context, CharSequence source) {
        super(source);
        this.context = context;
    }

    /** Picks the first place target occurs; nothing is picked if it does not occur. */
    public MySpannableString first(String target) {
        start = toString().indexOf(target);
        end = start < 0 ? -1 : start + target.length();
        return this;
    }

    public MySpannableString textColor(@ColorRes int colorRes) {
        return applySpan(this, new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)));
    }

    public MySpannableString underline() {
        return applySpan(this, new UnderlineSpan());
    }

    public MySpannableString applySpan(MySpannableString target, Object span) {
        if (target.start >= 0) {
            target.setSpan(span, target.start, target.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
