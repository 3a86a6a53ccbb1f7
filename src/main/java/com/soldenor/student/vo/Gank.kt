package com.soldenor.student.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One item of the listGank feed, kept in the gank table. The feed sends no id, so Gson leaves it 0
 * and the insert gives the row a new one; the strings may be missing from the feed.
 */
@Entity(tableName = "gank")
data class Gank(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val createdAt: String?,
    val desc: String?,
    val source: String?,
    val type: String?,
    val url: String?
)
