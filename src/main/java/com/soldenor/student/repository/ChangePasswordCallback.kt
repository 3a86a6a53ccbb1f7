/*
 * Relays a Retrofit password-change call: failures go to ApiHelper.fail, and responses go to
 * ApiHelper.response with a lambda that logs the entity and then runs callback.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ChangePasswordCallback(private val callback: () -> Unit) : Callback<ResponseData<String>> {
    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        ApiHelper<String>().fail(ErrorMsg(t?.message))
    }

    override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
        ApiHelper<String>().response(response, {
            // A null body makes the safe call yield null, so the log then reads "null".
            Timber.w("success login" + response.body()?.entity)
            callback()
        })
    }
}
