/*
 * Removes a class on the server and, if that succeeds, deletes the matching local row before
 * telling the caller.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.vo.VirtualClassEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class RemoveClassCallback(private val repository: TeacherRepository, private val classEntity: VirtualClassEntity, val callback: () -> Unit) : Callback<ResponseData<String>> {
    /**
     * The second lambda calls back at once without touching the local row, so the caller is told
     * in both cases and cannot tell them apart.
     */
    override fun onResponse(call: Call<ResponseData<String>>?, res: Response<ResponseData<String>>) =
            ApiHelper<String>().response(res, {
                Timber.d("removeClass done")
                // The Room delete runs on the disk executor, and the callback is posted back to
                // the main thread only once the delete has finished.
                repository.appExecutor.diskIO().execute {
                    repository.classEntityDao.delete(classEntity)
                    // Runs on the main thread so the caller can update the UI directly.
                    repository.appExecutor.mainThread().execute{
                        callback()
                    }
                }
            }, { callback() })

    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) =
            ApiHelper<String>().fail(ErrorMsg(t?.message))
}
