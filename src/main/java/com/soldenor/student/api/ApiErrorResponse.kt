/*
 * Failed ApiResponse outcome, carrying only the error text as a string.
 */
package com.soldenor.student.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
