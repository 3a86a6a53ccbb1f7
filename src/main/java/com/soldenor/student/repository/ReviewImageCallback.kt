/*
 * Gives the caller the raw response of a successful image request, and null on an HTTP error or a
 * transport failure.
 */
package com.soldenor.student.repository

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReviewImageCallback(private val callback: (Response<ResponseBody>?) -> Unit) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback(null)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            // The caller gets the whole Response, body unread, and is in charge of consuming it.
            callback(response)
        } else callback(null)
    }
}
