/*
 * Drives MainActivity under Robolectric against a local test server to check sign-in state flows.
 * Each test sets up state through signIn, register or AutoPreference, then launches through
 * launchMain. It then acts on views and polls with waitUntil until the navigation destination,
 * database contents or latest toast reaches the expected value. Two helpers read state the UI
 * doesn't show directly: teachers counts rows in the app's SQLite file, and destination reads the
 * current navigation destination. Some tests stop, restart or replace StubServer mid-test, so the
 * order of server calls within a test matters.
 */
package com.soldenor.student.start

import android.database.sqlite.SQLiteDatabase
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.soldenor.student.Backend
import com.soldenor.student.PiGaiApp
import com.soldenor.student.R
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api
import com.soldenor.student.launchMain
import com.soldenor.student.register
import com.soldenor.student.signIn
import com.soldenor.student.stub.StubServer
import com.soldenor.student.ui.main.AskLoginFragment
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.ui.main.UserAgreement
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.net.URL

/**
 * Session jobs: the ask-login tab, the social-login landing (guest, phone login), the
 * agreement pages, error handling (3004 to login, "<msg>(<code>)", network failure).
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Holds the controller returned by launchMain; every test assigns it before reading the
     * activity through get().
     */
    private var main: ActivityController<MainActivity>? = null

    @get:Rule
    val backend = Backend()

    @Before
    fun start() {
        // ErrorMsg.errorMsg is reached through the type rather than an instance, so it outlives
        // one test; clearing it first keeps an earlier error from leaking in.
        ErrorMsg.errorMsg.value = null
    }

    /**
     * Returns 0 when the database file doesn't exist yet rather than opening a missing file;
     * otherwise it opens it read-write (flag 0) and use closes it after the count.
     */
    private fun teachers(): Long = PiGaiApp.instance.getDatabasePath("github.db").takeIf { it.exists() }?.let { file ->
        SQLiteDatabase.openDatabase(file.path, null, 0).use { it.compileStatement("SELECT COUNT(*) FROM tbl_teacher").simpleQueryForLong() }
    } ?: 0

    /**
     * The !! throws if the nav controller has no current destination, so this only works once the
     * graph is set.
     */
    private fun destination(activity: MainActivity) = Navigation.findNavController(activity, R.id.container).currentDestination!!.id

    @Test
    fun guestBrowsesThenAskLoginTabLeadsToPhoneLogin() {
        signIn()
        main = launchMain()
        val activity = main!!.get()
        // Three tab fragments plus one teacher row mark the signed-in state as fully loaded, the
        // baseline the later zero count is checked against.
        waitUntil { MainFragment.fragments.size == 3 && teachers() == 1L }

        // The landing opens as LogoffFragment opens it; entering it signs out locally and empties the database
        Navigation.findNavController(activity, R.id.container).navigate(MainFragmentDirections.showSocialLogin(2))
        // Both checks must hold together: reaching the landing alone doesn't prove the local data
        // was cleared.
        waitUntil { destination(activity) == R.id.socialLoginFragment && teachers() == 0L }
        assertFalse(AutoPreference.signInPref)
        activity.findViewById<View>(R.id.guest).performClick()
        // Choosing guest returns to the main page with AskLoginFragment as the third tab.
        waitUntil { destination(activity) == R.id.mainFragment && MainFragment.fragments.getOrNull(2) is AskLoginFragment }

        // A guest's third tab asks to log in and leads back to the landing, then to phone login
        activity.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { MainFragment.fragments[2].isVisible }
        assertTrue(visibleTexts(activity.window.decorView).contains("登录后查看，点击登录"))
        activity.findViewById<View>(R.id.askLogin).performClick()
        waitUntil { destination(activity) == R.id.socialLoginFragment }
        activity.findViewById<View>(R.id.otherLogin).performClick()
        waitUntil { destination(activity) == R.id.loginFragment }
        assertTrue(visibleTexts(activity.window.decorView).contains("忘记密码？"))
    }

    @Test
    fun agreementLinksOpenTheStandInPages() {
        AutoPreference.firstBoot = false
        main = launchMain()
        val activity = main!!.get()
        // With firstBoot false the launch lands on the login page, which holds the agreement line.
        waitUntil { destination(activity) == R.id.loginFragment }
        val line = activity.findViewById<TextView>(R.id.tvAlreadyRead)
        val text = line.text as Spanned

        for ((link, title) in listOf("《用户协议》" to "用户协议", "《隐私政策》" to "隐私政策")) {
            val at = text.toString().indexOf(link)
            // single() fails the test unless exactly one clickable span covers the link text;
            // calling onClick with the TextView mimics a tap on it.
            text.getSpans(at, at + link.length, ClickableSpan::class.java).single().onClick(line)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(UserAgreement::class.java.name, intent.component!!.className)
            // A non-null resolution shows UserAgreement is declared, so the recorded intent could
            // really be started.
            assertNotNull(activity.packageManager.resolveActivity(intent, 0))
            val page = Robolectric.buildActivity(UserAgreement::class.java, intent).setup().get()
            val url = shadowOf(page.findViewById<WebView>(R.id.user_agreement)).lastLoadedUrl
            // readText performs a real HTTP fetch of the loaded URL, so the serving side must be
            // up; the page heading must match the link's title.
            assertTrue(URL(url).readText().contains("<h1>$title</h1>"))
        }
    }

    @Test
    fun droppedSessionGoesToLogin() {
        signIn()
        StubServer.stop()
        StubServer.start(18089) // the stand-in forgets every ticket
        main = launchMain()
        val activity = main!!.get()
        waitUntil { destination(activity) == R.id.loginFragment }
    }

    @Test
    fun failuresAreToasted() {
        AutoPreference.firstBoot = false
        StubServer.stop()
        main = launchMain()
        val activity = main!!.get()
        // The server is stopped before launch, so the first request fails at the network level and
        // must produce this fixed text.
        waitUntil { ShadowToast.getTextOfLatestToast() == "网络请求超时，网断啦" }

        StubServer.start(18089)
        register(api(), "13900000003", "小红")
        activity.findViewById<EditText>(R.id.etPhone).setText("13900000003")
        activity.findViewById<EditText>(R.id.etPassword).setText("wrong-pw")
        activity.findViewById<View>(R.id.loginButton).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "用户名或密码错误(500)" }
        // A rejected login must leave the user on the login page.
        assertEquals(R.id.loginFragment, destination(activity))

        StubServer.stop() // a proxy in front of the server answers with its own page
        // Binding the port StubServer used makes the app's next request reach this server
        // unchanged; backlog 0 means the system default.
        val proxy = HttpServer.create(InetSocketAddress(18089), 0)
        proxy.createContext("/") { ex ->
            val page = "<html><h1>502 Bad Gateway</h1></html>".toByteArray()
            ex.sendResponseHeaders(502, page.size.toLong())
            // The length passed to sendResponseHeaders must equal the bytes written; closing the
            // stream through use ends the exchange.
            ex.responseBody.use { it.write(page) }
        }
        proxy.start()
        try {
            activity.findViewById<View>(R.id.loginButton).performClick()
            // An HTML error body must still yield the message(code) form, with 502 taken from the
            // status.
            waitUntil { ShadowToast.getTextOfLatestToast() == "Bad Gateway(502)" }
        } finally {
            // Stopping in finally frees the port even when the wait fails.
            proxy.stop(0)
        }
    }
}
