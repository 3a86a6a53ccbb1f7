/*
 * Wraps one server reply whose payload sits in entity, and checks whether the reply succeeded.
 */
package com.soldenor.student.api

//返回数据统一
data class ResponseData<T>(val code: Int, val success: Boolean, val msg: String, val entity: T, val ex: String, val serverTime: Double) {
    //数据正确
    fun isCodeSuccess(status:Int): Boolean {
        return if (status==200&&success) true
        else {
            // On failure, msg and code are posted to ErrorMsg.errorMsg before false is returned.
            ErrorMsg.errorMsg.postValue(ErrorMsg(msg, code))
            false
        }
    }
}
