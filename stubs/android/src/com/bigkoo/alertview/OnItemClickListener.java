/*
 * Stand-in for com.bigkoo.alertview.OnItemClickListener (Bigkoo AlertView), which no registry
 * serves. position is -1 for the cancel button, else the index among the destructive buttons
 * followed by the other buttons.
 */
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
