/*
 * Stand-in for com.zhy.view.flowlayout.TagFlowLayout (FlowLayout), which no registry serves: a
 * FlowLayout whose children are the views its TagAdapter makes, one per tag, replaced whenever an
 * adapter is set. Tag selection, which the app does not use, is left out.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter tagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.tagAdapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }
}
