/*
 * Fetches the recharge list, gives it to the caller right away, and then replaces the local
 * database copy on the disk executor. The caller is never made to wait for the database write.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.vo.RechargeInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Needs the repository only for its executor and database, which the cache refresh uses.
 */
class RechargeListCallback(
        private val repository: TeacherRepository, val callback: (List<RechargeInfo>) -> Unit)
    : Callback<ResponseData<List<RechargeInfo>>> {
    /**
     * A null list skips both the caller and the cache, so the stored rows stay as they were.
     */
    override fun onResponse(call: Call<ResponseData<List<RechargeInfo>>>?, res: Response<ResponseData<List<RechargeInfo>>>) =
            ApiHelper<List<RechargeInfo>>().response(res, { rechargeInfos ->
                if (rechargeInfos != null) {
                    // Runs before the database write, so the caller sees fresh data even if the
                    // write later fails.
                    callback(rechargeInfos)
                    // Replace the locally cached list with the fetched one
                    repository.appExecutor.diskIO().execute {
                        // Delete and insert share one transaction, so a reader never sees the
                        // table empty between them, and a failed insert rolls the delete back.
                        repository.db.runInTransaction {
                            repository.db.rechargeInfoDao().deleteAll()
                            repository.db.rechargeInfoDao().insert(rechargeInfos)
                        }
                    }
                }
            })

    override fun onFailure(call: Call<ResponseData<List<RechargeInfo>>>?, t: Throwable?) =
            ApiHelper<List<RechargeInfo>>().fail(ErrorMsg(t?.message))
}
