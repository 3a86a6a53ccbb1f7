/*
 * Holds a download record as an immutable value in which every property is a non-null String.
 */
package com.soldenor.student.vo

data class DownloadEntity(
        val orderId: String,
        val info: String,
        val memberInfo: String,
        val status: String,
        val ctime: String
)
