/*
 * Stand-in for com.zhy.view.flowlayout.TagAdapter (FlowLayout), which no registry serves: the tags
 * of a TagFlowLayout and the view that shows each.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    /**
     * The list is held as given, and its views are made only in TagFlowLayout.setAdapter. This
     * stub has no notifyDataChanged, unlike the library, so a changed list appears only after
     * setAdapter is called again.
     */
    private final List<T> tagDatas;

    public TagAdapter(List<T> datas) {
        this.tagDatas = datas;
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
