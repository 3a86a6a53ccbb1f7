/*
 * Holds teacher profile data and statistics, and builds a new Teacher on each read of teacher.
 */
package com.soldenor.student.vo

/**
 * 教师信息，可转换为 Teacher
 */
data class TeacherInfo(
    val name: String?,
    val mobile: String?,
    val headImage: String?,
    val sex: String?,
    var accountInfo: AccountInfo?,
    var statistics: Statistics?
) {
    val teacher: Teacher
        get() {
            // Throws NullPointerException when statistics is null, so set it first.
            val learningDay = statistics!!.learningDay.toString()
            val practiceCount = statistics!!.practiceCount.toString()
            val bestScore = statistics!!.bestScore
            // The id is fixed at 0 in every result.
            return Teacher(0, mobile, name, sex, headImage, learningDay, practiceCount, bestScore)
        }
}
