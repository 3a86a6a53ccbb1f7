/*
 * Checks what MainActivity shows at launch. On a first boot it starts GuideActivity, whose
 * four-page banner shows its button only on the last page, and then the login screen appears. A
 * signed-in user gets the main screen with three tabs, and a VIEW intent is accepted only for the
 * app's own link. Grade dictionaries arrive asynchronously in GlobalShare.systemConst, so start()
 * empties the grade list first; findGrade("grade3") then becomes non-null only once this launch
 * has loaded it.
 */
package com.soldenor.student.start

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.launchMain
import com.soldenor.student.signIn
import com.soldenor.student.ui.guide.GuideActivity
import com.soldenor.student.ui.homework.HomeworkFragment
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.ui.mine.MineFragment
import com.soldenor.student.ui.practice.PracticeHomeFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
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

/**
 * The start, the guide and the tabs: a fresh install opens the guide and then the
 * login screen; a signed-in user lands on the practice tab with the stand-in's dictionaries loaded.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private var main: ActivityController<MainActivity>? = null

    @get:Rule
    val backend = Backend()

    @Before
    fun start() {
        GlobalShare.systemConst = GlobalShare.systemConst.copy(grade = emptyList())
    }

    @Test
    fun freshInstallShowsGuideThenLogin() {
        main = launchMain()
        val activity = main!!.get()

        // The first boot starts the guide once
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, started.component!!.className)
        assertNotNull(activity.packageManager.resolveActivity(started, 0))
        // The flag is already cleared before the guide has even been built, so a relaunch skips
        // the guide whether or not it was finished.
        assertFalse(AutoPreference.firstBoot)

        // Built from the started intent, so the guide gets whatever MainActivity put in it.
        val guide = Robolectric.buildActivity(GuideActivity::class.java, started).setup()
        val banner = guide.get().findViewById<ConvenientBanner<*>>(R.id.convenientBanner)
        val button = guide.get().findViewById<Button>(R.id.button)
        // The banner keeps its pages in a child RecyclerView; exactly one must be found among its
        // direct children.
        val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        assertEquals(4, pager.adapter!!.itemCount)
        // On the first page the button is hidden; index 3 below is the last of the four pages.
        assertFalse(button.isShown)
        pager.scrollToPosition(3)
        waitUntil { button.isShown }
        button.performClick()
        // Pressing the button finishes the guide, which uncovers MainActivity behind it.
        assertTrue(guide.get().isFinishing)

        // then the login screen, with the dictionaries the stand-in answers at sys.mvc
        waitUntil { GlobalShare.findGrade("grade3") != null }
        assertEquals("三年级", GlobalShare.findGrade("grade3")!!.text)
        val nav = Navigation.findNavController(activity, R.id.container)
        // Behind the guide, MainActivity has already navigated to login.
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        assertTrue(visibleTexts(activity.window.decorView).contains("忘记密码？"))
    }

    @Test
    fun signedInUserLandsOnPracticeTab() {
        signIn()
        main = launchMain()
        val activity = main!!.get()
        waitUntil { MainFragment.fragments.size == 3 }

        // A signed-in launch starts no other activity, so no guide.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(R.id.mainFragment, Navigation.findNavController(activity, R.id.container).currentDestination!!.id)
        val tabs = MainFragment.fragments
        assertTrue(tabs[0] is PracticeHomeFragment && tabs[1] is HomeworkFragment && tabs[2] is MineFragment)
        // Only the practice tab is visible at first; the other two exist but are hidden.
        assertTrue(tabs[0].isVisible && !tabs[1].isVisible && !tabs[2].isVisible)
        val title = activity.findViewById<TextView>(R.id.tvTitle)
        assertEquals("作文练习", title.text.toString())
        waitUntil { GlobalShare.findGrade("grade3") != null }

        // The bottom bar switches tabs; the third is the user's own page
        activity.findViewById<View>(R.id.navigation_homework).performClick()
        // The tab switch happens after the click returns, so the test waits for both visibility
        // states.
        waitUntil { tabs[1].isVisible && !tabs[0].isVisible }
        assertEquals("作业中心", title.text.toString())
        activity.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil { tabs[2].isVisible && !tabs[1].isVisible }
        assertEquals("我的", title.text.toString())
    }

    @Test
    fun onlyTheAppsOwnLinkOpensIt() {
        AutoPreference.firstBoot = false
        // The scheme matches but the host does not, so MainActivity finishes right after setup.
        val other = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("student://elsewhere/x"))).setup()
        assertTrue(other.get().isFinishing)
        // The refused activity's lifecycle is run to the end before the accepted launch.
        other.pause().stop().destroy()

        // With host soldenor the activity stays open and goes on as a normal launch, ending on
        // login because firstBoot is false.
        main = launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("student://soldenor/start")))
        assertFalse(main!!.get().isFinishing)
        waitUntil { Navigation.findNavController(main!!.get(), R.id.container).currentDestination!!.id == R.id.loginFragment }
    }
}
