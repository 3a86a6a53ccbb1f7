/*
 * Serves as a base activity that screens extend to get a shared title bar, status bar styling, a
 * loading spinner, dialogs and toasts. Dagger injects a fragment injector and a ViewModel factory,
 * and supportFragmentInjector hands the injector back for fragments. onCreate resets the resource
 * configuration and makes the status bar draw over content. setContentView then looks for the
 * optional title-bar views in the inflated layout, so the title and right-button helpers only take
 * effect after it runs and only when the layout has a titleBar view. The AlertView-based dialog
 * helpers share one alertView field, and each call overwrites it.
 */
package com.soldenor.student.ui.main

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import com.telvonex.poptabview.base.SystemItem
import com.soldenor.student.R
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.SpinningDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import es.dmoral.toasty.Toasty
import javax.inject.Inject

/**
 * Common attr
 */
open class BaseActivity : AppCompatActivity() , HasSupportFragmentInjector  {


    /**
     * The TOAST_ codes select the toast style in alert(msg, type); the static helpers take the
     * Activity or Context as a parameter so they can be called without an instance.
     */
    companion object {

        const val TOAST_SUCCESS = 1 // 成功提示
        const val TOAST_INFO = 2 // 信息提示
        const val TOAST_WARNING = 3 // 警告提示
        const val TOAST_ERROR = 4 // 错误提示

        /**
         * From Lollipop on, content is laid out under the status bar, and useThemeStatusBarColor
         * picks a white bar over a transparent one. From Marshmallow on, a false
         * whiteStatusBarIconColor overwrites the flags with LAYOUT_FULLSCREEN plus
         * LIGHT_STATUS_BAR for dark icons, which drops the LAYOUT_STABLE flag set just before.
         */
        fun setStatusBar(activity: Activity, useThemeStatusBarColor:Boolean, whiteStatusBarIconColor:Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                if(useThemeStatusBarColor) {
                    activity.window.statusBarColor = activity.resources.getColor(R.color.white)
                }
                else {
                    activity.window.statusBarColor = Color.TRANSPARENT
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if(!whiteStatusBarIconColor)
                    activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
        }

        /**
         * Reads this app's own package info and returns 0 when the lookup throws
         * NameNotFoundException.
         */
        fun getVersionCode(context: Context): Int {
            val pm = context.packageManager
            var versionCode = 0
            try {
                val pi = pm.getPackageInfo(context.packageName, 0)
                versionCode = pi.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return versionCode
        }

        /**
         * Does the same lookup as getVersionCode but returns null instead of 0 when the package is
         * not found.
         */
        fun getVersionName(context: Context): String? {
            val manager = context.packageManager
            var name: String? = null
            try {
                val info = manager.getPackageInfo(context.packageName, 0)
                name = info.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return name
        }
    }

    /**
     * Dagger must inject this before supportFragmentInjector is called or viewModelFactory is
     * read; otherwise the lateinit access throws.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the current loading dialog so that showSpinning(false) can dismiss it later.
     */
    private var spinning: SpinningDialog? = null
    /**
     * Holds the latest AlertView built by showTextDialog, showInputDialog or showSelectionDialog;
     * the input dialog's focus listener reaches it through this field.
     */
    private var alertView: AlertView? = null

    /**
     * The title-bar views stay null until setContentView finds a titleBar in the layout; every
     * helper uses safe calls, so on other layouts they do nothing.
     */
    private var titleBar: ConstraintLayout? = null
    private var tvTitle: TextView? = null
    private var ivBack: ImageView? = null
    private var ivRight: ImageView? = null
    private var tvRight: TextView? = null
    private var flRight:FrameLayout? = null
    /**
     * Set through setRight and invoked when the right-side frame is tapped.
     */
    private var rightCallback:(() -> Unit)? = null

    private var statusBarView:View? = null
    var askLoginShown = false

    private fun isStatusBar():Boolean {
        return true
    }

    /**
     * init states
     *
     * @param savedInstanceState -
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh Configuration after setToDefaults replaces the current one, so these resources
        // use default values such as a font scale of 1 instead of the system settings.
        val configuration = Configuration()
        configuration.setToDefaults() //设置默认
        resources.updateConfiguration(configuration, resources.displayMetrics)

        Toasty.Config.getInstance()
                .apply()

        // With false and false this gives a transparent status bar and, on Marshmallow and later,
        // dark icons.
        setStatusBar(this, false, false)
    }

    override fun onResume() {
        super.onResume()

        // GlobalShare.wxErr is shown once as an info toast and then cleared, so the next onResume
        // does not show it again.
        if(GlobalShare.wxErr.length > 0) {
            alert(GlobalShare.wxErr)
            GlobalShare.wxErr = ""
        }
    }

    private fun initStatusBar() {
        if(statusBarView == null) {
            // getIdentifier returns 0 when the platform id is absent; findViewById then yields
            // null and nothing is tinted.
            val identifier = resources.getIdentifier("statusBarBackground", "id", "android")
            statusBarView = window.findViewById(identifier)
        }

        if(statusBarView != null && statusBarView != null)
        {
            statusBarView!!.setBackgroundResource(R.drawable.global_blue_bg)
        }
    }

    /**
     * Set Content View
     *
     * @param layoutResID - layout resource
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        // findViewById returns null when the layout has no titleBar, so screens without one skip
        // all the wiring below.
        titleBar = findViewById(R.id.titleBar)
        if(titleBar != null)
        {
            tvTitle = findViewById(R.id.tvTitle)
            ivBack = findViewById(R.id.ivBack)
            flRight = findViewById(R.id.fl_bar_right)
            ivRight = findViewById(R.id.iv_bar_right)
            tvRight = findViewById(R.id.tv_bar_right_text)

            // The right action starts hidden; a screen shows it with enableRight(true) after
            // calling setRight.
            enableRight(false)

            ivBack?.setOnClickListener {
                onBackPressed()
            }

            flRight?.setOnClickListener {
                // rightCallback is read at tap time, so a later setRight takes effect without
                // rewiring the listener.
                rightCallback?.invoke()
            }
        }
    }

    fun hideTitleBar() {
        titleBar?.visibility = View.GONE
    }

    fun showTitleBar() {
        titleBar?.visibility = View.VISIBLE
    }

    /**
     * @param title - title of window
     */
    fun setTitle(title: String) {
        tvTitle?.text = title
    }

    /**
     * Fades the back icon over 300 ms, but visibility changes at once, so when hiding, the view is
     * already GONE while the fade-out runs.
     */
    fun enableBack(enable:Boolean) {
        ivBack?.let { iv ->
            if(enable){
                ObjectAnimator.ofFloat(iv,"alpha", 0.0f, 1.0f).setDuration(300).start()
                iv.visibility = View.VISIBLE
            }
            else{
                ObjectAnimator.ofFloat(iv,"alpha", 1.0f, 0.0f).setDuration(300).start()
                iv.visibility = View.GONE
            }
        }
    }

    /**
     * Uses the same fade and visibility pattern as enableBack, applied to the right-side frame.
     */
    fun enableRight(enable:Boolean){
        flRight?.let {
            if(enable){
                ObjectAnimator.ofFloat(it,"alpha", 0.0f, 1.0f).setDuration(300).start()
                it.visibility = View.VISIBLE
            }
            else{
                ObjectAnimator.ofFloat(it,"alpha", 1.0f, 0.0f).setDuration(300).start()
                it.visibility = View.GONE
            }
        }
    }

    fun setRight(iconId:Int, text:String?, color:Int, callback:(() -> Unit)?) {

        // The callback is replaced on every call, including with null, which makes a tap on the
        // right frame do nothing.
        rightCallback = callback

        // An iconId of 0, or a null or blank text, leaves the current icon or text unchanged.
        if(iconId != 0) {
            ivRight?.setImageResource(iconId)
        }
        if(!text.isNullOrBlank()) {
            tvRight?.setText(text)
        }
    }

    /**
     * show loading hint
     *
     * @param show - true -show
     */
    fun showSpinning(show: Boolean) {
        // A true value shows a new non-cancelable SpinningDialog. A false value dismisses the
        // current one but keeps the reference, so a repeated false calls dismiss on it again.
        if (show) {
            // Each call creates a new dialog. Any earlier one is dismissed before it is replaced.
            spinning?.dismiss()
            spinning = SpinningDialog(this, R.style.SpinningDialog)
            spinning?.setCancelable(false)
            spinning?.show()
        } else if (!show) {
            spinning?.dismiss()
        }
    }

    /**
     * alert dialog
     *
     * @param message - content
     */
    fun showTextDialog(title: String, message: String) {
        // The single button's listener returns immediately, so the caller gets no result from this
        // dialog.
        alertView = AlertView(title, message, null, arrayOf("确定"), null
                , this, AlertView.Style.Alert, OnItemClickListener { _, _ ->
            return@OnItemClickListener
        })

        alertView?.show()
    }

    /**
     * confirm dialog, not cancelable
     *
     * @param message - content
     */
    fun showConfirmDialog(title: Int, message: Int, icon: Int): AlertDialog.Builder {
        // Returns the builder without showing it, so the caller can add buttons and call show;
        // setCancelable(false) stops back presses and outside taps from closing it.
        return AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setIcon(icon)
                .apply {
                    setCancelable(false)
                }
    }

    /**
     * Works the same as the Int-icon overload but takes the icon as a Drawable.
     */
    fun showConfirmDialog(title: Int, message: Int, icon: Drawable):AlertDialog.Builder {
        return AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setIcon(icon)
                .apply {
                    setCancelable(false)
                }
    }

    /**
     * input dialog
     *
     * @param title -
     * @param message -
     * @param callback - result callback
     */
    fun showInputDialog(title: String, message: String, callback: (String) -> Unit) {
        // Declared before the AlertView so the listener closure can read the EditText, which is
        // assigned further down.
        var etName:EditText? = null

        alertView = AlertView(title, message, "取消", null, arrayOf("完成")
                , this, AlertView.Style.Alert, OnItemClickListener  { _, position ->
            if(position != -1)
                // For any position other than -1, the callback gets the EditText's text as it is
                // at tap time.
                callback(etName?.text.toString())
        })

        val root = LayoutInflater.from(this)
                .inflate(R.layout.alerttext_form, null) as ViewGroup
        etName = root.findViewById(R.id.etName)

        etName?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // While the field has focus, the dialog's bottom margin is 120; it goes back to 0
                // when focus leaves.
                alertView?.setMarginBottom(120)
            } else {
                alertView?.setMarginBottom(0)
            }
        }

        // The inflated form is attached before show so that it appears inside the dialog.
        alertView?.addExtView(root)
        alertView?.show()
    }

    /**
     * show Selection data
     *
     * @param items -
     * @param callback - get data after selection
     */
    fun showSelectionDialog(title: String, items: List<SystemItem>, callback: (SystemItem) -> Unit) {
        // Each label is the item's text, or its name when the text is null; the labels keep list
        // order, so a tapped position indexes straight back into items.
        alertView = AlertView(title, null, "取消",
                null, items.map { if (it.text != null) it.text else it.name }.toTypedArray(), this,
                AlertView.Style.ActionSheet, OnItemClickListener { _, position ->

            if (position >= 0)
                // Negative positions are skipped so that they never index into items.
                callback(items[position])

        })

        alertView?.show()
    }

    /**
     * Builds a wheel picker in an AlertDialog from a custom layout. The callback fires only when
     * ok is tapped, receiving the item at the wheel's selected index, and then the dialog closes.
     */
    fun showSelectionDialog2(title: String, items: List<SystemItem>, callback: (SystemItem) -> Unit) {

        val builder = AlertDialog.Builder(this)

        val dialog_view = layoutInflater.inflate(R.layout.dialog_select, null)
        builder.setView(dialog_view)

        val btn1 = dialog_view.findViewById<TextView>(R.id.tvTitle)
        val btn2 = dialog_view.findViewById<com.weigan.loopview.LoopView>(R.id.loopView)
        btn2.setNotLoop()
        val btn3 = dialog_view.findViewById<TextView>(R.id.ok)
        // Labels follow the same text-or-name rule as showSelectionDialog.
        btn2.setItems(items.map { if (it.text != null) it.text else it.name })

        val dialog = builder.create()

        btn1.text = title

        btn3.setOnClickListener {
            callback(items[btn2.selectedItem])
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Resolves the string resource and passes it, with the same type, to the String overload.
     */
    fun alert(msgId:Int, type:Int = TOAST_INFO) {
        val strMsg = resources.getString(msgId)
        alert(strMsg,  type)
    }

    /**
     * alert message
     */
    fun alert(msg:String, type:Int = TOAST_INFO) {

        // For example, the default type 2 (TOAST_INFO) uses Toasty.normal, while a type outside 1
        // to 4 matches no branch and shows nothing.
        when(type){
            TOAST_SUCCESS -> Toasty.success(this, msg).show()
            TOAST_WARNING -> Toasty.warning(this, msg).show()
            TOAST_INFO    -> Toasty.normal(this, msg).show()
            TOAST_ERROR   -> Toasty.error(this, msg).show()
        }
    }

    fun setWindowResize(resize:Boolean) {
        // resize is ignored: the soft keyboard always resizes the layout
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }


    /**
     * Returns the injected dispatcher so that Dagger can inject fragments attached to this
     * activity.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes to the NavController of the container view; findNavController throws
        // if that view has no NavController.
        return Navigation.findNavController(this, R.id.container).navigateUp()
    }
}
