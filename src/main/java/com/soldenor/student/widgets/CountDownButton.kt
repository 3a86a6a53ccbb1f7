/*
 * performClick runs the normal click handling first and then always starts the timer, whether or
 * not a listener handled the click. The ticks rewrite the text. Three things restore the saved
 * text and enable the button again: the timer finishing, an explicit removeCountDown, or the view
 * leaving the window.
 */
package com.soldenor.student.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The send-code button: a click runs its click listener and then counts down 60 seconds
 * ("60秒" .. "1秒") with the button disabled, after which its own text comes back.
 * removeCountDown() ends the countdown at once, e.g. when sending the code failed.
 */
class CountDownButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Holds the text from inflation at first; each start saves the current text again, so a text
     * change made between countdowns is what comes back.
     */
    private var normalText: CharSequence = text
    private var timer: CountDownTimer? = null

    override fun performClick(): Boolean {
        // The listener runs before the timer starts, so removeCountDown only ends the countdown
        // when it is called after performClick returns, e.g. from an asynchronous failure.
        val handled = super.performClick()
        startCountDown()
        return handled
    }

    private fun startCountDown() {
        normalText = text
        // Disabled so further taps cannot start a second timer while one runs.
        isEnabled = false
        timer = object : CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds are rounded up: 59,990 ms left shows "60秒" and 500 ms shows "1秒", so
                // "0秒" never appears.
                text = "${(millisUntilFinished + 999) / 1000}秒"
            }

            override fun onFinish() {
                removeCountDown()
            }
        }.start()
    }

    fun removeCountDown() {
        // Cancelling stops pending ticks, so a late onTick cannot overwrite the restored text.
        timer?.cancel()
        timer = null
        text = normalText
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        // This stops the timer so it does not keep changing the button after the view has left the
        // window.
        removeCountDown()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val COUNT_DOWN_MILLIS = 60_000L
    }
}
