/*
 * Request state with only three forms, since the constructor is private: shared LOADED and LOADING
 * values, or FAILED carrying an optional message.
 */
package com.soldenor.student.repository

import com.soldenor.student.vo.RequestStatus

data class NetworkState private constructor(
    val status: RequestStatus,
    val msg: String? = null
) {
    companion object {
        val LOADED = NetworkState(RequestStatus.SUCCESS)
        val LOADING = NetworkState(RequestStatus.LOADING)
        fun error(msg: String?) = NetworkState(RequestStatus.FAILED, msg)
    }
}
