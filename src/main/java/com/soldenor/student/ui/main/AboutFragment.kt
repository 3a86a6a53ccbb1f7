package com.soldenor.student.ui.main

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalrivik.v3.util.AppInfo
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.AboutFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.GoToScoreUtils
import com.soldenor.student.util.autoCleared
import javax.inject.Inject
import timber.log.Timber

class AboutFragment : BaseFragment(), Injectable {
    private lateinit var viewModel: MainViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    var binding: AboutFragmentBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val binding: AboutFragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.about_fragment, container, false, dataBindingComponent)
        this.binding = binding

        binding.updateVersion.setOnClickListener {
            showSpinning()
            // The spinner hides after 100 ms through this posted callback, whether or not
            // checkUpdate's callback has run yet.
            Handler().postDelayed({
                hideSpinning()
            }, 100)
            viewModel.checkUpdate("student", "Android") { appInfo ->
                if (appInfo.versionCode > GoToScoreUtils.getVersionCode(context)) {
                    // A newer build with enablePrivateUpdate false gets only an alert, with no
                    // dialog or store link.
                    if (appInfo.enablePrivateUpdate) {
                        showConfirmDialog(R.string.update, R.string.update1, R.drawable.ask_login)
                                .setPositiveButton(R.string.ok) { _, _ ->
                                    GoToScoreUtils.goToMarket(context, "com.soldenor.student")
                                }
                                .setNegativeButton(R.string.cancel) { di, _ ->
                                    Timber.d("cancel")
                                    di.dismiss()
                                }
                                .create().show()
                    } else {
                        alert("无需更新!")
                    }
                } else {
                    alert("已是最新版本!")
                }
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.about)

        // The activity scope gives this fragment the same MainViewModel as other fragments of that
        // activity. activity!! throws if the fragment is detached.
        viewModel = activity!!.run {
            ViewModelProviders.of(this, viewModelFactory)[MainViewModel::class.java]
        }

        // This works because binding was assigned in onCreateView, which runs before this
        // callback.
        binding.version = "当前版本 v${AppInfo.getVersion()}"
        binding.copyright = resources.getString(R.string.copyright)
    }
}
