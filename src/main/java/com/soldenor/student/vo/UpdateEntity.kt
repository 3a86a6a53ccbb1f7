/*
 * Immutable value of five non-null strings, equal when all fields match.
 */
package com.soldenor.student.vo

data class UpdateEntity(
    val orderId: String,
    val info: String,
    val memberInfo: String,
    val status: String,
    val ctime: String
)
