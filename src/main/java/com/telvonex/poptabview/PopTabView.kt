/*
 * Draws a horizontal bar of equally wide tab TextViews, one per addFilterItem call. Both loaders
 * must be set before a tab is tapped. On a tap, the PopEntityLoader builds the dropdown content
 * and is given a selection callback. That callback dismisses the popup, asks the ResultLoader for
 * the display text and the params, relabels the tab and notifies the listener. The view keeps only
 * one PopupWindow at a time, and each tap dismisses the previous one.
 */
package com.telvonex.poptabview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.telvonex.poptabview.base.SystemItem
import com.telvonex.poptabview.listener.OnPopTabSetListener
import com.telvonex.poptabview.loader.PopEntityLoader
import com.telvonex.poptabview.loader.ResultLoader

/**
 * A bar of filter tabs. Tapping a tab drops down its choices (built by the PopEntityLoader);
 * a choice becomes the tab's text and is reported to the OnPopTabSetListener with the params and
 * value the ResultLoader makes of it.
 */
class PopTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var popEntityLoader: PopEntityLoader? = null
    private var resultLoader: ResultLoader<*>? = null
    /**
     * Held as OnPopTabSetListener<Any?> so params from a ResultLoader of any type can be passed
     * through unchanged.
     */
    private var listener: OnPopTabSetListener<Any?>? = null
    private var popupWindow: PopupWindow? = null

    init {
        orientation = HORIZONTAL
    }

    /**
     * The cast is not checked. The caller must pair a listener whose T matches the ResultLoader's
     * params type.
     */
    @Suppress("UNCHECKED_CAST")
    fun setOnPopTabSetListener(listener: OnPopTabSetListener<*>) {
        this.listener = listener as OnPopTabSetListener<Any?>
    }

    /**
     * Returns this so the setters and addFilterItem can be chained.
     */
    fun setPopEntityLoader(loader: PopEntityLoader): PopTabView {
        popEntityLoader = loader
        return this
    }

    fun setResultLoader(loader: ResultLoader<*>): PopTabView {
        resultLoader = loader
        return this
    }

    /**
     * Adds a tab titled title over data; filterType and singleOrMultiply are handed to the
     * PopEntityLoader (e.g. 1 a flat list, 2 linked lists; 1 single choice).
     */
    fun addFilterItem(title: String, data: MutableList<SystemItem>, filterType: Int, singleOrMultiply: Int): PopTabView {
        // Captured before addView, so the index equals the tab's position: the first tab reports
        // 0, the second 1, and so on.
        val index = childCount
        val tab = TextView(context)
        tab.text = title
        tab.gravity = Gravity.CENTER
        // Converts 10 dp to pixels: at density 2.0 this gives 20 px of top and bottom padding.
        val padding = (10 * resources.displayMetrics.density).toInt()
        tab.setPadding(0, padding, 0, padding)
        tab.setOnClickListener {
            // With no PopEntityLoader set, the elvis return leaves the tap without a popup.
            val content = popEntityLoader?.getPopEntity(context, data, filterType, singleOrMultiply) { selected ->
                popupWindow?.dismiss()
                val value = resultLoader?.getResultShowValues(selected)
                // A null or empty display value restores the original title, for example when the
                // ResultLoader joins an empty selection to "".
                tab.text = if (value.isNullOrEmpty()) title else value
                // Reports the original title as the label, not the tab's current text.
                listener?.onPopTabSet(index, title, resultLoader?.getResultParams(selected), value)
            } ?: return@setOnClickListener
            // Closes a popup still open from an earlier tap, so only the new one is held in
            // popupWindow.
            popupWindow?.dismiss()
            // Full width, content height, and focusable. The popup opens under the whole bar, not
            // under the tapped tab.
            popupWindow = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                setBackgroundDrawable(ColorDrawable(Color.WHITE))
                showAsDropDown(this@PopTabView)
            }
        }
        // Zero width with weight 1 splits the bar's width equally among all tabs.
        addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        return this
    }
}
