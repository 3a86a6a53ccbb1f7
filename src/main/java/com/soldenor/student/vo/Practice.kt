/*
 * Holds one practice record; title alone is mutable, and counter defaults to 0 when omitted.
 */
package com.soldenor.student.vo

data class Practice(
    val id: String,
    var title: String?,
    val indexNo: String?,
    val demand: String?,
    val content: String?,
    val score: String?,
    val ctime: String?,
    val counter: Int = 0,
    val grade: String?,
    val articleType: String?
)
