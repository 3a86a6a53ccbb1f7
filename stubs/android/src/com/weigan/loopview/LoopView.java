/*
 * Stand-in for com.weigan.loopview.LoopView (LoopView), which no registry serves: a wheel of text
 * items, here the platform NumberPicker showing the items. It wraps around from the last item to the
 * first unless setNotLoop() was called; the listener hears each item the wheel moves to.
 */
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class LoopView extends NumberPicker {
    private boolean loop = true;

    public LoopView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setNotLoop() {
        loop = false;
        setWrapSelectorWheel(false);
    }

    public void setItems(List<String> items) {
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            String item = items.get(i);
            values[i] = item == null ? "" : item;
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(values.length - 1, 0));
        setDisplayedValues(values.length == 0 ? null : values);
        setValue(0);
        setWrapSelectorWheel(loop);
    }

    public void setListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(newVal));
    }

    public int getSelectedItem() {
        return getValue();
    }
}
