/*
 * A profile form where the user picks an avatar, enters a name and chooses a sex before saving. It
 * reads a mode from the fragment arguments in onActivityCreated and uses that mode to label the
 * save button and to choose what a valid save does. The fields live in a MainViewModel scoped to
 * the activity, so they persist between this screen and screens reached from it. onCreateView sets
 * up only the click handlers. Those handlers use the view model only after onActivityCreated has
 * assigned it.
 */
package com.soldenor.student.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController

import com.soldenor.student.GlideApp
import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.ProfileEditFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.util.GlobalShare

import javax.inject.Inject

class ProfileEditFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var viewModel: MainViewModel


    /**
     * Cleared when the view is destroyed, so it is only valid between onCreateView and view
     * destruction.
     */
    var binding by autoCleared<ProfileEditFragmentBinding>()
    private lateinit var glide: GlideRequests

    companion object {
        const val MOBILE = 1
        const val WEIXIN = 2
    }

    /**
     * Stays 0 until onActivityCreated reads the arguments; with any value other than MOBILE or
     * WEIXIN, save does nothing after the checks.
     */
    private var mode : Int = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.profile_edit_fragment, container,
                false, dataBindingComponent)

        binding.llSex.setOnClickListener {
            hideInputMethod()

            // An item whose text equals the literal below is stored as "male"; any other item is
            // stored as "female".
            this.showSelectDialog(resources.getString(R.string.please_select), GlobalShare.ganders) { item ->
                binding.etSex.setText(item.text)
                viewModel.setSex(if (item.text == "男") "male" else "female")
            }
        }

        binding.avatar.setOnClickListener {
            hideInputMethod()

            it.findNavController().navigate(ProfileEditFragmentDirections.showAvatar())
        }

        glide = GlideApp.with(this)

        binding.btSave.setOnClickListener {
            // The typed name goes into the view model before validation, so it is kept even when a
            // later check fails.
            viewModel.name = binding.etName.text.toString()

            // Checks run in order (avatar, name, sex), and only the first failure is shown.
            if (viewModel.avatarUrl.value.isNullOrEmpty()) {
                alert("请选择头像")
                return@setOnClickListener
            }

            if (viewModel.name.isBlank()) {
                alert("请输入姓名")
                return@setOnClickListener
            }

            if (viewModel.sex.isEmpty()) {
                alert("请选择性别")
                return@setOnClickListener
            }

            // The MOBILE mode moves on to registration after the checks pass. The WEIXIN mode is
            // already signed in: it saves name and sex on the server, then goes home.
            if (mode == MOBILE) {
                it.findNavController().navigate(ProfileEditFragmentDirections.showRegister(MOBILE))
            } else if (mode == WEIXIN) {
                // The sex update runs only from the name callback, and navigation only from the
                // sex callback, so the two calls go out one after the other.
                viewModel.changeName(viewModel.name) {
                    viewModel.changeSex(viewModel.sex) {
                        navController().navigate(ProfileEditFragmentDirections.goHome())
                    }
                }
            }
        }


        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.profile_edit)

        // Uses the activity as owner, so this is the same instance other fragments of the activity
        // get.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        // Fills in the first server-provided head image only when no avatar is set yet. postValue
        // delivers it asynchronously through the observer below.
        if (viewModel.avatarUrl.value.isNullOrEmpty() && !GlobalShare.systemConst?.headList.isNullOrEmpty() &&
            GlobalShare.systemConst!!.headList.size > 0)
            viewModel.avatarUrl.postValue(GlobalShare.systemConst!!.headList[0])

        // The mode is read through LoginFragmentArgs, so the arguments must carry that class's
        // mode key.
        val bundle = LoginFragmentArgs.fromBundle(arguments!!)
        mode = bundle.mode

        if (mode == MOBILE)
            binding.btSave.setText(R.string.next_step)
        else if (mode == WEIXIN)
            binding.btSave.text = "完成"

        viewModel.liveTeacher.observe(this, androidx.lifecycle.Observer { teacher ->
            if (teacher != null) {
                binding.teacher = teacher

                // The teacher's headImage is loaded as is, while avatarUrl below goes through
                // baseUrl. Both write into the same view, so whichever fires last is shown.
                glide.load(teacher.headImage)
                        .centerCrop()
                        .placeholder(R.drawable.user)
                        .into(binding.avatar)
            }
        })

        viewModel.avatarUrl.observe(this, androidx.lifecycle.Observer { url ->
            if (url != null) {
                glide.load(GlobalShare.baseUrl(url))
                        .centerCrop()
                        .placeholder(R.drawable.user)
                        .into(binding.avatar)
            }
        })
    }

}
