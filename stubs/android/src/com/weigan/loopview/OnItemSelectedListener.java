/*
 * Stand-in for com.weigan.loopview.OnItemSelectedListener (LoopView), which no registry serves:
 * told the index of the item the wheel moved to.
 */
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
