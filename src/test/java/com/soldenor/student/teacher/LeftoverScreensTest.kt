/*
 * Opens screens not covered elsewhere and checks one visible effect on each: JumpFragment added by
 * hand into MainFragment's child container, the homework web view's loaded URL, the practice photo
 * grid before and after a photo is put into the activity's PracticeViewModel, and the student edit
 * title. Each test signs in and starts through App, so the main screen is ready before it
 * navigates.
 */
package com.soldenor.student.teacher

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.idleFor
import com.soldenor.student.signIn
import com.soldenor.student.ui.main.JumpFragment
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.ui.practice.PracticePhotoFragment
import com.soldenor.student.ui.practice.PracticeViewModel
import com.soldenor.student.util.GlobalShare
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The remaining screens of the graph and Dagger: each opens and does what its code does. */
@RunWith(RobolectricTestRunner::class)
class LeftoverScreensTest {
    private val app = App()

    @get:Rule
    val backend = Backend()

    private fun title(main: MainActivity) = main.findViewById<TextView>(R.id.tvTitle).text.toString()

    /** JumpFragment, a tab of the main screen: its 开始 does nothing; its list button opens the practice list. */
    @Test
    fun theJumpTabOpensThePracticeList() {
        signIn()
        val main = app.start()
        val jump = JumpFragment()
        (main.screen() as MainFragment).childFragmentManager.beginTransaction().add(R.id.container, jump).commitNow()
        idleFor(300)
        jump.view!!.find(R.id.start).performClick()
        idleFor(300)
        // Pressing 开始 left the nav graph on the main screen.
        assertEquals(R.id.mainFragment, main.nav().currentDestination!!.id)
        // The bar's right button is the list button that moves the graph to the practice list.
        main.click(R.id.fl_bar_right)
        assertEquals(R.id.practiceFragment, main.nav().currentDestination!!.id)
    }

    /** HomeworkWebViewFragment loads the page its url argument names. */
    @Test
    fun theHomeworkWebViewLoadsItsUrl() {
        signIn()
        val main = app.start()
        val url = GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=1&ishomework=1")
        main.go(R.id.homeworkWebViewFragment, bundleOf("url" to url))
        // The web view must have loaded exactly the URL passed in, unchanged.
        assertEquals(url, shadowOf(main.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    /** PracticePhotoFragment shows the photos taken so far (the activity's PracticeViewModel), or its empty view. */
    @Test
    fun thePhotoGridShowsThePhotosTaken() {
        signIn()
        val main = app.start()
        main.go(R.id.practicePhotoFragment)
        assertEquals("拍照识别", title(main))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.llEmpty).visibility)
        // The fragment's own factory with the activity as owner returns the same PracticeViewModel
        // the fragment reads.
        val photos = ViewModelProviders.of(main, (main.screen() as PracticePhotoFragment).viewModelFactory).get(PracticeViewModel::class.java)
        photos.selectedPhotos.add(GlobalShare.baseUrl("/newportal/assets/img/head-img/via2.png"))
        // Leaving and reopening the screen makes a new fragment that reads the list again with the
        // added photo.
        main.nav().navigateUp()
        main.go(R.id.practicePhotoFragment)
        assertEquals(View.GONE, main.findViewById<View>(R.id.llEmpty).visibility)
        assertEquals(1, main.findViewById<RecyclerView>(R.id.repo_list).rows().size)
    }

    /** StudentEditFragment opens on its student with its title and nothing more. */
    @Test
    fun theStudentEditScreenOpens() {
        signIn()
        val main = app.start()
        main.go(R.id.studentEditFragment, bundleOf("studentId" to "1001"))
        assertEquals("编辑学生", title(main))
    }
}
