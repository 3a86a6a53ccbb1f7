/*
 * Declares one form-encoded POST for handwriting OCR that sends app id, timestamp, nonce,
 * signature and base64 image fields and decodes a TencentResponse.
 */
package com.soldenor.student.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TencentApi{
    /**
     * Compile-time constants for callers; appId is an Int to match the Int app_id field of ocr.
     */
    companion object{
        const val appId = 0
        const val appKey = "YOUR_APP_KEY"
    }
    @FormUrlEncoded
    @POST("/fcgi-bin/ocr/ocr_handwritingocr")
    fun ocr(@Field("app_id") appId:Int,
            @Field("time_stamp") timeStamp:Int,
            @Field("nonce_str") noceStr:String,
            @Field("sign") sign: String,
            @Field("image") base64:String):Call<TencentResponse>
    fun gen(){
        val stamp = 1
        val map = mapOf(
            "app_id" to appId,
            "time_stamp" to stamp,
            "nonce_str" to appId,
            "image" to appId,
            "sign" to "")
    }
}
