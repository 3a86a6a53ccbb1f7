package com.soldenor.student.api

//评价
data class Remark(
    val status: String,//审核状态
    val teacherScore: Double,//老师评分
    val teacherRemark: String,//老师评语
    val remarkTime: String,//更新时间
    val categoryLevel1Score: Int,//第一类别
    val categoryLevel2Score: Int,//第二类别
    val categoryLevel3Score: Int,//第三类别
    val score: Double,//综合分
    val itemscore: List<ScoreItem>,//明细评分
    val remark: String,//评语
    val evaluationScoreHistoryList: List<ScoreHistory>,//综合分变化记录
)
