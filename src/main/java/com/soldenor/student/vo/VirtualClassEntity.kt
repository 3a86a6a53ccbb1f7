package com.soldenor.student.vo

/**
 * <pre>
 *     @name : 虚拟班级
 * </pre>
 */
data class VirtualClassEntity(
    val id: String,//班级id
    var code: String,
    val name: String,//班级名称
    val teacherName: String//老师名字
)
