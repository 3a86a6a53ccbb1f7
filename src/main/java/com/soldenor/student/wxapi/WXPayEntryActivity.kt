/*
 * Receives the result of a WeChat Pay request. The Open SDK's handleIntent reads the intent that
 * started or reached this activity and calls back onReq or onResp on it. A pay response stores its
 * error code as text in GlobalShare.wxCode. The activity then finishes at once, so it shows only
 * for as long as the callback takes.
 */
package com.soldenor.student.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.soldenor.student.R
import com.soldenor.student.databinding.ActivityWxPayBinding
import com.soldenor.student.util.GlobalShare

import timber.log.Timber

/**
 * <pre>
 *     @name : 微信支付回调
 * </pre>
 * WeChat Pay returns here. The result code ("0" paid, "-1" error, "-2" cancelled) is left in
 * GlobalShare.wxCode, where PayFragment reads it when it resumes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Set in onCreate before the first handleIntent; onNewIntent relies on onCreate having run on
     * this instance.
     */
    private lateinit var wxApi: IWXAPI

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityWxPayBinding>(this, R.layout.activity_wx_pay)
        // The same app id PayFragment registers.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // The SDK reads the SDK's extras from the launching intent and dispatches them to onReq or
        // onResp with this activity as the handler.
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps later reads of intent pointing at the newest delivery
        // rather than the one that first created the activity.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        // Requests are only logged by their numeric type; nothing is stored and the activity stays
        // open.
        Timber.w(req.type.toString())
    }

    override fun onResp(resp: BaseResp) {
        // Only pay responses are recorded; any other response type skips this step but still
        // finishes the activity.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The Int becomes a string, so errCode -2 is stored as "-2".
            GlobalShare.wxCode = resp.errCode.toString()
        }
        // Runs for every response, so the activity never stays on screen after a result arrives.
        finish()
    }
}
