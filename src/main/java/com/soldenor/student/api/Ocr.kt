/*
 * Immutable record with a success flag, a list of nullable strings and two text strings.
 */
package com.soldenor.student.api

data class Ocr(
    val success: Boolean,
    val lineList: List<String?>,
    val title: String,
    val articleWithoutTitle: String
)
