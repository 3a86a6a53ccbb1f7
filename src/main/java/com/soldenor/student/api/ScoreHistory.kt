/*
 * One entry in the overall score history: its number, score and time.
 */
package com.soldenor.student.api

data class ScoreHistory(
    val no: Int,
    val score: Double,
    val time: String,
)
