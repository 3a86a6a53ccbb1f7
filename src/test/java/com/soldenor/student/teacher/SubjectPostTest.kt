/*
 * Drives the homework-post screen, reached from a subject's detail page, through its UI under
 * Robolectric, and checks the outcome through the API. postScreen brings each test to that screen.
 * The first test creates a class and enrols a student through the API before the UI starts. It
 * then reads the posted homework back as that student. The second test signs in with an account
 * that has no class. Both compare times as text built by at() with GlobalShare.dateFormat.
 */
package com.soldenor.student.teacher

import android.widget.TextView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.register
import com.soldenor.student.signIn
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Homework posted from a subject (SubjectPostFragment): a class, a start and an end time. */
@RunWith(RobolectricTestRunner::class)
class SubjectPostTest {
    private val app = App()

    @get:Rule
    val backend = Backend()

    /**
     * Today plus days, at hour:00, formatted with GlobalShare.dateFormat; for example at(1, 8) is
     * tomorrow at 08:00. Seconds and milliseconds keep the current clock's values, so the
     * comparisons rely on that format not printing them.
     */
    private fun at(days: Int, hour: Int): String = GlobalShare.dateFormat.format(Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, days)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
    }.time)

    /**
     * findViewById is called with a type argument, so an id missing from the layout fails with a
     * null pointer on text rather than a cast error.
     */
    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    /** The subject's publish button opens the post screen for it. */
    private fun postScreen(main: MainActivity) {
        main.go(MainFragmentDirections.showSubject("bank2", false))
        // Waiting for the subject's title makes sure the detail has loaded before its publish
        // button is clicked.
        waitUntil { visibleTexts(main.window.decorView).contains("一件难忘的事") }
        main.click(R.id.btPublish)
        // These checks run right after the click, so the move to subjectPostFragment must already
        // have happened; the title confirms the layout shown is the post screen.
        assertEquals(R.id.subjectPostFragment, main.nav().currentDestination!!.id)
        assertEquals("布置作业", text(main, R.id.tvTitle))
    }

    @Test
    fun homeworkIsPostedToAClassFromASubject() {
        signIn("13800000009", "王老师")
        // The class is made as the signed-in teacher; single() requires the class list to hold
        // exactly this one class, whose join code is then used.
        api().createClass("三年级一班", "grade3", "").execute()
        val code = api().getClassList().execute().body()!!.entity.single().code
        val student = register(api(), "13700000003", "小红")
        // The student joins by code under their own identity, so the homework can later be listed
        // as that student.
        asUser(student) { api().addClass(code).execute() }
        val main = app.start()
        postScreen(main)

        main.click(R.id.llClass)
        // The wait is on this dialog's title, so pickInDialog(0) acts on the class chooser, whose
        // only entry is the class made above.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)?.text == "选择班级" }
        pickInDialog(0)
        assertEquals("三年级一班", text(main, R.id.tvClassName))
        main.click(R.id.llStart)
        // Start tomorrow at 08:00 and end eight days out at 20:00, so the end is after the start;
        // the texts shown must equal at() for the same numbers.
        pickTime(1, 8)
        main.click(R.id.llStop)
        pickTime(8, 20)
        assertEquals(at(1, 8), text(main, R.id.tvStartTime))
        assertEquals(at(8, 20), text(main, R.id.tvEndTime))
        main.click(R.id.saveButton)
        waitUntil { ShadowToast.getTextOfLatestToast() == "作业发布成功" }

        // Read as the student, single() fails if the post created no homework or more than one;
        // the title comes from the subject, not from anything typed here.
        val homework = asUser(student) { api().listHomework("", "1").execute().body()!!.entity.items }.single()
        assertEquals("一件难忘的事", homework.title)
        assertEquals(at(1, 8), homework.stime)
        assertEquals(at(8, 20), homework.etime)
        assertEquals(R.id.subjectDetailFragment, main.nav().currentDestination!!.id)
    }

    /** No class to choose, an end time before any start, an end time before the start: each said, none kept. */
    @Test
    fun theClassAndTheTimesAreChecked() {
        // signIn() with no arguments leaves the account without a class, so clicking the class row
        // only gives the toast.
        signIn()
        val main = app.start()
        postScreen(main)
        main.click(R.id.llClass)
        waitUntil { ShadowToast.getTextOfLatestToast() == "您还没有班级" }

        main.click(R.id.llStop)
        pickTime(1, 9)
        assertEquals("请先设置开始时间", ShadowToast.getTextOfLatestToast())
        // Start at day 2, 09:00 and end at day 1, 09:00: the end precedes the start, so it is
        // refused and tvEndTime stays empty.
        main.click(R.id.llStart)
        pickTime(2, 9)
        main.click(R.id.llStop)
        pickTime(1, 9)
        assertEquals("结束时间必须晚于开始时间", ShadowToast.getTextOfLatestToast())
        assertEquals("", text(main, R.id.tvEndTime))
    }
}
