/*
 * Handles the reply to an exit-class call: on a response it runs the callback, then queues a wipe
 * of the local homework table on the repository's diskIO executor.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExitClassListCallback(private val repository: TeacherRepository, private val callback: () -> Unit) : Callback<ResponseData<String>> {
    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        // Posts the ErrorMsg straight to ErrorMsg.errorMsg instead of going through
        // ApiHelper.fail.
        ErrorMsg.errorMsg.postValue(ErrorMsg(t?.message))
    }

    override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
        ApiHelper<String>().response(response, {
            callback()
            // The delete is queued only after callback() returns, so the callback cannot count on
            // the homework rows being gone.
            repository.appExecutor.diskIO()
                    .execute {
                        repository.db.homeworkDao().deleteAll()
                    }
        })
    }

}
