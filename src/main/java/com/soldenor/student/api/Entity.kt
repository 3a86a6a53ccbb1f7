/*
 * Immutable holder of four integer counters plus an items payload of generic type T.
 */
package com.soldenor.student.api

data class Entity<T>(
    val cpage: Int,
    val psize: Int,
    val total: Int,
    val pcount: Int,
    val items: T
)
