/*
 * Builds its rows in onCreate, so the listener may be set at any time before a row is tapped. Each
 * row reports its fixed code and then closes the sheet. The window is pinned to the bottom at full
 * width. Closing by back or an outside tap goes through the plain Dialog and does not call the
 * listener.
 */
package com.soldenor.student.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Bottom action sheet to pick where a picture comes from. The item listener gets 1 for the
 * camera, 2 for the gallery and 0 for cancel; the sheet closes after any of them.
 */
class PictureSelectDialog(context: Context?, theme: Int) : Dialog(context!!, theme) {

    /**
     * When this is null, a tap only closes the sheet.
     */
    private var onItemClickListener: ((position: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        content.addView(item("拍照", 1))
        content.addView(item("从相册选择", 2))
        content.addView(item("取消", 0))
        setContentView(content)
        window?.setGravity(Gravity.BOTTOM)
        // The full-width, wrap-height window makes the rows span the screen bottom.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun item(text: String, position: Int): TextView {
        // This is 16dp in pixels, e.g. 48 px at density 3.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val view = TextView(context)
        view.text = text
        view.textSize = 16f
        view.gravity = Gravity.CENTER
        view.setPadding(padding, padding, padding, padding)
        view.setOnClickListener {
            // The listener runs before dismiss, while the dialog is still showing.
            onItemClickListener?.invoke(position)
            dismiss()
        }
        return view
    }
}
