package com.soldenor.student.vo

/**
 * 老师对象
 */
data class Teacher(
    val id: Int,
    val mobile: String?,
    val name: String?,
    val sex: String?,
    var headImage: String?,
    val learningDay: String?,
    val practiceCount: String?,
    val bestScore: String?
)
