package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.util.AutoPreference

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 登录回调
 */
class LoginCallback (
        private val  callback: (String) -> Unit
): Callback<ResponseData<String>> {
    /**
     * Invoked for a received HTTP response.
     *
     *
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call [Response.isSuccessful] to determine if the response indicates success.
     */
    override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
        ApiHelper<String>().response(response, {
            //into preference
            val cookie = response.headers()["Set-Cookie"]
            if (cookie != null) AutoPreference.setCookiesPref(cookie)
            // A null or non-String entity becomes "", so callers always receive a non-null string.
            callback(response.body()?.entity as? String ?: "")
        })
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        // Failures go through ApiHelper.fail, not straight to ErrorMsg as in the loader callbacks.
        // The callback is not invoked.
        ApiHelper<String>().fail(ErrorMsg(t?.message))
    }
}
