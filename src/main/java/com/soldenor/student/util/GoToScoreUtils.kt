/*
 * Two helpers for the rating flow: reading this app's versionCode from the package manager, and
 * opening a market page through an implicit VIEW intent.
 */
package com.soldenor.student.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

object GoToScoreUtils {

    /** versionCode of this installed app. */
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context?): Int {
        // context must not be null, since the !! throws otherwise.
        return context!!.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    /** Opens the app market's page of packageName; nothing happens when no market is installed. */
    fun goToMarket(context: Context?, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // NEW_TASK lets startActivity work from a non-activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context!!.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The failure is only logged; the caller is not told.
            Timber.e(e)
        }
    }
}
