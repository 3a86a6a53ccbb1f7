package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.Teacher
import com.soldenor.student.vo.TeacherInfo

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//加载教师完整信息回调
class LoadTeacherInfoCallback(
        private val repository: TeacherRepository,
        private val callback: (Teacher?) -> Unit
): Callback<ResponseData<TeacherInfo>> {
    /**
     * Invoked for a received HTTP response.
     *
     *
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call [Response.isSuccessful] to determine if the response indicates success.
     */
    override fun onResponse(call: Call<ResponseData<TeacherInfo>>, response: Response<ResponseData<TeacherInfo>>) {
        ApiHelper<TeacherInfo>().response(response, {
            //try insert to db
            val t = it?.teacher
            if (t != null) repository.insertTeacherToDb(t)
            // Runs even when it is null, so a response without accountInfo stores null in
            // accountInfo.
            GlobalShare.accountInfo = it?.accountInfo
            callback.invoke(t)
        })
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    override fun onFailure(call: Call<ResponseData<TeacherInfo>>, t: Throwable?) {
        // As with class loading, failure never reaches the callback.
        ErrorMsg.errorMsg.postValue(ErrorMsg(t?.message))
    }
}
