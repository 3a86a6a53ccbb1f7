/*
 * Passes a parsed recharge result from a Retrofit response to the caller's lambda, and routes
 * transport failures to ApiHelper as an error message.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.Recharge
import com.soldenor.student.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RechargeCallback(val callback: (Recharge) -> Unit) : Callback<ResponseData<Recharge>> {
    /**
     * No second lambda is given, so this class never invokes the caller on any other path.
     */
    override fun onResponse(call: Call<ResponseData<Recharge>>?, res: Response<ResponseData<Recharge>>) =
            ApiHelper<Recharge>().response(res, { callback(it) })

    /**
     * The error text is the throwable's message, which may be null.
     */
    override fun onFailure(call: Call<ResponseData<Recharge>>?, t: Throwable?) =
            ApiHelper<Recharge>().fail(ErrorMsg(t?.message))
}
