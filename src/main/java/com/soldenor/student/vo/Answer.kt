/*
 * Holds one answer record as plain properties; the data class generates equals, hashCode, copy and
 * toString from them.
 */
package com.soldenor.student.vo

/**
 * Only id, teacherScore, practiceCount, finalScore and the three category scores are non-null. The
 * var properties can be reassigned after construction, which changes equals and hashCode results.
 */
data class Answer(
        val id: String,
        val classEntityId: String?,
        val homeworkId: String?,
        val demand: String?,
        val indexno: String?,
        val name: String?,
        val stime: String?,
        val etime: String?,
        val ctime: String?,
        val status: String?,
        val statuscn: String?,
        val machineScore: String?,
        var teacherScore: String,
        val score: String?,
        val practiceCount: Int,
        var remarkcount: String?,
        var noteList: String?,
        var title: String?,
        val grade: String?,
        val articleType: String?,
        var content: String?,
        var finalScore: Double,
        var categoryLevel1Score: Int,
        var categoryLevel2Score: Int,
        var categoryLevel3Score: Int,
        var remark: String?,
        var itemscore: String?,
        val evaluationScoreHistoryList: String?
)
