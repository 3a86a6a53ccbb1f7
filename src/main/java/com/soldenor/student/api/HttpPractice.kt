/*
 * Immutable record with a string id, two Double fields and a nullable Note list.
 */
package com.soldenor.student.api

import com.soldenor.student.vo.Note

data class HttpPractice(
    val id: String,
    val title: Double,
    val content: Double,
    val notelist: List<Note>?
)
