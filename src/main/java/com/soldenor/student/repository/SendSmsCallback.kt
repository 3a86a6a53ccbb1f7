/*
 * Sends an SMS request, saves any Set-Cookie header, and returns the entity string on success.
 * Otherwise it calls a separate failure lambda.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.util.AutoPreference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * failure can run from ApiHelper's second path or from onFailure, and the caller cannot tell
 * which.
 */
class SendSmsCallback(private val callback: (String) -> Unit, private val failure: () -> Unit) : Callback<ResponseData<String>> {
    override fun onResponse(call: Call<ResponseData<String>>?, res: Response<ResponseData<String>>) =
            ApiHelper<String>().response(res, {
                Timber.w("success login" + res.body()?.entity)
                res.headers()["Set-Cookie"]?.let {
                    AutoPreference.setCookiesPref(it)
                }
                callback(res.body()?.entity ?: "")
            }, { failure() })

    /**
     * Reports the error through ApiHelper first and then notifies the caller.
     */
    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        ApiHelper<String>().fail(ErrorMsg(t?.message))
        failure()
    }
}
