/*
 * Relays a Retrofit school-list call: failures go to ApiHelper.fail, and responses go to
 * ApiHelper.response with a lambda that passes the body's SystemItem list on.
 */
package com.soldenor.student.repository

import com.telvonex.poptabview.base.SystemItem
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetSchoolCallback(private val callback: (List<SystemItem>?) -> Unit) : Callback<ResponseData<List<SystemItem>>> {
    override fun onFailure(call: Call<ResponseData<List<SystemItem>>>?, t: Throwable?) {
        ApiHelper<List<SystemItem>>().fail(ErrorMsg(t?.message))
    }

    override fun onResponse(call: Call<ResponseData<List<SystemItem>>>?, response: Response<ResponseData<List<SystemItem>>>) {
        ApiHelper<List<SystemItem>>().response(response, {
            // body() may be null, so the list handed on can be null even inside this lambda.
            callback(response.body()?.entity)
        })
    }

}
