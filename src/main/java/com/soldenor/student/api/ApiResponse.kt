/*
 * Turns a Retrofit result or a thrown error into one of three sealed outcomes: success with a
 * non-null body and link header, empty, or error with a message.
 */
package com.soldenor.student.api

import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    // The link header is passed through unchanged; if it is absent, linkHeader is
                    // null.
                    val linkHeader = response.headers()?.get("link")
                    ApiSuccessResponse(
                            body = body,
                            linkHeader = linkHeader
                    )
                }
            } else {
                val msg = response.errorBody()?.string()
                // The raw error body text is preferred; a null or empty body falls back to the
                // HTTP status message, so a 404 with no body yields the reason phrase.
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMsg ?: "unknown error")
            }
        }
    }
}
