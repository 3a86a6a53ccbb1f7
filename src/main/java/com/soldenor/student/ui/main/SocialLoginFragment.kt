/*
 * Login screen that offers WeChat authorization, phone registration or guest access over a looping
 * bundled video. WeChat login happens in two steps: weixinLogin only sends the auth request, and
 * onResume later picks up the code stored in GlobalShare. That code is exchanged through the
 * activity-scoped MainViewModel, which then routes to profile editing or home based on the loaded
 * teacher. Because the view model is shared with the activity, the reset and guest flag set here
 * are visible to other screens using it.
 */
package com.soldenor.student.ui.main

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zalrivik.v3.util.AppInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.SocialLoginFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.util.GlobalShare

import javax.inject.Inject

class SocialLoginFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: MainViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding: SocialLoginFragmentBinding by autoCleared()

    private var mode = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.social_login_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity!! throws if the fragment is detached; scoping to the activity shares this
        // instance with sibling screens.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        viewModel.resetAll()

        binding.weixinLogin.setOnClickListener {
            weixinLogin()
        }
        binding.otherLogin.setOnClickListener {
            mobileLogin()
        }
        binding.guest.setOnClickListener {
            // The flag is set before navigating up so the previous screen already sees guest mode
            // when it resumes.
            viewModel.setLoginAsGuest(true)
            navController().navigateUp()
        }
    }
    override fun onStart() {
        super.onStart()
        initVideo()
        hideTitleBar()
    }

    override fun onStop() {
        // Pairs with initVideo in onStart, so playback restarts from the beginning each time the
        // screen becomes visible.
        binding.videoView.stopPlayback()
        showTitleBar()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // A WeChat auth code left by the WeChat callback means login is pending
        if (GlobalShare.wxCode.isNotEmpty()) {
            showSpinning()
            viewModel.wxLogin(GlobalShare.wxCode) {
                hideSpinning()
                // Clearing the shared code stops later resumes from repeating the same exchange.
                GlobalShare.wxCode = ""
                viewModel.loadTeacherInfo { teacher ->
                    if (teacher?.name.isNullOrBlank() || teacher?.sex.isNullOrBlank())
                        navController().navigate(SocialLoginFragmentDirections.showProfileEdit(2))
                    else
                        navController().navigate(SocialLoginFragmentDirections.goHome())
                }
            }
        }
    }

    private fun initVideo() {
        val path = "android.resource://" + AppInfo.getPackageName() + "/" + R.raw.about_us
        binding.videoView.setVideoURI(Uri.parse(path))
        binding.videoView.start()
        // Restarting on completion makes the video loop indefinitely.
        binding.videoView.setOnCompletionListener {
            binding.videoView.start()
        }
    }

    private fun weixinLogin() {
        // The API is created and registered on every click before the request is sent.
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WEIXIN_APP_ID", false)
        api.registerApp("YOUR_WEIXIN_APP_ID")
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
        }
        // The result arrives outside this fragment; onResume handles it when the user returns.
        api.sendReq(req)
    }

    private fun qqLogin() {
        alert("正在开发中...")
    }
    private fun mobileLogin() {
        navController().navigate(SocialLoginFragmentDirections.showRegister(2))
    }
}
