/*
 * A full-screen text-entry screen driven through static state: start stores the title, initial
 * text and result callback in companion fields and then launches the activity, and onCreate reads
 * those fields to fill the header and input. Save hands the current text to the callback, hides
 * the keyboard and finishes. While the soft keyboard is open, the save button is swapped for
 * ivOpen, whose click only hides the keyboard. The status bar background is tinted once the main
 * looper first goes idle and again after each decor-view layout change.
 */
package com.soldenor.student.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jaeger.library.StatusBarUtil
import com.soldenor.student.R
import com.soldenor.student.databinding.ActivityInputBinding
import kotlin.jvm.JvmStatic
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class InputActivity : AppCompatActivity() {
    lateinit var binding: ActivityInputBinding

    companion object {
        /**
         * Companion fields are shared by every instance and hold only the values of the latest
         * start call, so each call overwrites the previous one and a recreated activity shows
         * those latest values.
         */
        private var header = ""
        private var content: String? = null
        /**
         * Unset until start runs; opening this activity any other way makes the save click skip it.
         */
        lateinit var callback: (String) -> Unit

        /**
         * Checking through the property reference avoids the UninitializedPropertyAccessException
         * that reading an unset lateinit would throw.
         */
        private fun hasCallback(): Boolean = this::callback.isInitialized

        @JvmStatic
        fun start(parent: Activity?, title: String, content: String?, callback: (String) -> Unit) {
            this.header = title
            this.content = content
            this.callback = callback
            // With a null parent the values are still stored, but nothing is launched.
            parent?.apply { startActivity(Intent(this, InputActivity::class.java)) }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        // The handler returns false, so it runs only once, on the first idle pass after onCreate.
        Looper.myQueue().addIdleHandler {
            if (isStatusBar()) {
                initStatusBar()
                window.decorView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    initStatusBar()
                }
            }
            false
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input)
        binding.tvHeader.text = header
        // A null content leaves the field empty; for "abc", setSelection(3) puts the cursor after
        // the last character.
        content?.apply {
            binding.etInput.setText(this)
            binding.etInput.setSelection(this.length)
        }
        binding.ivOpen.setOnClickListener { hiddenKeyBoard() }
        binding.save.setOnClickListener {
            // The callback runs before finish, so the caller receives the text while this activity
            // is still alive.
            if (hasCallback()) callback.invoke(binding.etInput.text.toString())
            hiddenKeyBoard()
            finish()
        }
        initBar()
    }

    private fun initBar() {
        binding.titleBar.findViewById<TextView>(R.id.tv_bar_title).text = "请输入"
        binding.titleBar.findViewById<ImageView>(R.id.iv_bar_right).visibility = View.GONE
        binding.titleBar.findViewById<ImageView>(R.id.iv_bar_back).setOnClickListener { onBackPressed() }
        // Hiding the keyboard with ivOpen fires this listener with false, which brings the save
        // button back.
        KeyboardVisibilityEvent.setEventListener(this, KeyboardVisibilityEventListener { isOpen ->
            if (isOpen) {
                binding.save.visibility = View.GONE
                binding.ivOpen.visibility = View.VISIBLE
            } else {
                binding.save.visibility = View.VISIBLE
                binding.ivOpen.visibility = View.GONE
            }
        })
    }

    /**
     * 返回键
     */
    override fun onBackPressed() {
        hiddenKeyBoard()
        super.onBackPressed()
    }

    /**
     * 隐藏键盘
     */
    private fun hiddenKeyBoard() {
        // Nothing is hidden unless a window token exists and some view currently holds focus.
        if (null != window && null != window.decorView && null != window.decorView.windowToken) {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //强制隐藏键盘
            currentFocus?.apply {
                manager.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    0
                )
            }
        }
    }

    /** 状态栏  */
    private var statusBarView: View? = null

    /**
     * Always true, so onCreate always installs the status bar tinting.
     */
    internal fun isStatusBar(): Boolean = true

    internal fun initStatusBar() {
        //获取到状态栏
        if (null == statusBarView) {
            //获取到状态栏
            val statusBarId: Int =
                resources.getIdentifier("statusBarBackground", "id", "android")
            // The framework's status bar background view is looked up by resource name and cached;
            // if no view is found, the field stays null, the lookup repeats on the next call and
            // nothing is tinted.
            statusBarView = window.findViewById(statusBarId)
        }
        statusBarView?.run {
            setBackgroundResource(R.drawable.global_blue_bg)
        }
    }
}
