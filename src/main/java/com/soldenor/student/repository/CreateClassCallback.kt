/*
 * Relays a Retrofit class-creation call whose entity is an Int: failures go to ApiHelper.fail, and
 * responses go to ApiHelper.response with a lambda that runs the no-argument callback without
 * passing the Int on.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateClassCallback(private val callback: () -> Unit) : Callback<ResponseData<Int>> {
    override fun onFailure(call: Call<ResponseData<Int>>?, t: Throwable?) {
        ApiHelper<Int>().fail(ErrorMsg(t?.message))
    }

    override fun onResponse(call: Call<ResponseData<Int>>?, response: Response<ResponseData<Int>>) {
        ApiHelper<Int>().response(response, {
            callback()
        })
    }
}
