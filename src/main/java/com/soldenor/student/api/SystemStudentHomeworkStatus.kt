/*
 * Immutable data-class pair of two strings, name and cn.
 */
package com.soldenor.student.api

data class SystemStudentHomeworkStatus(
    val name: String,
    val cn: String
)
