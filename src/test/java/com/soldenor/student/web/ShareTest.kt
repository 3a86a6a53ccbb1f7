/*
 * Tests sharing from the web viewers through the WeChat SDK, and saving a page as a picture, with
 * no WeChat app installed. start() begins each test signed out with an empty DCIM/AI folder.
 * Viewer activities are built by hand from the intents Robolectric records. sent() reads the
 * outgoing SendMessageToWX.Req back from the intent aimed at the WeChat package. shareDialog()
 * finds the bottom sheet a share click shows. Saving needs WRITE_EXTERNAL_STORAGE: one test grants
 * it and expects one JPEG, the other denies it and expects a toast and no folder.
 */
package com.soldenor.student.web

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.webkit.WebView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.classWithHomework
import com.soldenor.student.idleFor
import com.soldenor.student.signIn
import com.soldenor.student.stub.StubServer
import com.soldenor.student.teacher.App
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.ui.h5.WebPageShareActivity
import com.soldenor.student.ui.main.ShareBottomDialog
import com.soldenor.student.util.GlobalShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A homework report shared to WeChat and saved as a picture (WebPageShareActivity,
 * ShareBottomDialog). There is no WeChat app here: the request the WeChat SDK sends it is checked.
 */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    /**
     * DCIM/AI under public external storage; wiped before each test, so single() and exists() see
     * only this test's output.
     */
    private val album = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "AI")

    private val app = App()

    @get:Rule
    val backend = Backend()

    @Before
    fun start() {
        // Clears account info another test may have left in GlobalShare.
        GlobalShare.accountInfo = null
        album.deleteRecursively()
    }

    /** The request the WeChat SDK sends on to the WeChat app, read back from the intent it starts. */
    private fun sent(activity: Activity): SendMessageToWX.Req {
        val intent = shadowOf(activity).nextStartedActivity
        // The SDK passes the request on by starting an activity in the com.tencent.mm package;
        // rebuilding the Req from that intent's extras reads back what the SDK wrote.
        assertEquals("com.tencent.mm", intent.component!!.packageName)
        return SendMessageToWX.Req(intent.extras)
    }

    private fun shareDialog(activity: androidx.fragment.app.FragmentActivity): View {
        // The 200 ms idle lets the dialog fragment attach; last() takes the newest
        // ShareBottomDialog, and its views are searched in the dialog's own window.
        idleFor(200)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ShareBottomDialog>().last()
        return dialog.dialog!!.window!!.decorView
    }

    /** From a submitted homework's report: share it to a WeChat chat, then save it to the album. */
    @Test
    fun aHomeworkReportIsSharedToWeChatAndSaved() {
        // The ticket is kept for the card binding and the viewer's header map.
        val ticket = signIn()
        val code = classWithHomework("我的好朋友")
        api().addClass(code).execute()
        val homework = api().listHomework("", "1").execute().body()!!.entity.items[0]
        api().saveAnswer(homework.id!!, "我的好朋友", "我的好朋友叫小红，她很爱笑。我们每天一起上学，一起写作业。", "2").execute()
        StubServer.registerCard("C0001", "123456", 12) // a member: homework reports need one
        api().bindCdCard("C0001", "123456", "APP_S", ticket).execute()
        val main = app.start()

        // HomeworkFragment opens a submitted homework's report so, with sharing on
        val reviewUrl = GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=${homework.id}&ishomework=1")
        // With sharing on and the homework attached, the viewer is asked for the review URL with
        // ishomework=1 and the ticket in its header map.
        WebPageDisplayActivity.create(main, true, "", homework, reviewUrl, hashMapOf("ticket" to ticket))
        val display = Robolectric.buildActivity(WebPageDisplayActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        display.findViewById<View>(R.id.tvShare).performClick()
        // On a homework report, share does not act in place: the viewer finishes and starts
        // WebPageShareActivity on the public URL for the same id, so review.mvc?id=N becomes
        // share/machine/review.mvc?shwId=N.
        assertTrue(display.isFinishing)
        val intent = shadowOf(display).nextStartedActivity
        val share = Robolectric.buildActivity(WebPageShareActivity::class.java, intent).setup().get()
        val shareUrl = GlobalShare.baseUrl("/correct/pub/anyone/view/share/machine/review.mvc?shwId=${homework.id}")
        val view = share.findViewById<WebView>(R.id.webview)
        assertEquals(shareUrl, shadowOf(view).lastLoadedUrl)
        // the public share page needs no ticket and shows the report
        val page = OkHttpClient().newCall(Request.Builder().url(shareUrl).build()).execute().body()!!.string()
        assertTrue(page.contains("AI批改报告") && page.contains("我的好朋友叫小红"))

        share.findViewById<View>(R.id.tvShare).performClick()
        shareDialog(share).findViewById<View>(R.id.ivSession).performClick()
        // ivSession sends to a chat; the link is the share URL, the title is the app name and a
        // thumbnail is attached.
        val req = sent(share)
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals(shareUrl, (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals(share.getString(R.string.app_name), req.message.title)
        assertTrue(req.message.thumbData.isNotEmpty())

        // save: the page, drawn whole, goes to DCIM/AI as a JPEG
        shadowOf(share.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        album.parentFile!!.mkdirs()
        // Minimum sizes give the view a nonzero 720 by 1600 area to draw, so the saved picture is
        // not empty.
        view.minimumWidth = 720 // the size the rendered page would measure to
        view.minimumHeight = 1600
        share.findViewById<View>(R.id.tvSave).performClick()
        // Exactly one file must land in the album, a non-empty .jpg.
        val saved = album.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg") && saved.length() > 0)
    }

    /** The app itself, shared from the practice tab to the WeChat timeline. */
    @Test
    fun theAppIsSharedToTheTimeline() {
        signIn()
        val main = app.start()
        // This share button is on the main activity, so the dialog and the SDK intent are both
        // read from main.
        main.findViewById<View>(R.id.tvShare).performClick()
        shareDialog(main).findViewById<View>(R.id.tvTimeline).performClick()
        val req = sent(main)
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        // The timeline share carries the app's share page with t=0 and a fixed description.
        assertEquals(GlobalShare.baseUrl("/correct/pub/anyone/view/app/share.mvc?t=0"), (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals("AI老师给你作文意想不到的精批细改！", req.message.description)
    }

    /** Any page other than a homework report is shared from the viewer itself, its link carrying the wxShare ticket. */
    @Test
    fun otherPagesAreSharedWithTheWxShareTicket() {
        // No sign-in: the ticket added to the link is the fixed value wxShare.
        val main = app.start()
        val report = GlobalShare.baseUrl("/correct/student/view/study/report.mvc") // Mine's study report: no query
        // Each pair is a viewer URL and the link expected in the request: ?ticket=wxShare is added
        // when the URL has no query, &ticket=wxShare when it has one; report?t=0 becomes
        // report?t=0&ticket=wxShare.
        for ((url, shared) in listOf(report to "$report?ticket=wxShare", "$report?t=0" to "$report?t=0&ticket=wxShare")) {
            WebPageDisplayActivity.create(main, true, "", url)
            val display = Robolectric.buildActivity(WebPageDisplayActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            display.findViewById<View>(R.id.tvShare).performClick()
            // Unlike a homework report, share here keeps the viewer open and shows the dialog on
            // it, so the SDK intent comes from display.
            assertFalse(display.isFinishing)
            shareDialog(display).findViewById<View>(R.id.ivSession).performClick()
            assertEquals(shared, (sent(display).message.mediaObject as WXWebpageObject).webpageUrl)
        }
    }

    /** Saving without the storage permission asks for it; refused, it says so and saves nothing. */
    @Test
    fun savingWithoutStoragePermissionSavesNothing() {
        val main = app.start()
        WebPageShareActivity.create(main, GlobalShare.baseUrl("/correct/pub/anyone/view/share/machine/review.mvc?shwId=1"), "", HashMap())
        val share = Robolectric.buildActivity(WebPageShareActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // With the permission not granted, the save click only requests it; Robolectric shows no
        // prompt, so the test answers with a denial by calling onRequestPermissionsResult itself.
        share.findViewById<View>(R.id.ivSave).performClick()
        val asked = shadowOf(share).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        share.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("不开启权限无法保存图片", ShadowToast.getTextOfLatestToast())
        // start() deleted the album, and the denial must not create it.
        assertFalse(album.exists())
    }
}
