/*
 * Data class pairing two strings with a TencentPos and TencentWord list.
 */
package com.soldenor.student.api

data class TencentItem(
    val item: String,
    val itemstring: String,
    val itemcoord: TencentPos,
    val words: List<TencentWord>
)
