/*
 * Pairs a nullable message with an integer code that defaults to 999999.
 */
package com.soldenor.student.api

import androidx.lifecycle.MutableLiveData

data class ErrorMsg(val msg: String?, val code: Int = 999999) {

    companion object{
        /**
         * One shared LiveData in the companion, so every observer sees the same latest error.
         */
        val errorMsg = MutableLiveData<ErrorMsg>()
    }
}
