/*
 * Passes the payment request the server built to the caller as a WeChat SDK PayReq, ready to send
 * to the SDK.
 */
package com.soldenor.student.repository

import com.tencent.mm.opensdk.modelpay.PayReq
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WxpayCallback(private val callback: (PayReq) -> Unit) : Callback<ResponseData<PayReq>> {
    override fun onResponse(call: Call<ResponseData<PayReq>>?, res: Response<ResponseData<PayReq>>) =
            ApiHelper<PayReq>().response(res, { callback(it) })
    /**
     * Transport errors reach only ApiHelper, and the caller's lambda is not invoked.
     */
    override fun onFailure(call: Call<ResponseData<PayReq>>?, t: Throwable?) =
            ApiHelper<PayReq>().fail(ErrorMsg(t?.message))
}
