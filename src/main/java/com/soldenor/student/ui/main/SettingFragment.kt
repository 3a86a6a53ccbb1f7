/*
 * Builds the settings screen: it inflates the data-bound layout, sends row taps to navigation
 * actions, confirms logout in a dialog and runs an eye-mode switch that halves the system screen
 * brightness. AutoPreference holds the state that outlives the fragment: currentLight keeps the
 * brightness from before halving, and eyeModeSwich restores the switch in onActivityCreated.
 * Listeners are set in onCreateView, but viewModel is only assigned in onActivityCreated, so they
 * read it only when clicked. On API 23 and later, writing brightness needs the write-settings
 * permission; without it, the switch opens the system permission screen and turns itself back off.
 */
package com.soldenor.student.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.zalrivik.v3.util.AppInfo
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.SettingFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.autoCleared
import javax.inject.Inject
import timber.log.Timber

class SettingFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to DataBindingUtil.inflate so that binding adapters for this layout go through this
     * fragment's component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onActivityCreated; the logout and mobile click listeners dereference it, so they
     * must not run before that point.
     */
    lateinit var viewModel: MainViewModel
    /**
     * The halved brightness most recently written; only the eye-mode branch sets it.
     */
    private var setLight: Int = 0
    var binding: SettingFragmentBinding by autoCleared()
    // 修改系统设置的请求码
    private val REQUEST_CODE_WRITE_SETTINGS = 1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false, dataBindingComponent)
        binding.llChangePassword.setOnClickListener { it ->
            it.findNavController().navigate(SettingFragmentDirections.changePassword())
        }
        binding.llMobile.setOnClickListener {
            it.findNavController().navigate(SettingFragmentDirections.changeMobile())
            // Runs right after navigating to the change-mobile screen and passes an empty
            // callback, so its result is not awaited here.
            viewModel.loadTeacherInfo { }
        }
        binding.btLogout.setOnClickListener {
            // showConfirmDialog returns a builder that the chained calls fill with OK and cancel
            // buttons before creating and showing it.
            showConfirmDialog(R.string.logout, R.string.confirm_logout, R.drawable.ask_login)
                    .setPositiveButton(R.string.ok,
                            DialogInterface.OnClickListener { dialog, which ->
                                Timber.d("delete")
                                // The stored wxCode is cleared and the view model logs out before
                                // the dialog closes and the app navigates to login.
                                AutoPreference.wxCode = ""
                                viewModel.logout()
                                dialog.dismiss()
                                navController().navigate(MainFragmentDirections.showLogin(2))
                            })
                    .setNegativeButton(R.string.cancel,
                            DialogInterface.OnClickListener { dialog, which ->
                                Timber.d("cancel")
                                dialog.dismiss()
                            })
                    .create()
                    .show()
        }
        // The click fires after the switch has toggled, so isChecked is the state the user just
        // chose.
        binding.eyeModeSwitch.setOnClickListener {
            var isOpen = binding.eyeModeSwitch
            var isChecked = isOpen.isChecked
            // Settings.System.canWrite exists only from API 23; below that, the else branch writes
            // brightness without a runtime check.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!Settings.System.canWrite(activity)) { // 检查是否有写入Settings的权限
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    intent.setData(Uri.parse("package:" + AppInfo.getPackageName())) // 设置权限包
                    startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS)
                    // No brightness change was made, so the switch is reset and the preferences
                    // are left alone; the user must tap again after granting permission.
                    binding.eyeModeSwitch.isChecked = false
                    return@setOnClickListener
                }else {
                    if (isChecked) {//亮度减半
                        // 获取当前亮度
                        AutoPreference.currentLight = getScreenBrightness() //生成一个变量保存当前亮度
                        // Integer division truncates: 255 gives 127 and 1 gives 0.
                        setLight = (AutoPreference.currentLight)/2
                        setScreenBrightness(setLight)
                        AutoPreference.eyeModeSwich = true
                    } else {//设置为原来的亮度
                        // Writes back whatever currentLight holds, which is the value saved the
                        // last time the mode was turned on.
                        setScreenBrightness(AutoPreference.currentLight)
                        AutoPreference.eyeModeSwich = false
                    }
                }
            }else {
                if (isChecked) {//亮度减半
                    // 获取当前亮度
                    AutoPreference.currentLight = getScreenBrightness() //生成一个变量保存当前亮度
                    setLight = (AutoPreference.currentLight)/2
                    setScreenBrightness(setLight)
                    AutoPreference.eyeModeSwich = true
                } else {//设置为原来的亮度
                    setScreenBrightness(AutoPreference.currentLight)
                    AutoPreference.eyeModeSwich = false
                }
            }
        }
        binding.llLogOff.setOnClickListener {
            it.findNavController().navigate(SettingFragmentDirections.showLogoff())
        }
        binding.feedback.setOnClickListener {
            it.findNavController().navigate(SettingFragmentDirections.showFeedback())
        }
        binding.about.setOnClickListener {
            it.findNavController().navigate(SettingFragmentDirections.showAbout())
        }
        return binding.root
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.setting)

        // The ViewModel is scoped to the activity, so fragments that request MainViewModel from
        // the same activity get the same instance.
        viewModel = activity!!.run {
            ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        }

        // Shows a not-yet-bound notice when the stored mobile is empty.
        binding.mobile.text = if (AutoPreference.mobile == "") "手机号尚未绑定" else AutoPreference.mobile
        // Setting isChecked does not fire the OnClickListener, so restoring the switch here does
        // not change brightness again.
        if (AutoPreference.eyeModeSwich){
            binding.eyeModeSwitch.isChecked = true
        }
        else{
            binding.eyeModeSwitch.isChecked   = false
        }
    }

    // 请求修改系统设置
    private fun requestWriteSettings() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.System.canWrite(activity)) { // 检查是否有写入Settings的权限
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.setData(Uri.parse("package:" + AppInfo.getPackageName())) // 设置权限包
                startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS)
            }
        }
    }

    // 判断当前模式
    fun getScreenMode(): Int {
        // -1 is returned when the brightness-mode setting is not found.
        var screenMode = -1 // 默认为-1
        try {
            screenMode = Settings.System.getInt(context?.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE)
        } catch (localException: Settings.SettingNotFoundException) {
            localException.printStackTrace()
        }

        return screenMode
    }

    // 获取当前亮度
    fun getScreenBrightness(): Int {
        // -1 is returned when the brightness setting is not found.
        var screenBrightness = -1 // 默认为-1
        try {
            screenBrightness = Settings.System.getInt(context?.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS)
        } catch (localException: Settings.SettingNotFoundException) {
            localException.printStackTrace()
        }

        return screenBrightness
    }

    fun setScreenMode(paramInt: Int) {
        try {
            // Every exception is caught here, including a SecurityException when the
            // write-settings permission is missing.
            Settings.System.putInt(context?.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE, paramInt)
            val uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE) // 获取亮度模式的Uri
            context?.getContentResolver()?.notifyChange(uri, null) // 通知亮度模式改变
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // 设置当前亮度
    fun setScreenBrightness(paramInt: Int) {
        // Unlike setScreenMode, this catches nothing, so callers check canWrite first, as the
        // switch listener does on API 23 and later.
        Settings.System.putInt(context?.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, paramInt)
        val uri = Settings.System
                .getUriFor(Settings.System.SCREEN_BRIGHTNESS) // 获取亮度数据的Uri
        // notifyChange tells content observers registered on the brightness URI that the value
        // changed.
        context?.getContentResolver()?.notifyChange(uri, null) // 通知亮度改变
    }
}
