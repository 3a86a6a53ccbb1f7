package com.soldenor.student.vo

/**
 * 学生对象
 */
data class Student(
    val id: String,
    val classEntityId: String?,
    val sexcn: String?,
    val name: String,
    val mobile: String?,
    val level: String?,
    val headImage: String?,
    val ctime: String,
)
