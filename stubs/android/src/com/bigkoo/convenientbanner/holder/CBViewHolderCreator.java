/*
 * Stand-in for com.bigkoo.convenientbanner.holder.CBViewHolderCreator (Bigkoo ConvenientBanner),
 * which no registry serves: the page layout and the Holder made for each inflated page.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
