/*
 * Adapts a Retrofit OCR request into two plain lambdas, one that gets the parsed result or null
 * and one for transport failures.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.Ocr
import com.soldenor.student.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OcrCallback(val callback: (Ocr?) -> Unit, private val failCallback: () -> Unit) : Callback<ResponseData<Ocr>> {
    /**
     * The success lambda and the lambda that reports null are both handed to ApiHelper, which
     * chooses between them.
     */
    override fun onResponse(call: Call<ResponseData<Ocr>>?, res: Response<ResponseData<Ocr>>) =
            ApiHelper<Ocr>().response(res, { callback(it) }, { callback(null) })

    /**
     * Gets no error details, unlike the other callbacks here.
     */
    override fun onFailure(call: Call<ResponseData<Ocr>>?, t: Throwable?) {
        failCallback()
    }
}
