/*
 * Holds an id, a name and an integer score as an immutable value.
 */
package com.soldenor.student.api

data class SystemCompositionRemarkCategoryLevel(val id: String, val name: String, val score: Int)
