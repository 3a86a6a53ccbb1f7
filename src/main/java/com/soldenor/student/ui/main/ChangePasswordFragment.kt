/*
 * Lets the user change their password either by entering the old and new password or, after a
 * toggle, by entering a phone number, an SMS code and a new password. A boolean flag tracks which
 * form is showing: the reset button flips it and swaps which fields are visible, and the save
 * button reads it to pick the checks and the MainViewModel call. Each request shows a spinner
 * first and hides it in a ViewModel callback. The ViewModel is fetched in onActivityCreated, so
 * the click handlers rely on that having run.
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
import com.soldenor.student.R
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.ChangePasswordFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.AESUtil
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

class ChangePasswordFragment: BaseFragment(), Injectable {
    private lateinit var viewModel: MainViewModel
    /**
     * Never reassigned here, so the password-recovery branch of the SMS type mapping is always the one taken.
     */
    private var mode = 3
    /**
     * True selects the old-password form and false the phone-and-code form; only the reset button
     * changes it.
     */
    private var isReset = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<ChangePasswordFragmentBinding>()
    private  val KEY = "AES_KEY_16_BYTES"//16 bytes
    /**
     * matches() needs the whole input to fit, so a new password must be 8 to 32 ASCII letters or
     * digits: "abcd1234" passes, while "abc123" (6 chars) or one with a space fails.
     */
    val regex = Regex("[A-Za-z0-9]{8,32}")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<ChangePasswordFragmentBinding>(
                inflater,
                R.layout.change_password_fragment,
                container,
                false,
                dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.change_password)
        val activity = activity!!
        // Scoped to the activity, so this screen shares its MainViewModel instance with other
        // fragments of the same activity; it must be assigned before any click reaches sendSms,
        // changePassword or forgetPassword.
        viewModel = ViewModelProviders.of(activity, viewModelFactory)[MainViewModel::class.java]

        binding.btnSendCode.setOnClickListener {
            sendSms()
        }
        binding.saveButton.setOnClickListener {
            if (isReset){
                val oldPassword = binding.oldPassword.text.toString()
                val newPassword = binding.newPassword.text.toString()
                if (!newPassword.matches(regex)){
                    alert("新密码应为8位以上字母与数字的组合，请重新设置")
                    return@setOnClickListener
                }

                // Checked only after the format check passes, so a malformed password equal to the
                // old one gets the format message first.
                if (oldPassword == newPassword){
                    alert("新密码不能和旧密码一致，请修改后再试")
                    return@setOnClickListener
                }

                changePassword(oldPassword, newPassword)
            } else {
                // The old password is not read here; phone, code and new password go to
                // forgetPassword after only the format check, so an empty phone or code is passed
                // on as typed.
                val phone = binding.etPhone.text.toString()
                val code = binding.etCode.text.toString()
                val newPassword = binding.newPassword.text.toString()
                if (!newPassword.matches(regex)){
                    alert("新密码应为8位以上字母与数字的组合，请重新设置")
                    return@setOnClickListener
                }

                forgetPassword(phone, newPassword, code)
            }

        }

        binding.resetButton.setOnClickListener {
            if (isReset){
                // Show the phone and code rows, hide the old-password field and relabel the button
                // so the next tap switches back.
                binding.tlPhone.visibility = View.VISIBLE
                binding.clCode.visibility = View.VISIBLE
                binding.passwordInputLayout.visibility = View.GONE

                binding.resetButton.text = "忘记密码？"
                isReset = false
            } else {
                binding.tlPhone.visibility = View.GONE
                binding.clCode.visibility = View.GONE
                binding.passwordInputLayout.visibility = View.VISIBLE

                binding.resetButton.text = "重置密码？"
                isReset = true
            }
        }
    }

    private fun sendSms(){
        val phone = binding.etPhone.text.toString()

        // The spinner is shown before validation, so the empty-phone path has to hide it again
        // before returning.
        showSpinning()
        if (phone.isEmpty()){
            alert("请输入手机号")
            hideSpinning()
            return
        }

        // Only the encrypted phone, not the typed text, is passed to the SMS request.
        val mobile: String = AESUtil.aesEncrypt(phone, KEY)

        val type = when(mode){
            1 -> TeacherApi.SmsType.TYPE_REG
            2 -> TeacherApi.SmsType.TYPE_LOGIN
            3 -> TeacherApi.SmsType.TYPE_FIND_PWD
            4 -> TeacherApi.SmsType.TYPE_FIND_PWD
            else -> TeacherApi.SmsType.TYPE_REG
        }
        // The first lambda runs on success, the second on failure.
        viewModel.sendSms(type, mobile, {
            hideSpinning()
            alert("验证码发送成功")
        }, {
            // On failure the spinner is hidden and the send-code countdown is cancelled.
            hideSpinning()
            binding.btnSendCode.removeCountDown()
        })
    }

    private fun forgetPassword(mobile: String, newPassword: String, code: String){
        showSpinning()
        // Only a success callback is passed, and the spinner is hidden only inside it.
        viewModel.forgetPassword( mobile, newPassword, code){
            hideSpinning()
            alert("修改成功")
        }
    }

    private fun changePassword(old: String, newPassword: String){
        showSpinning()
        viewModel.changePassword(old, newPassword){
            hideSpinning()
            alert("修改成功")
        }
    }
}
