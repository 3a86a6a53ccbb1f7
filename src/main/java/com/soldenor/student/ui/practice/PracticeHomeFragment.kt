/*
 * Hosts the practice tab's home screen. It inflates a data-bound layout and uses the
 * activity-scoped MainViewModel to fetch an AliyunToken once per fragment instance. Each tappable
 * view leads to a navigation action, a share dialog or a sign-in alert. The camera, gallery and
 * voice entries need runtime permissions, which are checked through EasyPermissions. When a
 * permission is missing, the request goes out with its own code, and the answer returns through
 * onRequestPermissionsResult. EasyPermissions then re-runs the method annotated with that code, so
 * the action completes once the user grants it.
 */
package com.soldenor.student.ui.practice

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.telvonex.poptabview.base.SystemItem
import com.soldenor.student.R
import com.soldenor.student.api.AliyunToken
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.PracticeHomeFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.ui.main.MainViewModel
import com.soldenor.student.ui.main.ShareBottomDialog
import com.soldenor.student.ui.main.TabFragment
import com.soldenor.student.util.GlobalShare
import javax.inject.Inject
import pl.aprilapps.easyphotopicker.EasyImage
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class PracticeHomeFragment : TabFragment(), Injectable {
    companion object {
        /**
         * Held in the companion, so one value is shared by every instance of this fragment for the
         * life of the process.
         */
        var grade: SystemItem? = null
        /**
         * Each request code differs so EasyPermissions can match a grant to the one method
         * annotated with that code.
         */
        const val RC_CAMERA_PERM = 123
        const val RC_WRITE_PERM = 124
        const val RC_RECORD_PERM = 125
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: PracticeHomeFragmentBinding

    private var instance: PracticeHomeFragment? = null
    private lateinit var mainViewModel: MainViewModel
    private var token: AliyunToken? = null
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.practice_home_fragment, container,
                false, dataBindingComponent)
        instance = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.practice_home_title)
        // Scoped to the activity rather than the fragment, so the same MainViewModel is shared
        // with other fragments of that activity; activity!! throws if the fragment is detached.
        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
                .get(MainViewModel::class.java)
        // The null check stops a second token request when onActivityCreated runs again on this
        // same instance, for example after its view is recreated.
        if (token == null) {
            mainViewModel.aliyunToken {
                token = it
            }
        }
        binding.ivCameraBg.setOnClickListener {
            cameraN()
        }
        binding.llVoice.setOnClickListener {
            voice()
        }
        binding.tvShare.setOnClickListener {
            val dialog = ShareBottomDialog()
            dialog.shareActivity = activity
            dialog.url = GlobalShare.baseUrl("/correct/pub/anyone/view/app/share.mvc?t=0")
            dialog.desc = "AI老师给你作文意想不到的精批细改！"
            dialog.show(activity?.supportFragmentManager)
        }
        binding.ivList.setOnClickListener {
            // The list needs a signed-in user; otherwise only an alert is shown and no navigation
            // happens.
            if (GlobalShare.isSignIn()) {
                navController().navigate(MainFragmentDirections.showPracticeList())
            } else {
                alert("登录后才可查看")
            }
        }
        binding.tvGuide.setOnClickListener {
            navController().navigate(MainFragmentDirections.showPracticeGuide())
        }
        binding.tvList.setOnClickListener {
            if (GlobalShare.isSignIn()) {
                navController().navigate(MainFragmentDirections.showPracticeList())
            } else {
                alert("登录后才可查看")
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The annotated methods below run only because of this forwarding: EasyPermissions reads
        // the results and invokes the method whose AfterPermissionGranted code equals requestCode.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(activity!!, Manifest.permission.CAMERA)
    }

    private fun hasWritePermission(): Boolean {
        return EasyPermissions.hasPermissions(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun hasRecordPermission(): Boolean {
        return EasyPermissions.hasPermissions(activity!!, Manifest.permission.RECORD_AUDIO)
    }

    fun cameraN() {
        // Runs from the camera tap and passes false to the camera destination; after a denial, a
        // later grant re-enters through camera1 rather than here, since only camera1 carries the
        // annotation.
        if (hasCameraPermission()) {
            navController().navigate(MainFragmentDirections.showPracticeCamera(false))
        } else {
            EasyPermissions.requestPermissions(this, "请打开拍照权限", RC_CAMERA_PERM,
                    Manifest.permission.CAMERA)
        }
    }
    /**
     * 拍照权限授予后由 EasyPermissions 再次调用
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    fun camera1() {
        if (hasCameraPermission()) {
            navController().navigate(MainFragmentDirections.showPracticeCamera(false))
        } else {
            EasyPermissions.requestPermissions(this, "请打开拍照权限", RC_CAMERA_PERM,
                    Manifest.permission.CAMERA)
        }
    }

    @AfterPermissionGranted(RC_WRITE_PERM)
    private fun gallery() {
        if (hasWritePermission()) {
            EasyImage.openGallery(this, 0)
        } else {
            EasyPermissions.requestPermissions(this, "请打开读写存储权限============", RC_WRITE_PERM,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    @AfterPermissionGranted(RC_RECORD_PERM)
    private fun voice() {
        if (hasRecordPermission()) {
            navController().navigate(MainFragmentDirections.showPracticeVoice())
        } else {
            EasyPermissions.requestPermissions(this, "请打开录音权限", RC_RECORD_PERM,
                    Manifest.permission.RECORD_AUDIO)
        }
    }
}
