/*
 * Tests the in-app web viewer as each caller opens it. The cases are: the Mine tab, a practice
 * submission that posts a form, an edit label, a load error, and a homework report once membership
 * has lapsed. open() checks that the recorded intent targets the viewer and builds it by hand.
 * Robolectric's WebView loads nothing, so page content is checked by fetching the same URL with
 * OkHttp. Client callbacks are called by hand on the shadow's WebViewClient. start() clears
 * accountInfo and toEdit in GlobalShare, since tests set both.
 */
package com.soldenor.student.web

import android.view.KeyEvent
import android.view.View
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.idleFor
import com.soldenor.student.signIn
import com.soldenor.student.teacher.App
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.AccountInfo
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The web page viewer (WebPageDisplayActivity): a page fetched with the caller's headers, a
 * form posted with the ticket, the share and edit buttons, and back through the page history.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val app = App()

    @get:Rule
    val backend = Backend()

    @Before
    fun start() {
        GlobalShare.accountInfo = null
        GlobalShare.toEdit = false
    }

    private fun open(main: MainActivity): WebPageDisplayActivity {
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebPageDisplayActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WebPageDisplayActivity::class.java, intent).setup().get()
    }

    /**
     * Back goes to onKeyDown as a key-down event; the first test shows it steps back in the
     * WebView history first and finishes the viewer only when none is left.
     */
    private fun back(web: WebPageDisplayActivity) = web.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    /** The learning report from the Mine tab: a GET with the ticket headers, the share bar, back through history. */
    @Test
    fun learningReportOpensWithTheTicketAndWalksBackThroughHistory() {
        val ticket = signIn()
        val main = app.start()
        // Selecting the Mine item switches the bottom navigation; the 500 ms idle lets that tab's
        // views, cvLearning among them, be created.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_mine
        idleFor(500)
        main.findViewById<View>(R.id.cvLearning).performClick()
        val web = open(main)
        val view = web.findViewById<WebView>(R.id.webview)
        val url = GlobalShare.baseUrl("/correct/student/view/study/report.mvc")
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        val headers = shadowOf(view).lastAdditionalHttpHeaders
        // The ticket is sent twice: as a ticket header and as a Cookie header of the form
        // ticket=<ticket>.
        assertEquals(mapOf("ticket" to ticket, "Cookie" to "ticket=$ticket"), headers)
        // what the stand-in serves a WebView sending these headers: this user's report
        val page = OkHttpClient().newCall(Request.Builder().url(url).headers(Headers.of(headers)).build()).execute().body()!!.string()
        assertTrue(page, page.contains("小明，你已经学习了1天"))

        // No real load completes, so onPageFinished is called by hand; after it the bottom bar and
        // share button show, and with an empty edit label tvEdit stays hidden.
        shadowOf(view).webViewClient.onPageFinished(view, url)
        assertEquals(View.VISIBLE, web.findViewById<View>(R.id.llBottom).visibility)
        assertEquals(View.VISIBLE, web.findViewById<View>(R.id.tvShare).visibility)
        assertEquals(View.GONE, web.findViewById<View>(R.id.tvEdit).visibility)

        // a link followed inside the page (history as the WebView engine keeps it), then back walks the history before leaving
        val link = GlobalShare.baseUrl("/correct/pub/view/agreement.mvc?type=2")
        shadowOf(view).pushEntryToHistory(url)
        // History is filled by hand, the report then a link; false from shouldOverrideUrlLoading
        // means the client lets the WebView load the link itself.
        assertFalse(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, null as WebResourceRequest?))
        shadowOf(view).pushEntryToHistory(link)
        // The first back moves to the report and the viewer stays; the second, with no history
        // left, finishes it.
        back(web)
        assertEquals(url, view.originalUrl)
        assertFalse(web.isFinishing)
        back(web)
        assertTrue(web.isFinishing)
    }

    /** AI marking as PracticeEditFragment asks for it: the form goes as a POST with the ticket and the answer is shown. */
    @Test
    fun aFormIsPostedWithTheTicketAndItsAnswerShown() {
        signIn()
        val main = app.start()
        val url = GlobalShare.baseUrl("/correct/pub/anyone/view/machine/review.mvc")
        val form = mapOf("id" to "", "title" to "我的妈妈", "content" to "我的妈妈是一名老师，她每天都很忙。", "grade" to "grade3", "type" to "type1_1")
        // Given a form instead of a header map, the viewer posts it and shows the answer through
        // loadDataWithBaseURL, so the wait is for that call rather than a loaded URL.
        WebPageDisplayActivity.create(main, false, "完成", null, url, null, form)
        val web = open(main)
        val view = web.findViewById<WebView>(R.id.webview)
        waitUntil { shadowOf(view).lastLoadDataWithBaseURL != null }
        val shown = shadowOf(view).lastLoadDataWithBaseURL
        // The base URL is the posted URL, so relative links in the answer resolve against it.
        assertEquals(url, shown.baseUrl)
        assertTrue(shown.data.contains("AI批改报告") && shown.data.contains("我的妈妈"))
        // the ticket made it the user's practice on the stand-in
        assertEquals(listOf("我的妈妈"), api().listPractice("1").execute().body()!!.entity.items.map { it.title })
        // "完成" is no edit label
        assertEquals(View.GONE, web.findViewById<View>(R.id.tvEdit).visibility)
    }

    /** The edit label ("去修改") shows the edit button, which hands the edit back through GlobalShare and closes. */
    @Test
    fun theEditButtonAsksTheCallerToEdit() {
        val main = app.start()
        // No sign-in and no form: only the label and the URL are given.
        WebPageDisplayActivity.create(main, false, "去修改", GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=1&ishomework=0"))
        val web = open(main)
        val edit = web.findViewById<TextView>(R.id.tvEdit)
        assertEquals(View.VISIBLE, edit.visibility)
        assertEquals("去修改", edit.text.toString())
        assertEquals(View.GONE, web.findViewById<View>(R.id.tvShare).visibility)
        // The click sets GlobalShare.toEdit for the caller and finishes the viewer; start() clears
        // the flag for the next test.
        edit.performClick()
        assertTrue(GlobalShare.toEdit)
        assertTrue(web.isFinishing)
    }

    /** A page that fails to load says "页面不见了" in the title bar. */
    @Test
    fun aMissingPageSaysSo() {
        val main = app.start()
        WebPageDisplayActivity.create(main, true, "", GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=1&ishomework=0"))
        val web = open(main)
        val view = web.findViewById<WebView>(R.id.webview)
        // A main-frame request for the viewer's own URL and a connection-refused error are built
        // by hand and passed straight to the client's onReceivedError.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(view.originalUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        }
        shadowOf(view).webViewClient.onReceivedError(view, request, error)
        assertEquals("页面不见了", web.findViewById<TextView>(R.id.tv_bar_title).text.toString())
    }

    /** A homework report is refused to a user whose membership has run out: the dialog leads to recharge, no page opens. */
    @Test
    fun anExpiredMemberGetsTheRechargeDialogInsteadOfTheReport() {
        signIn()
        val main = app.start()
        idleFor(500)
        // With this account info set after a 500 ms idle, create starts no activity for a homework
        // report URL (ishomework=1) and shows a dialog instead.
        GlobalShare.accountInfo = AccountInfo(false, null, false, null, false, false, "您还不是会员哦！")
        WebPageDisplayActivity.create(main, true, "", null, GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=7&ishomework=1"), HashMap())
        idleFor(300)
        assertNull(shadowOf(main).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog's text is its own, not the account's message; visibleTexts is printed as the
        // failure message if the check fails.
        assertTrue(visibleTexts(dialog).toString(), visibleTexts(dialog).contains("您的会员已过期，点击[确定]去充值"))
        dialog.findViewById<View>(R.id.tvOk).performClick()
        idleFor(300)
        // tvOk moves the main activity's navigation to payFragment.
        assertEquals(R.id.payFragment, Navigation.findNavController(main, R.id.container).currentDestination!!.id)
    }
}
