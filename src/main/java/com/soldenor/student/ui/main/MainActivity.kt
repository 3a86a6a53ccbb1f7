package com.soldenor.student.ui.main

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import com.umeng.analytics.MobclickAgent
import com.soldenor.student.R
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.guide.GuideActivity
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.OptionMaterialDialog

import dagger.android.support.HasSupportFragmentInjector

import timber.log.Timber

open class MainActivity : BaseActivity(), HasSupportFragmentInjector {

    private lateinit var viewModel: MainViewModel
    private fun goMain() {
        // Every emission hides the spinner; a non-null error is handled and then set back to null,
        // so LiveData does not show the same error again when the observer becomes active once
        // more.
        ErrorMsg.errorMsg.observe(this, Observer {
            showSpinning(false)
            it?.let {
                // Code 3004 routes to login with argument 2, 999999 shows a fixed network timeout
                // message, and any other code shows the message with its code in parentheses, e.g.
                // "msg(42)".
                if (it.code == 3004) {
                    Navigation.findNavController(this, R.id.container)
                        .navigate(MainActivityDirections.showLogin(2))
                } else if (it.code == 999999) {
                    alert("网络请求超时，网断啦", 3)
                } else {
                    alert(it.msg + "(" + it.code + ")", 3)
                }
                ErrorMsg.errorMsg.value = null
            }
        })
        if (AutoPreference.firstBoot) {
            startActivity(Intent(this, GuideActivity::class.java))
            // Cleared right after starting the guide so it appears only on the first boot.
            AutoPreference.firstBoot = false
        }
        setWindowResize(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        viewModel.clear()
        viewModel.fetchGlobal()
        val intent: Intent = intent
        val scheme = intent.scheme
        var data = intent.data
        // A launch with no data goes straight to the main flow. With data, only the "student"
        // scheme with the "soldenor" host continues, and any other link closes the activity.
        if (data != null) {
            var segments = data.pathSegments
            val host = data.host
            val query = data.query
            if (host == "soldenor") {
                if (scheme == "student") {
                    goMain()
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            goMain()
        }
    }

    override fun onBackPressed() {
        if (BaseFragment.shouldExit)
            finish()
        else
            super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // MainFragment keeps its tab list and index as static state, so they are emptied and set
        // to -1 here for the next activity instance.
        MainFragment.fragments.clear()
        MainFragment.currentIndex = -1
        stopRecord()
        super.onDestroy()
    }

    private fun stopRecord() {
        if (viewModel.myRecorder.status != MyRecorder.STATUS_FINISHED) {
            viewModel.myRecorder.stop()
            // poll a few times for the recorder to finish before releasing the client
            for (i in 0..6)
                if (viewModel.myRecorder.status != MyRecorder.STATUS_FINISHED)
                    try {
                        Thread.sleep(50)
                        Timber.d("waiting until finished...")
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                else
                    break
        }
        viewModel.client.release()
    }
    companion object {
        lateinit var mMaterialDialog: OptionMaterialDialog
    }
}
