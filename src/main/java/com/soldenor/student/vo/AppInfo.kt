/*
 * Carries an app's identity and version fields as an immutable value with generated equality and
 * copy.
 */
package com.soldenor.student.vo

data class AppInfo(
        val id: String,
        val appName: String,
        val appType: String,
        val versionName: String,
        val versionCode: Int,
        val enablePrivateUpdate: Boolean
)
