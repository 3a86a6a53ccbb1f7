/*
 * Lets the user change the account's mobile number. The user enters a phone number, asks for an
 * SMS code, then submits the phone, the code and the etMM field. Both network actions go through
 * the MainViewModel scoped to the host activity, show the spinner while they run and report back
 * through callbacks. onCreateView inflates binding, and onActivityCreated then sets viewModel and
 * the click listeners, so neither can be used before those two calls.
 */
package com.soldenor.student.ui.mine

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.soldenor.student.R
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.ChangeMobileFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.main.MainViewModel
import com.soldenor.student.util.AESUtil
import com.soldenor.student.util.autoCleared

import javax.inject.Inject

class ChangeMobileFragment : BaseFragment(), Injectable {
    private lateinit var viewModel: MainViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned in onCreateView; every later method reads the input fields and buttons through it.
     */
    var binding by autoCleared<ChangeMobileFragmentBinding>()

    private val KEY = "YOUR_AES_KEY_16B"

    private var mode = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = DataBindingUtil.inflate<ChangeMobileFragmentBinding>(inflater, R.layout.change_mobile_fragment, container, false, dataBindingComponent)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity shares one MainViewModel with other fragments of the same
        // activity; activity!! throws if the fragment is not attached.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        setTitle(R.string.change_mobile)

        binding.etPhone.inputType = InputType.TYPE_CLASS_PHONE
        binding.btnSendCode.setOnClickListener {
            sendSms()
        }
        binding.rightButton.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            val code = binding.etCode.text.toString()

            // The checks run in order, so with both fields blank only the phone alert shows and
            // changeMobile is not called.
            if (phone.isEmpty()) {
                alert("请输入手机号!")
                return@setOnClickListener
            }

            if (code.isEmpty()) {
                alert("请输入验证码!")
                return@setOnClickListener
            }

            changeMobile()
        }
    }

    private fun sendSms() {
        val phone = binding.etPhone.text.toString()

        showSpinning()

        // The spinner is already visible at this point, so the empty-phone path must hide it again
        // before returning.
        if (phone.isEmpty()) {
            alert("请输入手机号码")
            hideSpinning()
            return
        }

        //加密
        val encrypt = AESUtil.aesEncrypt(phone, KEY)

        // The first callback runs on success and hides the spinner. The second runs otherwise,
        // hides the spinner and stops the countdown on the send button.
        viewModel.sendSms(TeacherApi.SmsType.TYPE_FIND_PWD, encrypt, {
            hideSpinning()
            alert("验证码发送成功")
        }, {
            hideSpinning()
            binding.btnSendCode.removeCountDown()
        })
    }

    private fun changeMobile() {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        val mm = binding.etMM.text.toString()

        showSpinning()
        // Whenever the view model invokes this callback, the spinner is hidden and the screen
        // navigates up to the previous destination.
        viewModel.changeMobile(phone, code, mm) {
            hideSpinning()
            navController().navigateUp()
        }
    }

}
