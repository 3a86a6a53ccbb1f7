/*
 * Unwraps Retrofit responses whose payload is a ResponseData or ResponsePageData envelope. It
 * passes the entity to a success callback, or an ErrorMsg to a failure path. Both methods read the
 * body, fall back to parsing the error body with Gson, and then branch on the envelope's code
 * through isCodeSuccess. Failures without a caller handler go to fail, which posts to the shared
 * ErrorMsg.errorMsg holder.
 */
package com.soldenor.student.api

import com.google.gson.Gson
import retrofit2.Response
import timber.log.Timber

/**
 *    desc   : 简化response操作的辅助类
 */
class ApiHelper<T> {

    /**
     * 处理单条对象返回的操作
     */
    fun response(
            response: Response<ResponseData<T>>,
            success: (T) -> Unit,
            failure: ((errorMsg: ErrorMsg) -> Unit)? = null
    ) {

        var data = response.body()

        // 没有正常返回时，尝试从错误体中解析出ResponseData
        var errorBody = response.errorBody()?.string()

        // The error body is parsed only when there is no body, so a non-2xx reply that carries a
        // JSON envelope still supplies its code and msg.
        if (null == data && null != errorBody) {
            try {
                // Malformed JSON is swallowed and leaves data null, so the HTTP-status branch
                // below reports the failure instead.
                data = Gson().fromJson(errorBody, ResponseData::class.java) as ResponseData<T>
            } catch (e: Exception) {
                // Ignore
            }
        }

        // Nothing parsed: the HTTP status and its message stand in for the error.
        data ?: run {
            Timber.e( "Wrong HTTP Wrong HTTP Wrong HTTP")
            val err = ErrorMsg(response.message(), response.code())
            // A supplied failure callback replaces the global handler; because invoke returns
            // Unit, the elvis operator reaches fail only when failure is null.
            failure?.invoke(err) ?: fail(err)
            return
        }

        if (data.isCodeSuccess(data.code)) {
            success(data.entity)
        } else {
            failure?.invoke(ErrorMsg(data.msg, data.code)) ?: fail(ErrorMsg(data.msg, data.code))
        }
    }

    /**
     * 处理分页数据返回的操作
     */
    fun pageResponse(
            response: Response<ResponsePageData<T>>,
            success: (list: T, page: Int, maxPage: Int) -> Unit
    ) {
        var data = response.body()

        // 没有正常返回时，尝试从错误体中解析出ResponsePageData
        var errorBody = response.errorBody()?.string()

        if (null == data && null != errorBody) {
            try {
                data = Gson().fromJson(errorBody, ResponsePageData::class.java) as ResponsePageData<T>
            } catch (e: Exception) {
                // Ignore
            }
        }

        data ?: run {
            Timber.e( "Wrong HTTP Wrong HTTP Wrong HTTP")
            // There is no caller callback in this method, so every failure here goes to the global
            // handler.
            fail(ErrorMsg(response.message(), response.code()))
            return
        }

        if (data.isCodeSuccess(data.code)) {
            // The item list is passed together with cpage and pcount, which the callback receives
            // as page and maxPage.
            success(data.entity.items, data.entity.cpage, data.entity.pcount)
        } else {
            fail(ErrorMsg(data.msg, data.code))
        }
    }

    /**
     * 交给全局错误信息处理
     */
    fun fail(err: ErrorMsg) = ErrorMsg.errorMsg.postValue(err)

}
