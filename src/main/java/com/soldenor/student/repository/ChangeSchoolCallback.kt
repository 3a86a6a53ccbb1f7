/*
 * Relays a Retrofit school-change call: failures go to ApiHelper.fail as an ErrorMsg built from
 * the throwable's message, and responses go to ApiHelper.response with a lambda that returns the
 * stored schoolId.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeSchoolCallback(private val callback: (String) -> Unit, private val schoolId: String) : Callback<ResponseData<String>> {
    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        ApiHelper<String>().fail(ErrorMsg(t?.message))
    }

    override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
        ApiHelper<String>().response(response,{
            // Echoes the constructor value and ignores the response entity.
            callback(schoolId)
        })
    }
}
