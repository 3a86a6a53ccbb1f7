/*
 * Walks from settings to the About screen and checks its two fixed lines. It then presses the
 * update button against three server states: nothing published, version 2 without the flag, and
 * version 2 with it. Only the last leads to the store.
 */
package com.soldenor.student.mine

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.signIn
import com.soldenor.student.stub.StubServer
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** About: version and copyright, and the update check against version.mvc. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aboutShowsTheVersionAndChecksForUpdates() {
        signIn()
        val main = openSettings()
        val activity = main.get()
        tapOn(activity, R.id.about)
        assertEquals(R.id.aboutFragment, navDest(activity))
        assertTrue(visibleTexts(shownScreen(activity)).containsAll(listOf("当前版本 v1.0", "Copyright © 2019-2020 Soldenor 版权所有")))

        // With nothing published, the check answers with a toast and no dialog.
        tapOn(activity, R.id.updateVersion)
        waitUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本!" }

        StubServer.publishVersion(2, false)
        tapOn(activity, R.id.updateVersion)
        waitUntil { ShadowToast.getTextOfLatestToast() == "无需更新!" }

        // The boolean decides the outcome: false gives only the 无需更新 toast, true opens a confirm
        // dialog.
        StubServer.publishVersion(2, true)
        tapOn(activity, R.id.updateVersion)
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        confirmDialog()
        // nextStartedActivity is null if nothing was started, so a missing store intent fails here
        // as a null access.
        val market = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=com.soldenor.student", market.dataString)
    }
}
