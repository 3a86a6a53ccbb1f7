/*
 * Drives one screen that serves four flows, chosen by the navigation argument mode: register (1),
 * password login (2), password reset (3) and mobile change (4). onActivityCreated reads mode once,
 * shows or hides views to match it and wires the main button. Each later click is routed by the
 * stored mode to one per-flow method, which reads the text fields and passes them to the
 * activity-scoped MainViewModel with a success callback that hides the spinner and navigates.
 * viewModel is only assigned in onActivityCreated, so onResume and the click handlers depend on it
 * having run. In login mode a WeChat authorization request can be sent, and onResume logs in with
 * any non-empty GlobalShare.wxCode.
 */
package com.soldenor.student.ui.main

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unicorn.customspannable.MySpannableString
import com.soldenor.student.R
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.LoginFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.AESUtil
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

class LoginFragment : BaseFragment(), Injectable {
    /**
     * Intent extra keys that showUserAgreement uses for the agreement type and the page address.
     */
    val TYPE = "type"
    val URL = "url"
    private lateinit var viewModel: MainViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the binding adapters for this layout
     * receive this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<LoginFragmentBinding>()
    /**
     * Key given to AESUtil.aesEncrypt; login encrypts both mobile and password with it and sendSms
     * encrypts the mobile, while register, resetPassword and changeMobile send their fields
     * unencrypted.
     */
    private val KEY = "YOUR_AES_KEY_16B"

    /**
     * Stays 0 until onActivityCreated copies it from the arguments; the companion constants name
     * the values 1 to 4.
     */
    private var mode: Int = 0
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<LoginFragmentBinding>(
                inflater, R.layout.login_fragment, container, false, dataBindingComponent)
        binding = dataBinding
        return dataBinding.root
    }

    // 用户协议处理
    fun showUserAgreement(type: String) {
        val intent = Intent(activity, UserAgreement::class.java)
        // The same type goes into the query string and into the TYPE extra; onViewCreated passes
        // "2" for the user agreement link and "3" for the privacy policy link.
        val url = GlobalShare.baseUrl("/correct/pub/view/agreement.mvc?type=$type")
        intent.putExtra(TYPE, type);
        intent.putExtra(URL, url)
        startActivity(intent)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sp: CharSequence = "登录注册表示同意《用户协议》和《隐私政策》"
        val context = this.context!!
        // Each bracketed title is selected with first(...), then given a ClickableSpan, a blue
        // text colour and an underline, in that order; the built string is only assigned to the
        // TextView at the end.
        val spannable = MySpannableString(context, sp)
                .first("《用户协议》").apply spannable@{
                        // requireView() succeeds here because onViewCreated runs after
                        // onCreateView has returned the root view.
                        requireView()
                                .findViewById<TextView>(R.id.tvAlreadyRead)
                                .apply {
                                    this@spannable.applySpan(this@spannable, object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            this@LoginFragment.showUserAgreement("2")
                                        }
                                    })
                                }?.apply {
                                    highlightColor = 0
                                    // Without LinkMovementMethod the TextView does not pass taps
                                    // to the ClickableSpan, so the links would not open the
                                    // agreement screen.
                                    movementMethod = LinkMovementMethod.getInstance()
                                }
            }
                .textColor(R.color.blue)
                .underline()
                .first("《隐私政策》").apply spannable@{
                    requireView()
                            .findViewById<TextView>(R.id.tvAlreadyRead)
                            .apply {
                                this@spannable.applySpan(this@spannable, object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        this@LoginFragment.showUserAgreement("3")
                                    }
                                })
                            }?.apply {
                                highlightColor = 0
                                movementMethod = LinkMovementMethod.getInstance()
                            }
                }
                .textColor(R.color.blue)
                .underline()
        // Assigned only after both spans are attached, so both titles are clickable once the text
        // is shown.
        binding.tvAlreadyRead.text = spannable
    }


    override fun onResume() {
        super.onResume()
        // An empty wxCode means no WeChat code is waiting, so a normal resume makes no login call.
        if (GlobalShare.wxCode.isNotEmpty()) {
            showSpinning()
            viewModel.wxLogin(GlobalShare.wxCode) {
                hideSpinning()
                // The code is saved to AutoPreference and then cleared in GlobalShare, so a later
                // onResume does not log in with it a second time.
                AutoPreference.wxCode = GlobalShare.wxCode
                GlobalShare.wxCode = ""
                viewModel.loadTeacherInfo { teacher ->
                    AutoPreference.mobile=teacher?.mobile+""
                    // A missing teacher, or a blank name or sex, sends the user to profile editing
                    // with argument 2 instead of the home screen.
                    if (teacher == null || teacher.name.isNullOrBlank() || teacher.sex.isNullOrBlank())
                        navController().navigate(SocialLoginFragmentDirections.showProfileEdit(2))
                    else navController().navigate(SocialLoginFragmentDirections.goHome())

                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        hideTitleBar()
    }

    override fun onStop() {
        // The title bar is hidden while the fragment is started and restored here, before
        // super.onStop.
        showTitleBar()
        super.onStop()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity get the same
        // MainViewModel instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        // arguments!! throws if the fragment was opened without arguments.
        val args = LoginFragmentArgs.fromBundle(arguments!!)
        mode = args.mode
        // The WeChat views and the back arrow start hidden; only the modes that need them make
        // them visible again.
        binding.weixinLogin.visibility = View.GONE
        binding.tvWeixin.visibility = View.GONE
        binding.ivBack.visibility = View.GONE
        // Any mode other than 1 to 4, including the default 0, throws here, so the click routing
        // below never sees another value.
        when (mode) {
            1 -> {
            setTitle(R.string.register)
                binding.ivBack.visibility = View.VISIBLE

                binding.loginButton.text = resources.getText(R.string.register)
                binding.registerButton.visibility = View.GONE
                binding.resetButton.visibility = View.GONE
            binding.ivBack.setOnClickListener {
                navController().navigateUp()

            }
            }
            2 -> {
                setTitle(R.string.login)
                binding.loginButton.text = resources.getText(R.string.login)
                // Login uses a password, so the verification code row is hidden.
                binding.clCode.visibility = View.GONE
                binding.weixinLogin.visibility = View.VISIBLE
                binding.tvWeixin.visibility = View.VISIBLE
                binding.registerButton.setOnClickListener {
                    navController().navigate(LoginFragmentDirections.showProfileEdit(1))
                }
                binding.weixinLogin.setOnClickListener {
                    weixinLogin()
                }
                // Prefills the phone field with the last saved mobile, which register, onResume
                // and onResume's teacher lookup store.
                val mobile = AutoPreference.mobile
                binding.etPhone.setText(mobile)
                binding.resetButton.setOnClickListener {
                    navController().navigate(LoginFragmentDirections.showReset(3))
                }
            }
            3 -> {
                setTitle(R.string.reset_password)
                binding.loginButton.text = resources.getText(R.string.reset_password)
                binding.registerButton.visibility = View.GONE
                binding.resetButton.visibility = View.GONE
            }
            4 -> {
                setTitle(R.string.change_mobile)
                binding.ivBack.visibility = View.VISIBLE
                binding.etPhone.inputType = 192
                //返回
                binding.ivBack.setOnClickListener {
                    navController().navigateUp()
                }
                binding.loginButton.text = "确认更改"
                // Changing the mobile needs only the phone number and the code, so the password
                // row is hidden.
                binding.llPassword.visibility = View.GONE
                binding.registerButton.visibility = View.GONE
                binding.resetButton.visibility = View.GONE
            }
            else -> throw IllegalArgumentException("Wrong argument")
        }

        binding.btnSendCode.setOnClickListener {
            // 发送短信验证码
            sendSms()
        }

        // The when has no else branch, which is fine because the mode check above has already
        // thrown for any other value.
        binding.loginButton.setOnClickListener {
            when (mode) {
                1 -> register()
                2 -> login()
                3 -> resetPassword()
                4 -> changeMobile()
            }
        }
    }


    /**
     * 发送短信
     */
    private fun sendSms() {
        val mobile = binding.etPhone.text.toString()

        // The spinner is shown before the empty check, so the early-return branch has to hide it
        // again.
        showSpinning()
        if (mobile.isEmpty()) {
            alert("请输入手机号码")
            hideSpinning()
            return
        }
        val encrypted = AESUtil.aesEncrypt(mobile, KEY)
        // Modes 3 and 4 both request TYPE_FIND_PWD, and any other mode, in practice 1, falls back
        // to TYPE_REG.
        val type = when (mode) {
            2 -> TeacherApi.SmsType.TYPE_LOGIN
            3 -> TeacherApi.SmsType.TYPE_FIND_PWD
            4 -> TeacherApi.SmsType.TYPE_FIND_PWD
            else -> TeacherApi.SmsType.TYPE_REG
        }
        viewModel.sendSms(type, encrypted, {
            hideSpinning()
            alert("验证码发送成功")
        }, {
            hideSpinning()
            // On failure the spinner is hidden and the countdown on the send button is stopped, so
            // the user can request a code again.
            binding.btnSendCode.removeCountDown()
        })
    }


    /*
     * 注册
     */
    private fun register() {
        hideInputMethod()
        val mobile = binding.etPhone.text.toString()
        val password = binding.etPassword.text.toString()
        val code = binding.etCode.text.toString()
        // Checks run in this order: code, then mobile, then password; the first empty field shows
        // its alert and stops the method.
        if (code.isEmpty()) {
            alert("请输入验证码")
            return
        }
        if (mobile.isEmpty()) {
            alert("请输入用户名")
            return
        }
        if (password.isEmpty()) {
            alert("请输入密码")
            return
        }
        showSpinning()
        viewModel.register(mobile, password, code, {
            hideSpinning()
            // The mobile is saved only on success, so the login screen prefills the newly
            // registered number.
            AutoPreference.mobile = mobile
            navController().navigate(LoginFragmentDirections.goHome())
        })
    }

    private fun login() {
        hideInputMethod()
        val mobile = binding.etPhone.text.toString()
        val password = binding.etPassword.text.toString()
        if (mobile.isEmpty()) {
            alert("请输入用户名")
            return
        }
        // The mobile is encrypted before the password check runs, so an empty password still
        // returns without making a request.
        val encryptMobile = AESUtil.aesEncrypt(mobile, KEY)

        if (password.isEmpty()) {
            alert("请输入密码")
            return
        }

        val encryptPassword = AESUtil.aesEncrypt(password, KEY)

        showSpinning()
        // The plain mobile is passed alongside the two encrypted values.
        viewModel.login(encryptMobile, encryptPassword, mobile, {
            hideSpinning()
            navController().navigate(LoginFragmentDirections.goHome())
        })
    }

    private fun resetPassword() {
        hideInputMethod()
        val mobile = binding.etPhone.text.toString()
        val password = binding.etPassword.text.toString()
        val code = binding.etCode.text.toString()
        showSpinning()
        // The fields are passed exactly as typed, and on success the screen navigates back.
        viewModel.forgetPassword(mobile, password, code, {
            hideSpinning()
            navController().navigateUp()
        })
    }

    private fun changeMobile() {
        hideInputMethod()
        val mobile = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        showSpinning()
        // The third argument is passed as an empty string.
        viewModel.changeMobile(mobile, code, "", {
            hideSpinning()
            navController().navigateUp()
        })
    }

    private fun weixinLogin(){
        // The same app id string is passed to createWXAPI and to registerApp.
        val api =  WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")
        val req = SendAuth.Req()

        req.apply {
            // Requests the snsapi_userinfo scope with a fixed state value, and sendReq hands the
            // request to the SDK.
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
        }
        api.sendReq(req)
    }

    companion object {
        /**
         * These constants name the mode values, but the routing code above compares against the
         * literal numbers.
         */
        const val REGISTER = 1
        const val LOGIN = 2
        const val RESET = 3
        const val CHANGE_MOBILE = 4
    }
}
