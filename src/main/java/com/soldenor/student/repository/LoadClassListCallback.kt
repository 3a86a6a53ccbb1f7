package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.vo.VirtualClassEntity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 教师班级列表
 */
class LoadClassListCallback (
        private val repository: TeacherRepository,
        private val callback: (List<VirtualClassEntity>?) -> Unit
): Callback<ResponseData<List<VirtualClassEntity>>> {
    /**
     * Invoked for a received HTTP response.
     *
     *
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call [Response.isSuccessful] to determine if the response indicates success.
     */
    override fun onResponse(call: Call<ResponseData<List<VirtualClassEntity>>>,
                            response: Response<ResponseData<List<VirtualClassEntity>>>) {
        // The database write is started before the callback runs, and insertClassToDb is not
        // awaited here. Readers of the table may therefore still see the old rows when the
        // callback fires.
        ApiHelper<List<VirtualClassEntity>>().response(response, {
            //try insert to db
            if (it != null) repository.insertClassToDb(it)
            callback.invoke(it)
        })
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    override fun onFailure(call: Call<ResponseData<List<VirtualClassEntity>>>, t: Throwable?) {
        // Network failures only post a global error. The callback is never invoked, so callers
        // waiting on it get no signal.
        ErrorMsg.errorMsg.postValue(ErrorMsg(t?.message))
    }


}
