/*
 * Names the three request states that Resource pairs with data and message.
 */
package com.soldenor.student.vo

enum class RequestStatus {
    SUCCESS,
    FAILED,
    LOADING
}
