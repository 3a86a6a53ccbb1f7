/*
 * Base for the app's fragments. It logs each lifecycle step and passes title, back, right-button,
 * spinner, keyboard and dialog requests to the host activity, which is cast to BaseActivity.
 * Helpers using activity?.apply do nothing when detached; those with a direct cast need an
 * attached BaseActivity. The right-button setup is stored by setRight and pushed to the activity
 * by enableRight on every onResume. The static shouldExit flag is shared by all instances and
 * rewritten as fragments resume.
 */
package com.soldenor.student.ui.common

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.telvonex.poptabview.base.SystemItem
import com.weigan.loopview.LoopView
import com.weigan.loopview.OnItemSelectedListener
import com.soldenor.student.R
import com.soldenor.student.ui.main.BaseActivity
import com.soldenor.student.ui.main.LoginFragment
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.ui.main.TabFragment
import com.soldenor.student.util.GlobalShare

import timber.log.Timber

open class BaseFragment : Fragment() {

    private var iconId: Int = 0
    private var color: Int = 0
    private var text: String? = null
    /**
     * Doubles as the flag for enableRight: while it is null, the activity's right button is
     * hidden.
     */
    private var callback: (() -> Unit)? = null

    companion object {
        /**
         * Shared by every BaseFragment. It ends up true only when the last resumed fragment that
         * updates it is a LoginFragment that is not a MainFragment.
         */
        var shouldExit = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every fragment starts with the back control enabled. A subclass can turn it off by
        // calling enableBack(false) after this runs.
        enableBack(true)
    }

    override fun onResume() {
        super.onResume()

        Timber.w("==== onResume() ${javaClass.simpleName}")
        // Re-applies this fragment's right-button setup on each resume, because the activity's
        // single button is shared by whichever fragment is showing.
        enableRight()
        // A TabFragment that is not a MainFragment leaves shouldExit unchanged. For example, a
        // MainFragment sets it to false, and a plain LoginFragment sets it to true.
        if (this !is TabFragment || this is MainFragment) {
            shouldExit = (this is LoginFragment && this !is MainFragment)
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard whenever the fragment stops, so it does not stay open over the
        // next screen.
        hideInputMethod()
        Timber.w("==== onStop() ${javaClass.simpleName}")
    }

    override fun onStart() {
        super.onStart()
        Timber.w("==== onStart() ${javaClass.simpleName}")
    }

    override fun onDestroy() {
        Timber.w("==== onDestroy() ${javaClass.simpleName}")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Timber.w("==== onDestroyView() ${javaClass.simpleName}")
        super.onDestroyView()
    }

    override fun onDetach() {
        Timber.w("==== onDetach() ${javaClass.simpleName}")
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.w("==== onCreate() ${javaClass.simpleName}")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Timber.w("==== onHiddenChanged() ${javaClass.simpleName} $hidden")
    }

    override fun onPause() {
        super.onPause()
        Timber.w("==== onPause() ${javaClass.simpleName}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.w("==== onViewCreated() ${javaClass.simpleName}")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.w("==== onViewStateRestored() ${javaClass.simpleName}")
    }

    private fun getVersion() {
    }

    fun isSignIn(): Boolean = GlobalShare.isSignIn()

    fun setTitle(titleId: Int) {
        // Does nothing when detached. The cast throws if the host is not a BaseActivity.
        activity?.apply {
            (this as BaseActivity).setTitle(this@BaseFragment.resources.getText(titleId).toString())
        }
    }

    fun setTitle(title: String) {
        activity?.apply {
            (this as BaseActivity).setTitle(title)
        }
    }

    fun enableBack(enable: Boolean) {
        activity?.apply {
            (this as BaseActivity).enableBack(enable)
        }
    }

    /**
     * Only records the values. They reach the activity on the next enableRight call, which
     * onResume makes.
     */
    fun setRight(iconId: Int, text: String?, color: Int, callback: () -> Unit) {
        this.iconId = iconId
        this.color = color
        this.text = text
        this.callback = callback
    }

    fun enableRight() {
        // With a stored callback, passes icon, text, colour and callback to the activity and shows
        // the button; otherwise it hides the button. Either branch needs an attached BaseActivity.
        callback?.let {
            (activity as BaseActivity).apply {
                setRight(iconId, text, color, it)
                enableRight(true)
            }
        } ?: (activity as BaseActivity).enableRight(false)
    }

    fun showTitleBar() {
        activity?.apply { (this as BaseActivity).showTitleBar() }
    }

    fun hideTitleBar() {
        activity?.apply { (this as BaseActivity).hideTitleBar() }
    }

    fun showSpinning() {
        activity?.apply {
            (this as BaseActivity).showSpinning(true)
        }
    }

    fun hideSpinning() {
        activity?.apply {
            (this as BaseActivity).showSpinning(false)
        }
    }

    fun alert(msgId: Int) {
        activity?.apply {
            (this as BaseActivity).alert(msgId)
        }
    }

    fun alert(msg: String) {
        activity?.apply {
            (this as BaseActivity).alert(msg)
        }
    }

    fun showSelectTextDialog(
        title: String,
        selections: List<String>,
        callback: (String) -> Unit
    ) {
        // Needs an attached activity, since activity!! throws otherwise.
        val builder = AlertDialog.Builder(activity!!)

        val view = layoutInflater.inflate(R.layout.select_dialog, null)

        view.findViewById<TextView>(R.id.title).text = title

        // The only button just dismisses the dialog. Choices are delivered as the wheel moves, not
        // on confirm.
        builder.setView(view)
            .setNegativeButton(
                R.string.ok
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
        val loopView = view.findViewById<LoopView>(R.id.loopView)
        // Fires on each wheel selection, so callback can run several times per dialog. The index
        // maps straight into selections.
        loopView.setListener(OnItemSelectedListener { index: Int ->
            callback(selections[index])
        })
        loopView.setNotLoop()
        // An empty list leaves the wheel without items, so no selection is ever delivered.
        if (selections.isNotEmpty()) {
            loopView.setItems(selections)
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Goes to the same activity method, showSelectionDialog2, as showSelectDialog2 does.
     */
    fun showSelectDialog(
        title: String,
        items: List<SystemItem>,
        callback: (SystemItem) -> Unit
    ) {
        (activity as BaseActivity).showSelectionDialog2(
            title,
            items,
            callback
        )
    }

    fun showSelectDialog2(
        title: String,
        items: List<SystemItem>,
        callback: (SystemItem) -> Unit
    ) {
        (activity as BaseActivity).showSelectionDialog2(
            title,
            items,
            callback
        )
    }

    fun showTextDialog(title: String, message: String) {
        (activity as BaseActivity).showTextDialog(title, message)
    }

    fun showConfirmDialog(title: Int, message: Int, icon: Int): AlertDialog.Builder {
        return (activity as BaseActivity).showConfirmDialog(title, message, icon)
    }

    fun showConfirmDialog(title: Int, message: Int, icon: Drawable): AlertDialog.Builder {
        return (activity as BaseActivity).showConfirmDialog(title, message, icon)
    }

    fun showInputDialog(title: String, message: String, callback: (String) -> Unit) {
        (activity as BaseActivity).showInputDialog(title, message, callback)
    }

    fun hideInputMethod() {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Without a view there is no window token to close the keyboard for, so nothing happens.
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(
                view!!.windowToken,
                0
            )
        }
    }

    fun isKeyboardOpen(): Boolean {
        // Returns false when detached or when the service is not an InputMethodManager. Otherwise
        // it returns the manager's isActive result.
        return (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.isActive
            ?: false
    }

    fun setWindowResize(resize: Boolean) {
        (activity as BaseActivity).setWindowResize(resize)
    }

    fun navController(): NavController = findNavController()

    /**
     * Swipe callback for ItemTouchHelper that allows no drag directions and only left swipes. It
     * reports the swiped item's adapter position to callback.
     */
    class ItemDeleteHelper(val callback: (Int) -> Unit) :
        ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT
        ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Refusing every move keeps items from being reordered by drag.
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // This can be RecyclerView.NO_POSITION (-1) if the item is no longer bound; callback
            // receives it unchanged.
            val pos = viewHolder.adapterPosition
            Timber.d("left")
            callback(pos)
        }

    }
}
