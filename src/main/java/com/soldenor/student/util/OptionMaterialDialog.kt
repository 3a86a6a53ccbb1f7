/*
 * Builds every view in code in the constructor, so each setter only changes a view that already
 * exists and returns the same instance for chaining. show and dismiss act on the single
 * AlertDialog created in init. The positive button stays hidden until setPositiveButton is called,
 * so a dialog built without it has no button at all.
 */
package com.soldenor.student.util

import android.app.AlertDialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A Material-style message dialog: title, message and one positive button, built with chained
 * setters and then shown with show().
 */
class OptionMaterialDialog(context: Context?) {

    private val titleView = TextView(context)
    private val messageView = TextView(context)
    private val positiveButton = Button(context)
    private val dialog: AlertDialog

    init {
        // This is 24dp in pixels, e.g. 72 px at density 3. The message gets half of it above and
        // below, and the bottom of the content also gets half.
        val padding = (24 * context!!.resources.displayMetrics.density).toInt()
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        messageView.setPadding(0, padding / 2, 0, padding / 2)
        // GONE rather than INVISIBLE, so no space is reserved when no button is set.
        positiveButton.visibility = View.GONE
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setPadding(padding, padding, padding, padding / 2)
        content.addView(titleView)
        content.addView(messageView)
        // gravity END puts the button at the trailing edge of the vertical layout instead of the
        // leading one.
        content.addView(positiveButton, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.END })
        // The content view is attached here, so all views above must already be built and added.
        dialog = AlertDialog.Builder(context).setView(content).create()
    }

    fun setTitle(title: String): OptionMaterialDialog {
        titleView.text = title
        return this
    }

    fun setMessage(message: CharSequence): OptionMaterialDialog {
        messageView.text = message
        return this
    }

    /** Message text size in sp. */
    fun setMessageTextSize(size: Float): OptionMaterialDialog {
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): OptionMaterialDialog {
        dialog.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setPositiveButton(text: String, listener: View.OnClickListener): OptionMaterialDialog {
        positiveButton.text = text
        // A click only runs this listener; the dialog stays open unless the listener calls
        // dismiss.
        positiveButton.setOnClickListener(listener)
        positiveButton.visibility = View.VISIBLE
        return this
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
