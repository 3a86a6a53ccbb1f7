package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * 退出回调
 */
class LogoffCallback(
        private val  callback: () -> Unit
): Callback<ResponseData<String>> {
    override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
        // The callback takes no value, so the caller learns only that the response reached
        // ApiHelper's handler.
        ApiHelper<String>().response(response, {
            Timber.w("success logoff")
            callback()
        })
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        // On failure the callback is never called, so the caller gets no completion signal.
        ApiHelper<String>().fail(ErrorMsg(t?.message))
    }
}
