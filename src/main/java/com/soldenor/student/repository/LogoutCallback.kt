/*
 * Receives the reply to a logout request and runs the given callback once ApiHelper accepts the
 * response; network failures are passed to ApiHelper.fail instead.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * 注销回调
 */
class LogoutCallback(
        private val  callback: () -> Unit
): Callback<ResponseData<String>> {
    override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
        ApiHelper<String>().response(response, {
            Timber.w("success logout")
            callback()
        })
    }
    override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
        // The message is null when the throwable or its message is null.
        ApiHelper<String>().fail(ErrorMsg(t?.message))
    }
}
