/*
 * Shows a two-button confirm dialog through create, which puts the title and message into
 * arguments and the callback into a plain field. Arguments survive recreation but the field does
 * not, which is why onCreate closes a dialog that has come back without its callback.
 */
package com.soldenor.student.ui.h5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.soldenor.student.databinding.PopDialogFragmentBinding

/**
 * Confirm dialog with a title, a message and 取消/确定; the callback gets true for 确定 and false
 * for 取消 (nothing when dismissed otherwise).
 */
class PopDialogFragment : DialogFragment() {

    /**
     * Set only by create, and lost when the fragment is recreated.
     */
    private var callback: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog has lost its callback, so close it instead of showing dead buttons.
        if (callback == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PopDialogFragmentBinding.inflate(inflater, container, false)
        binding.tvTitle.text = arguments?.getString(TITLE)
        binding.tvMessage.text = arguments?.getString(MESSAGE)
        // The dialog is dismissed before the callback runs, so the callback never sees it still
        // open.
        binding.tvOk.setOnClickListener {
            dismiss()
            callback?.invoke(true)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            callback?.invoke(false)
        }
        return binding.root
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        /**
         * Sets the arguments and callback before show, so both are in place before the dialog
         * builds its view.
         */
        fun create(activity: FragmentActivity, title: String, message: String, callback: (Boolean) -> Unit) {
            val fragment = PopDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(TITLE, title)
                putString(MESSAGE, message)
            }
            fragment.callback = callback
            // show commits a fragment transaction, so calling it after the activity has saved its
            // state throws IllegalStateException.
            fragment.show(activity.supportFragmentManager, "PopDialogFragment")
        }
    }
}
