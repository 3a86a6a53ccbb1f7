/*
 * Holds a token string with its expiry time, stored as text.
 */
package com.soldenor.student.api

data class AliyunToken(
        val token: String,
        val expireTime: String
)
