/*
 * Handles a registration response by saving any Set-Cookie header and then giving the caller the
 * response entity as a string.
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

class RegisterCallback(private val callback: (String) -> Unit) : Callback<ResponseData<String>> {
    override fun onResponse(call: Call<ResponseData<String>>?, res: Response<ResponseData<String>>) =
            ApiHelper<String>().response(res, {
                // Reads the raw body again rather than using the lambda's argument.
                Timber.w("success login" + res.body()?.entity)
                // OkHttp's header lookup returns only the last Set-Cookie value, so only that one
                // is stored.
                res.headers()["Set-Cookie"]?.let {
                    AutoPreference.setCookiesPref(it)
                }
                // A missing body or entity becomes an empty string, so the caller always gets a
                // non-null value.
                callback(res.body()?.entity ?: "")
            })

    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) =
            ApiHelper<String>().fail(ErrorMsg(t?.message))
}
