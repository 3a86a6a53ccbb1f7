/*
 * Runs the membership recharge screen: it shows the user's membership state and a recharge list
 * from an activity-scoped MainViewModel, and opens one of two nested dialogs to pick a package and
 * payment method or to enter a card number and password. Each choice leads to Alipay, WeChat Pay
 * or card binding through the view model. The Alipay result comes back on a worker thread and is
 * posted through mHandler. The WeChat outcome is read from GlobalShare.wxCode on each resume. The
 * dialogs reach this fragment through a static outer field that showPayDialog sets before showing
 * them, and onActivityCreated must assign viewModel before onResume uses it.
 */
package com.soldenor.student.ui.pay

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.soldenor.student.AppExecutors
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.PayFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.main.MainViewModel
import com.soldenor.student.util.AliPayResult
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared

import javax.inject.Inject

import timber.log.Timber

class PayFragment : BaseFragment(), Injectable {
    /**
     * Created in onCreateView and used only by weixinPay, so a WeChat payment started before the
     * view exists would hit an uninitialized lateinit.
     */
    private lateinit var api: IWXAPI
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MainViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<PayFragmentBinding>()
    var adapter by autoCleared<PayAdapter>()
    /**
     * Links messages sent by aliPay to the matching branch in mHandler.handleMessage.
     */
    val SDK_PAY_FLAG = 1
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the result posted from aliPay's background thread is handled there instead of on the worker
     * thread.
     */
    val mHandler = object : Handler() {
        @SuppressWarnings("unused")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the Map returned by PayTask.payV2 in aliPay, so this cast holds
                    // only for messages tagged SDK_PAY_FLAG.
                    val payResult = AliPayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" counts as success here; any other status, including null,
                    // which TextUtils.equals handles, shows the failure alert with the memo.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        alert("支付成功")
                        viewModel.fetchGlobal()
                    } else {
                        alert("支付失败：" + payResult.memo)
                    }
                }
                else -> {
                }
            }
        }
    }

    private val PERMISSIONS_REQUEST_CODE = 1002
    /**
     * Asks for both permissions together if either one is missing, so nothing is prompted when
     * both are already granted.
     */
    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSIONS_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only answers to the request made with PERMISSIONS_REQUEST_CODE (1002) are handled; any
        // other request code is ignored.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // An empty result array means the request was interrupted; like any single denial
            // below, it shows the alert once and returns, while a full grant does nothing further.
            if (grantResults.isEmpty()) {
                alert("无法获取支付宝 SDK 所需的权限, 请到系统设置开启")
                return
            }

            for (ret in grantResults) {
                if (ret == PackageManager.PERMISSION_DENIED) {
                    alert("无法获取支付宝 SDK 所需的权限, 请到系统设置开启")
                    return
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns binding.root itself and the container
        // attaches it.
        binding = DataBindingUtil.inflate<PayFragmentBinding>(
                inflater,
                R.layout.pay_fragment,
                container,
                false,
                dataBindingComponent
        )
        // Runs each time the view is created, so a user who denied the permissions is asked again
        // on the next visit.
        requestPermission()
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
        api.registerApp("YOUR_WX_APP_ID")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only "0", "-1" and "-2" produce an alert; any other non-empty code is cleared silently.
        if (GlobalShare.wxCode == "0") {
            alert("微信支付成功")
        } else if (GlobalShare.wxCode == "-1") {
            alert("微信支付错误")
        } else if (GlobalShare.wxCode == "-2") {
            alert("微信支付被取消")
        }
        // Clearing the code makes each WeChat outcome show once instead of on every later resume.
        if (GlobalShare.wxCode.isNotEmpty())
            GlobalShare.wxCode = ""
        // The callback receives the teacher info; both branches set the name, but only members see
        // the expiry time from accountInfo.
        viewModel.loadTeacherInfo {
            // The answer may come after the screen was left, with no view.
            if (view == null) return@loadTeacherInfo
            if (GlobalShare.accountInfo != null && GlobalShare.accountInfo!!.isMember()) {
                binding.vipName.text = it?.name
                binding.vipOverdue.visibility = View.GONE
                binding.isVip.visibility = View.VISIBLE
                binding.vipOverdueDay.text = "会员到期时间：" + GlobalShare.accountInfo!!.getTime()
            } else {
                binding.vipName.text = it?.name
                binding.vipOverdue.visibility = View.VISIBLE
                binding.isVip.visibility = View.GONE
                binding.vipOverdueDay.text = "您还不是会员哦！"
            }
        }
        // Runs on every resume, so the list is requested again each time the screen returns;
        // results reach the adapter through rechargeInfos, observed in initRecyclerView.
        viewModel.clearRecharge()
        viewModel.rechargeList() { }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("会员充值")
        val glide = GlideApp.with(this)
        // Scoped to the activity, so this fragment shares the same MainViewModel instance with
        // other fragments of that activity.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[MainViewModel::class.java]

        adapter = PayAdapter(glide)
        initRecyclerView()

        // Passes this fragment as outer; type 1 opens the package dialog and type 2 opens the card
        // dialog.
        binding.payVip.setOnClickListener {
            showPayDialog(this, 1)
        }

        binding.payCard.setOnClickListener {
            showPayDialog(this, 2)
        }

    }

    private fun initRecyclerView() {
        binding.repoList.adapter = adapter
        binding.repoList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // new view does not add a second one.
        viewModel.rechargeInfos.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new Thread; hideSpinning and
     * loadTeacherInfo are called from that thread too. If alipayResponbody is null nothing is
     * posted and no alert appears.
     */
    fun aliPay(pack: String, type: String) {
        showSpinning()
        viewModel.recharge(pack, type) {
            Thread {
                hideSpinning()
                viewModel.loadTeacherInfo {}
                it?.alipayResponbody?.let { body ->
                    val result = PayTask(activity).payV2(body, true)
                    Log.i("msp", result.toString())
                    // Tagged with SDK_PAY_FLAG so handleMessage picks the Alipay branch.
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            }.start()
        }
    }

    /**
     * Only sends the request to WeChat; the outcome arrives later through GlobalShare.wxCode and
     * is reported in onResume. fetchGlobal runs before that outcome is known, whether or not the
     * response is null.
     */
    fun weixinPay(pack: String, type: String) {
        showSpinning()
        viewModel.recharge(pack, type) {
            hideSpinning()
            viewModel.fetchGlobal()
            if (it == null) {
                Timber.d("返回错误")
                alert("返回错误")
            } else {
                val req = PayReq()
                req.appId = it.appid
                req.prepayId = it.prepayid
                req.partnerId = it.partnerid
                req.sign = it.sign
                req.nonceStr = it.noncestr
                req.timeStamp = it.timestamp
                // The package value is a fixed string rather than a field of the server response.
                req.packageValue = "Sign=WXPay"
                api.sendReq(req)
            }
        }
    }

    /**
     * The static outer field is set before show so the dialog's pay button can call back into this
     * fragment. Each branch opens its own transaction, both use the tag "dialog", and any type
     * other than 1 or 2 does nothing.
     */
    fun showPayDialog(outer: PayFragment, type: Int) {
        val fm = activity?.supportFragmentManager?.beginTransaction()
        when (type) {
            1 -> {
                val dialog = PayDialogFragment()
                PayDialogFragment.outer = outer
                fm?.let { dialog.show(it, "dialog") }
            }
            2 -> {
                val fmTrade = activity?.supportFragmentManager?.beginTransaction()
                val dialog = CardDialogFragment()
                CardDialogFragment.outer = outer
                fmTrade?.let { dialog.show(it, "dialog") }
            }
        }
    }

    /**
     * Sends the stored ticket preference along with the card number and password. The success
     * alert shows whenever bindCdCard invokes the callback, since the callback takes no result to
     * check.
     */
    fun bindCdcard(cdNo: String, cdP: String) {
        showSpinning()
        viewModel.bindCdCard(cdNo, cdP, AutoPreference.ticketPref) {
            hideSpinning()
            alert("绑定成功!")
        }
    }

    class PayDialogFragment : DialogFragment() {
        companion object {
            /**
             * Static, so it keeps the last fragment passed to showPayDialog. hasOuter lets the pay
             * button dismiss the dialog instead of throwing when the dialog is shown without outer
             * having been set.
             */
            lateinit var outer: PayFragment
            private fun hasOuter() = ::outer.isInitialized
        }

        override fun onStart() {
            super.onStart()
            //调整dialog大小
            if (dialog != null) {
                val dm = DisplayMetrics()
                activity?.windowManager?.defaultDisplay?.getMetrics(dm)

                // Sets the width to 90% of the screen, for example 1080 px gives 972 px, with the
                // height wrapping the content. The transparent background lets the layout's own
                // shape show.
                dialog!!.window.setLayout((dm.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                dialog!!.window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?, savedInstanceState: Bundle?
        ): View? {
            val view = inflater.inflate(R.layout.pay_dialog_fragment, container, false)
            val pay = view.findViewById<TextView>(R.id.pay)
            val ivClose = view.findViewById<ImageView>(R.id.ivClose)
            val rbAliPay = view.findViewById<RadioButton>(R.id.rbAliPay)
            val rbWeixinPay = view.findViewById<RadioButton>(R.id.rbWeixinPay)
            val rbMonth = view.findViewById<RadioButton>(R.id.rbMonth)
            val rb12Month = view.findViewById<RadioButton>(R.id.rb12Month)

            var txt = "充值488元，获得12个月会员资格"
            val spannableString12 = SpannableString(txt);
            // Colors only the numbers: in "充值488元，获得12个月会员资格", indexOf("充值") + 2 is 2 and "元" is
            // at 5, so "488" (2 to 5) is colored; the second span covers 9 to 11, which is "12".
            spannableString12.setSpan(ForegroundColorSpan(Color.parseColor("#4EA4FE")), txt.indexOf("充值") + 2, txt.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString12.setSpan(ForegroundColorSpan(Color.parseColor("#4EA4FE")), txt.indexOf("获得") + 2, txt.indexOf("个"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            rb12Month.text = spannableString12

            // Same span logic: here "45" covers 2 to 4 and "1" covers 8 to 9.
            txt = "充值45元，获得1个月会员资格"
            val spannableString1 = SpannableString(txt);
            spannableString1.setSpan(ForegroundColorSpan(Color.parseColor("#4EA4FE")), txt.indexOf("充值") + 2, txt.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString1.setSpan(ForegroundColorSpan(Color.parseColor("#4EA4FE")), txt.indexOf("获得") + 2, txt.indexOf("个"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            rbMonth.text = spannableString1
            // Preselects the monthly package and Alipay, so the fallback defaults below rarely
            // matter.
            rbMonth.isChecked = true
            rbAliPay.isChecked = true

            ivClose.setOnClickListener {
                dismiss()
            }
            pay.setOnClickListener {
                if (!hasOuter()) {
                    dismiss()
                    return@setOnClickListener
                }
                // The defaults match the checked values, so with no selection the payment goes
                // through Alipay for one month.
                var type = "AliPay"
                if (rbAliPay.isChecked) {
                    type = "AliPay"
                } else if (rbWeixinPay.isChecked) {
                    type = "WeiXin"
                }
                var pack = "A_MONTH"
                if (rbMonth.isChecked) {
                    pack = "A_MONTH"
                } else if (rb12Month.isChecked) {
                    pack = "A_YEAR"
                }
                // Any type other than "AliPay" goes to weixinPay. The dialog is dismissed right
                // after the payment starts, without waiting for the result.
                when (type) {
                    "AliPay" -> outer.aliPay(pack, type)
                    else -> outer.weixinPay(pack, type)
                }
                dismiss()

            }
            return view
        }
    }


    class CardDialogFragment : DialogFragment() {
        companion object {
            lateinit var outer: PayFragment
            private fun hasOuter() = ::outer.isInitialized
        }

        override fun onStart() {
            super.onStart()
            //调整dialog大小
            if (dialog != null) {
                val dm = DisplayMetrics()
                activity?.windowManager?.defaultDisplay?.getMetrics(dm)
                // Same 90% width sizing as PayDialogFragment, but with safe calls on window.
                dialog!!.window?.setLayout((dm.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?, savedInstanceState: Bundle?
        ): View? {
            val view = inflater.inflate(R.layout.card_dialog_fragment, container, false)
            val pay = view.findViewById<TextView>(R.id.pay)
            val ivClose = view.findViewById<ImageView>(R.id.ivClose)
            val cardNo = view.findViewById<EditText>(R.id.cdNumber_t)
            val cardPwd = view.findViewById<EditText>(R.id.cdKey_t)

            ivClose.setOnClickListener {
                dismiss()
            }
            pay.setOnClickListener {
                if (!hasOuter()) {
                    dismiss()
                    return@setOnClickListener
                }
                // Both fields must be non-empty before bindCdcard is called. Unlike the pay
                // dialog, this one stays open after binding and closes only with the close button.
                if (cardNo.text.isNotEmpty() && cardPwd.text.isNotEmpty()) {
                    outer.bindCdcard(cardNo.text.toString().trim(), cardPwd.text.toString().trim())
                } else {
                    Toast.makeText(activity,"卡号或密码不能为空",Toast.LENGTH_SHORT).show()
                }
            }
            return view
        }
    }
}
