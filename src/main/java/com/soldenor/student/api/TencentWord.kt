/*
 * Pairs one character string with its float confidence value.
 */
package com.soldenor.student.api

data class TencentWord(val character: String, val confidence: Float)
