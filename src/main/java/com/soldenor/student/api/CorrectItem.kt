/*
 * Scored, numbered node in a tree; childs holds nested items, or null.
 */
package com.soldenor.student.api

data class CorrectItem(
        val name: String,
        val score: Double,
        val no: Int,
        val childs: List<CorrectItem>?
)
