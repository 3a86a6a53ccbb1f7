package com.soldenor.student.api

/**
 * Successful response with a non-null body; linkHeader is the response's "link" header, null when absent.
 */
data class ApiSuccessResponse<T>(
    val body: T,
    val linkHeader: String?
) : ApiResponse<T>()
