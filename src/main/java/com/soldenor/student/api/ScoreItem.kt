package com.soldenor.student.api

//评分细节
data class ScoreItem(val name: String, val score: Double, val childs: List<ScoreItem>)
