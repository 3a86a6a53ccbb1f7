/*
 * Maps a layout's visibleGone Boolean onto the view's visibility through a static binding adapter.
 */
package com.soldenor.student.binding

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object BindingAdapters {
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view gives up its layout space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
