/*
 * A single-method contract; implementers perform their retry action when retry is called.
 */
package com.soldenor.student.ui.common

/**
 * 重试回调
 */
interface RetryCallback {
    fun retry()
}
