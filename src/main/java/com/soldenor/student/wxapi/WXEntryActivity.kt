/*
 * Receives WeChat SDK callbacks and passes the login outcome to the rest of the app through
 * GlobalShare. onCreate and onNewIntent hand the incoming intent to the WeChat API, which calls
 * back onReq or onResp; onResp records an error text or the auth code, then closes the activity.
 */
package com.soldenor.student.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.soldenor.student.R
import com.soldenor.student.util.GlobalShare

import timber.log.Timber

/**
 * <pre>
 *     @name : 微信回调方法
 * </pre>
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var wxApi: IWXAPI
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // The API object is created here so that onNewIntent can reuse it.
        wxApi =
            WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // Exceptions while handling the launch intent are only printed.
        try {
            wxApi.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent in line with the latest delivery.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        Timber.w(req.type.toString())
    }

    override fun onResp(resp: BaseResp) {
        // Other error codes change neither GlobalShare field, but the activity still finishes.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> GlobalShare.wxErr = "用户拒绝"
            BaseResp.ErrCode.ERR_USER_CANCEL -> GlobalShare.wxErr = "用户取消"
            // The code is stored only when a successful response is a SendAuth.Resp.
            BaseResp.ErrCode.ERR_OK -> if (resp is SendAuth.Resp) {
                val code: String = resp.code
                GlobalShare.wxCode = code
            }
        }
        finish()
        overridePendingTransition(R.anim.enter_right, R.anim.exit_right)
    }
}
