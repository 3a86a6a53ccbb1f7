/*
 * Wraps one paged server reply, with the page held in an Entity of T, and checks success the same
 * way.
 */
package com.soldenor.student.api

//分页数据统一
data class ResponsePageData<T>(
    val code: Int,
    val success: Boolean,
    val msg: String,
    val entity: Entity<T>,
    val ex: String,
    val serverTime: Double
) {
    //数据正确
    fun isCodeSuccess(status: Int): Boolean {
        // A 200 status still fails when success is false.
        return if (status==200&&success) true
        else {
            ErrorMsg.errorMsg.postValue(ErrorMsg(msg, code))
            false
        }
    }
}
