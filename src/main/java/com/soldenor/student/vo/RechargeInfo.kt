/*
 * Holds one recharge record keyed by orderId, with status and text fields.
 */
package com.soldenor.student.vo

data class RechargeInfo(
    val orderId: String,
    val info: String,
    val memberInfo: String,
    val status: String,
    val ctime: String
)
