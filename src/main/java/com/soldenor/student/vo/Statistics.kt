/*
 * Holds learning statistics; both counts default to 0, while bestScore is a nullable string.
 */
package com.soldenor.student.vo

data class Statistics(
    val learningDay: Int = 0,
    val practiceCount: Int = 0,
    val bestScore: String?
)
