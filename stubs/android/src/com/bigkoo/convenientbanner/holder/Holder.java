/*
 * Stand-in for com.bigkoo.convenientbanner.holder.Holder (Bigkoo ConvenientBanner), which no
 * registry serves: one banner page. initView runs from the constructor with the inflated page;
 * updateUI shows a page's data.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {
    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
