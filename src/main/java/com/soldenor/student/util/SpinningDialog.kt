/*
 * A themed Dialog whose content, set in onCreate, is a bare ProgressBar created in code. show,
 * dismiss and cancelling are those of the plain Dialog.
 */
package com.soldenor.student.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

/**
 * A dialog showing only a spinning progress wheel, for waits on the server; the theme gives its
 * look (e.g. R.style.SpinningDialog).
 */
class SpinningDialog(context: Context, theme: Int) : Dialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
    }
}
