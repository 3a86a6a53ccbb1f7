package com.soldenor.student.vo

/**
 * <pre>
 *     @name : 版本信息
 * </pre>
 */
data class version(
    val app_student_release: Int = 0,
    val app_teacher_release: Int = 0
)
