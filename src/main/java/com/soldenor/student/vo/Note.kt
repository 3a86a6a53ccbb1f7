/*
 * Holds a note's content, creation time and the answerId linking it.
 */
package com.soldenor.student.vo

data class Note(
    val id: String,
    val answerId: String,
    val content: String,
    val creationTime: String
)
