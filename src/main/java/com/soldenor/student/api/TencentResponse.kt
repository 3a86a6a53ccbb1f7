/*
 * Pairs an integer ret code and msg text with a TencentData payload.
 */
package com.soldenor.student.api

data class TencentResponse(val ret:Int, val msg: String, val data: TencentData)
