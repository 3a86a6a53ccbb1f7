/*
 * Stand-in for com.bigkoo.convenientbanner.listener.OnPageChangeListener (Bigkoo ConvenientBanner),
 * which no registry serves: the pager's scroll events and the page that came to rest.
 */
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
