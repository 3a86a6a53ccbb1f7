/*
 * Drives the settings screen of a signed-in student under Robolectric. openSettings reaches the
 * screen by tapping the Mine tab and then its settings row. The tests then tap views by id through
 * tapOn and read the nav host's current destination through navDest. The eye-mode test sets the
 * system brightness, toggles the switch, and checks both the brightness and
 * AutoPreference.eyeModeSwich. The other tests take away the write-settings grant, or follow the
 * feedback and help screens and check what StubServer recorded.
 */
package com.soldenor.student.mine

import android.app.AppOpsManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.Switch
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.current
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.signIn
import com.soldenor.student.stub.StubServer
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.ui.mine.MineFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A signed-in student's app, opened at Mine → 设置 the way a person taps there (the test destroys it after). */
fun openSettings(): ActivityController<MainActivity> {
    val main = launchMain()
    val activity = main.get()
    // MainFragment.fragments is read statically, so the wait lasts until the Mine fragment in it
    // belongs to this activity. Reading it sooner could pick up a fragment of an earlier launch.
    waitUntil { (MainFragment.fragments.getOrNull(MainFragment.TAB_MINE) as? MineFragment)?.activity === activity }
    activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_mine
    idleFor(100)
    // The click goes to the row inside the Mine fragment's own view, found through the same static
    // list.
    MainFragment.fragments[MainFragment.TAB_MINE].view!!.findViewById<View>(R.id.llSetting).performClick()
    idleFor(100)
    // A failure here, before any test step, shows that reaching settings broke rather than the
    // feature under test.
    assertEquals(R.id.settingFragment, navDest(activity))
    return main
}

/** The id of the destination the nav host shows. */
fun navDest(activity: MainActivity) = Navigation.findNavController(activity, R.id.container).currentDestination?.id

/** The view of the screen the nav host shows. */
fun shownScreen(activity: MainActivity): View = current(activity).view!!

/** Taps the view [id] on the screen shown and lets the app answer. */
fun tapOn(activity: MainActivity, id: Int) {
    // The id is looked up only in the screen in front. So an id used on two screens, such as
    // R.id.feedback on settings and on feedback, reaches whichever one is shown.
    shownScreen(activity).findViewById<View>(id).performClick()
    idleFor(100)
}

/** Settings and eye-protection mode, feedback, user help. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun settingsShowTheMobileAndEyeModeHalvesThenRestoresBrightness() {
        // The number signed in with reappears on the settings screen and in the stored feedback,
        // which is why it is spelled out.
        signIn("13900000002")
        val main = openSettings()
        val activity = main.get()
        assertTrue(visibleTexts(activity.window.decorView).containsAll(listOf("设置", "13900000002", "护眼模式")))
        val resolver = activity.contentResolver
        // Brightness starts at 200, so eye mode's halving gives an exact 100 to compare.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200)

        // Turning eye mode on writes 200 / 2 = 100 and records the switch in AutoPreference.
        tapOn(activity, R.id.eyeModeSwitch)
        assertEquals(100, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS))
        assertTrue(AutoPreference.eyeModeSwich)

        // The switch keeps its state on the screen's next visit.
        activity.onBackPressed()
        idleFor(100)
        // Settings is opened again from the Mine tab, as openSettings does, without relaunching
        // the activity.
        MainFragment.fragments[MainFragment.TAB_MINE].view!!.findViewById<View>(R.id.llSetting).performClick()
        idleFor(100)
        assertTrue(shownScreen(activity).findViewById<Switch>(R.id.eyeModeSwitch).isChecked)

        tapOn(activity, R.id.eyeModeSwitch)
        // Turning eye mode off brings the system brightness back to 200 and clears the preference.
        assertEquals(200, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS))
        assertFalse(AutoPreference.eyeModeSwich)
    }

    @Test
    fun eyeModeWithoutTheWriteSettingsGrantAsksForItAndLeavesBrightness() {
        signIn()
        val main = openSettings()
        val activity = main.get()
        val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // MODE_ERRORED for OP_WRITE_SETTINGS takes the write-settings grant away from this app's
        // uid and package.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 200)

        tapOn(activity, R.id.eyeModeSwitch)
        // Without the grant, the tap must send the user to the system's manage-write-settings
        // screen. The switch, the brightness and the preference all stay as they were.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertFalse(shownScreen(activity).findViewById<Switch>(R.id.eyeModeSwitch).isChecked)
        assertEquals(200, Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        assertFalse(AutoPreference.eyeModeSwich)
    }

    @Test
    fun feedbackPageTakesTheStudentsFeedbackAndHelpOpensItsChapters() {
        signIn("13900000002")
        val main = openSettings()
        val activity = main.get()
        tapOn(activity, R.id.feedback)
        assertEquals(R.id.feedbackFragment, navDest(activity))

        // R.id.feedback now resolves on the feedback screen, where it starts
        // WebPageDisplayActivity instead of navigating.
        tapOn(activity, R.id.feedback)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebPageDisplayActivity::class.java.name, intent.component!!.className)
        // Robolectric only records the started intent, so it is replayed into a separately built
        // activity to see what that activity loads.
        val page = Robolectric.buildActivity(WebPageDisplayActivity::class.java, intent).setup().get()
        val web = shadowOf(page.findViewById<WebView>(R.id.webview))
        // The URL is compared literally, so any change of host, port or path in the app's feedback
        // address fails here.
        assertEquals("http://127.0.0.1:18089/correct/pub/view/feedback/index.mvc", web.lastLoadedUrl)

        // What the web view does: load the page with the app's headers, then send its form.
        val http = OkHttpClient()
        val get = Request.Builder().url(web.lastLoadedUrl)
        // The headers the activity passed with loadUrl go on the GET, so the server sees the
        // signed-in student's session.
        web.lastAdditionalHttpHeaders.forEach { (k, v) -> get.header(k, v) }
        val html = http.newCall(get.build()).execute().body()!!.string()
        // The page's ticket field is lifted from the HTML; find()!! fails the test if the form has
        // no such field.
        val ticket = Regex("name=\"ticket\" value=\"([^\"]*)\"").find(html)!!.groupValues[1]
        val form = FormBody.Builder().add("content", "批改很快，谢谢").add("contact", "").add("ticket", ticket).build()
        // close() releases the response; only the server's record is checked.
        http.newCall(Request.Builder().url(web.lastLoadedUrl).post(form).build()).execute().close()
        // The server stores the content joined with the signed-in number, which shows the feedback
        // was tied to the session from the copied headers.
        assertEquals(listOf("批改很快，谢谢 | 13900000002"), StubServer.feedback())

        // Help is tapped on the feedback screen, which is still in front because the web page ran
        // in its own activity.
        tapOn(activity, R.id.help)
        assertEquals(R.id.userhelpFragment, navDest(activity))
        val list = shownScreen(activity).findViewById<RecyclerView>(R.id.rv_expand)
        assertEquals(listOf("班级问题", "作业问题", "个人练习写作", "查看消息", "拍照上传作文", "联系客服"), visibleTexts(list))
        // Position 5 is the last chapter, 联系客服; clicking it expands its answer in the list.
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // The longer wait lets the expanded rows be bound before their texts are read.
        idleFor(300)
        assertTrue(visibleTexts(list).any { it.contains("400-000-0000") })
    }
}
