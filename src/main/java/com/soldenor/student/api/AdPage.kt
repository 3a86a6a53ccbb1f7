/*
 * Pairs an integer image id with a title for one ad page.
 */
package com.soldenor.student.api

data class AdPage(
        val imageId: Int,
        val title: String
)
