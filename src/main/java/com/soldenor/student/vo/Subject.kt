/*
 * Holds one subject record in mutable fields; seven optional string lists default to null when
 * omitted.
 */
package com.soldenor.student.vo

/**
 * As a plain class, not a data class, instances are equal only by identity and have no generated
 * copy.
 */
class Subject(
    var id: String,
    var self: Boolean,
    var sn: String?,
    var period: String?,
    var title: String,
    var demand: String?,
    var sample: String?,
    var sampleResolve: String?,
    var ideation: String?,
    var ctime: String?,
    var gradeList: List<String>? = null,
    var themeList: List<String>? = null,
    var typeList: List<String>? = null,
    var articleTypeList: List<String>? = null,
    var editionList: List<String>? = null,
    var tagList: List<String>? = null,
    var keywordList: List<String>? = null,
)
