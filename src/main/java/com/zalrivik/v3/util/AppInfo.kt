/*
 * Reads the running app's package name, version name, version code and a manifest meta-data
 * channel value through the PackageManager, using the application instance held by PiGaiApp. Each
 * lookup catches failures and returns a fixed fallback value instead of throwing.
 */
package com.zalrivik.v3.util

import android.content.pm.PackageManager

import com.soldenor.student.PiGaiApp

object AppInfo {

    /**
     * 包名
     */
    fun getPackageName(): String {
        val app = PiGaiApp.instance
        return try {
            val pi = app.packageManager.getPackageInfo(app.packageName, 0)
            pi.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "0.0"
        }
    }

    /**
     * 版本号
     */
    fun getVersion(): String {
        val app = PiGaiApp.instance
        return try {
            val pi = app.packageManager.getPackageInfo(app.packageName, 0)
            pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "0.0"
        }
    }

    /**
     * 版本code
     */
    fun getVersionCode(): Int {
        val app = PiGaiApp.instance
        return try {
            val pi = app.packageManager.getPackageInfo(app.packageName, 0)
            pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
    }

    fun getChannel(): String {
        val umengChanell = getMetaData("UMENG_CHANNEL")
        // When the meta-data entry is missing or cannot be read, the fixed text Channel ID is
        // returned in place of null.
        return umengChanell ?: "Channel ID"
    }

    private fun getMetaData(key: String): String? {
        val app = PiGaiApp.instance
        try {
            val ai =
                app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            // The bundle value may be of any type, so toString turns it into text; if the manifest
            // has no meta-data at all, metaData is null, and the exception this causes is caught
            // below, so null is returned.
            val value = ai.metaData.get(key)
            if (value != null) {
                return value.toString()
            }

        } catch (ignored: Exception) {
        }

        return null

    }
}
