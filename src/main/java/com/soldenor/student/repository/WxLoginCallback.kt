/*
 * Returns the string entity of a WeChat login response to the caller.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WxLoginCallback(private val callback: (String) -> Unit) : Callback<ResponseData<String>> {
    override fun onResponse(call: Call<ResponseData<String>>?, res: Response<ResponseData<String>>) =
            ApiHelper<String>().response(res, {
                // Uses the raw body's entity, with an empty string when it is absent.
                callback(res.body()?.entity ?: "")
            })

    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) =
            ApiHelper<String>().fail(ErrorMsg(t?.message))
}
