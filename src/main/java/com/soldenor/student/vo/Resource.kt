/*
 * Wraps data with a RequestStatus and optional message, built through the companion factories.
 */
package com.soldenor.student.vo

data class Resource<T>(
    val status: RequestStatus,
    val data: T,
    val message: String?
) {
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(RequestStatus.SUCCESS, data, null)
        }

        /**
         * Only error sets message; success and loading leave it null.
         */
        fun <T> error(msg: String, data: T): Resource<T> {
            return Resource(RequestStatus.FAILED, data, msg)
        }

        fun <T> loading(data: T): Resource<T> {
            return Resource(RequestStatus.LOADING, data, null)
        }
    }
}
