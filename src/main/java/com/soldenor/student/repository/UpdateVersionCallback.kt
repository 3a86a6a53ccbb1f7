/*
 * Checks for an app update and passes the returned AppInfo to the caller.
 */
package com.soldenor.student.repository

import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.vo.AppInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateVersionCallback(private val callback: (AppInfo) -> Unit) : Callback<ResponseData<AppInfo>> {
    override fun onResponse(call: Call<ResponseData<AppInfo>>, res: Response<ResponseData<AppInfo>>) =
            ApiHelper<AppInfo>().response(res, {
                callback(it)
            })

    /**
     * Every transport failure shows the fixed message that the app is already the latest version,
     * whatever the throwable was.
     */
    override fun onFailure(call: Call<ResponseData<AppInfo>>, t: Throwable) =
            ApiHelper<AppInfo>().fail(ErrorMsg("您已经是最新版，无需更新!"))
}
