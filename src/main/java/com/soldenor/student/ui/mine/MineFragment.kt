/*
 * Shows the "mine" tab. It inflates a data-bound layout and wires each tappable row either to a
 * navigation action or to a web page screen. It then fills the header from the shared
 * MainViewModel. The view must exist before onActivityCreated runs, because the observers and the
 * teacher-info callback write straight into binding. Teacher data and a separate avatar URL both
 * feed the same avatar image, and membership state is read from GlobalShare once the teacher load
 * answers.
 */
package com.soldenor.student.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.MineFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.ui.main.MainViewModel
import com.soldenor.student.ui.main.TabFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

class MineFragment : TabFragment(), Injectable {
    /**
     * Supplied by injection and needed in onActivityCreated, where it builds the view model, so it
     * must be set before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained from the activity's store rather than the fragment's, so the same instance is
     * shared with whatever else in that activity asks for MainViewModel; it is unset until
     * onActivityCreated.
     */
    private lateinit var viewModel: MainViewModel
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<MineFragmentBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned root itself; the
        // component passed here lets binding adapters reach this fragment.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mine_fragment,
            container,
            false,
            dataBindingComponent
        )

        binding.llClass.setOnClickListener { v ->
            v.findNavController().navigate(MainFragmentDirections.showClass(1, ""))
        }
        binding.llMessage.setOnClickListener { v ->
            v.findNavController().navigate(MainFragmentDirections.showMessage())
        }
        binding.llSetting.setOnClickListener { v ->
            v.findNavController().navigate(MainFragmentDirections.showSetting())
        }
        binding.llActionEntry.setOnClickListener {
            WebPageDisplayActivity.create(activity, false, "", "https://www.home-page.example")
        }
        binding.llActiveAccount.setOnClickListener {
            WebPageDisplayActivity.create(activity, false, "", "https://www.home-page.example")
        }
        // The report page is served by the app's own server, so its path is resolved through
        // GlobalShare.baseUrl and the stored ticket goes along in the request headers.
        binding.cvLearning.setOnClickListener {
            val url = GlobalShare.baseUrl("/correct/student/view/study/report.mvc")
            val ticket = AutoPreference.ticketPref
            // The login ticket is sent both as a header and as a cookie
            val headers = hashMapOf(
                "ticket" to ticket,
                "Cookie" to "ticket=$ticket"
            )

            WebPageDisplayActivity.create(activity, true, "", url, headers)
        }
        binding.cvPay.setOnClickListener { v ->
            v.findNavController().navigate(MainFragmentDirections.showPay())
        }
        binding.faq.setOnClickListener {
            WebPageDisplayActivity.create(activity, false, "", "https://www.home-page.example")
        }
        binding.avatar.setOnClickListener { v ->
            v.findNavController().navigate(MainFragmentDirections.showProfile())
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity!! throws if the fragment is not attached at this point.
        viewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        // Tied to this fragment, so its image loads follow the fragment's lifecycle.
        val glide = GlideApp.with(this)
        // A null teacher is ignored, so whatever name and picture were shown last stay in place.
        viewModel.liveTeacher.observe(this, Observer { teacher ->
            if (teacher != null) {
                binding.teacher = teacher
                val url = GlobalShare.baseUrl(teacher.headImage)
                glide.load(url)
                    .centerCrop()
                    .placeholder(R.drawable.user)
                    .into(binding.avatar)
            }
        })
        // Loads into the same avatar view as the teacher observer, so whichever value arrives last
        // decides the picture; both paths are made absolute through baseUrl.
        viewModel.avatarUrl.observe(this, Observer { url ->
            if (url != null) {
                val realUrl = GlobalShare.baseUrl(url)

                glide.load(realUrl)
                    .centerCrop()
                    .placeholder(R.drawable.user)
                    .into(binding.avatar)
            }
        })

        // A tab left from a signed-out session (its view remade on the way back home) asks for no
        // profile: the server would answer 3004 and send the guest to the login screen.
        if (!isSignIn()) return
        viewModel.loadTeacherInfo {
            // The answer may come after the tab was removed or the screen left, with no view.
            if (view == null) return@loadTeacherInfo
            // A missing account is treated like a non-member: the badge is hidden and the "not a
            // member" prompt replaces the expiry time.
            if (GlobalShare.accountInfo != null && GlobalShare.accountInfo!!.isMember()) {
                binding.ivMember.visibility = View.VISIBLE
                binding.tvMemberInfo.text =
                    "会员到期时间：" + GlobalShare.accountInfo!!.getTime()
            } else {
                binding.ivMember.visibility = View.GONE
                binding.tvMemberInfo.text = "您还不是会员哦！"
            }
        }
    }

}
