/*
 * Immutable data class wrapping a list of TencentItem entries.
 */
package com.soldenor.student.api

data class TencentData(val items: List<TencentItem>)
