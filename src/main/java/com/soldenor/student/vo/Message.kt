/*
 * Holds one message record; only read can change after construction.
 */
package com.soldenor.student.vo

data class Message(
    val id: String,
    val title: String,
    val content: String,
    val type: String,
    val tip: String,
    var read: Boolean,
    val actionUrl: String?,
    val creationTime: String
)
