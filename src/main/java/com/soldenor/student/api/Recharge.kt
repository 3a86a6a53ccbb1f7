/*
 * Immutable result with a success flag and ten nullable strings.
 */
package com.soldenor.student.api

/**
 * Callers must handle any field being null; timestamp is kept as text, not a number.
 */
data class Recharge(
    val success: Boolean,
    val message: String?,
    val prepayid: String?,
    val appid: String?,
    val partnerid: String?,
    val orderId: String?,
    val sign: String?,
    val noncestr: String?,
    val timestamp: String?,
    val rechargeId: String?,
    val alipayResponbody: String?
)
