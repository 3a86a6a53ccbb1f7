/*
 * Over the API, sets up a teacher's class with one registered student, then walks
 * HomeworkPostFragment's four steps. Next is pressed before each choice to see that step's refusal
 * toast, and again after it to move on. step() reads the screen's step argument, so each step is
 * its own destination with its own arguments. The student's homework list, read with the student's
 * ticket, confirms what was posted.
 */
package com.soldenor.student.teacher

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.register
import com.soldenor.student.signIn
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.subject.SubjectFragment
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The homework posting wizard (HomeworkPostFragment): class, subject, the homework's details, times; each step checks its choice. */
@RunWith(RobolectricTestRunner::class)
class HomeworkPostTest {
    private val app = App()

    @get:Rule
    val backend = Backend()

    /**
     * arguments!! fails if the shown screen was opened without arguments.
     */
    private fun step(main: MainActivity): Int = main.screen().arguments!!.getInt("step")

    /** Presses 下一步 (or 发布) and answers the toast it gave, if any. */
    private fun next(main: MainActivity): String? {
        // Resetting first makes a null result mean this press gave no toast, not that an older
        // toast was still the latest.
        ShadowToast.reset()
        main.click(R.id.next_button)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aHomeworkIsPostedStepByStep() {
        signIn("13800000009", "王老师")
        api().createClass("三年级一班", "grade3", "").execute()
        val code = api().getClassList().execute().body()!!.entity.single().code
        val student = register(api(), "13700000003", "小红")
        // The student joins with their own ticket; the teacher's ticket is back in place
        // afterwards.
        asUser(student) { api().addClass(code).execute() }
        val main = app.start()
        // The wizard is opened directly at step 1.
        main.go(R.id.homeworkPostFragment, bundleOf("step" to 1))

        // 1 选择班级
        assertEquals("请选择班级", next(main))
        val classes = main.screen().view!!.find(R.id.repo_list) as RecyclerView
        waitUntil { classes.rows().isNotEmpty() }
        classes.rows().single().performClick()
        next(main)
        assertEquals(2, step(main))

        // 2 选择题目
        assertEquals("请选择题目", next(main))
        // The subject list sits two fragment levels down: in the screen's only child fragment,
        // then in that child's SubjectFragment.
        val bank = main.screen().childFragmentManager.fragments.single().childFragmentManager.fragments.first { it is SubjectFragment }
        val subjects = bank.view!!.find(R.id.repo_list) as RecyclerView
        waitUntil { subjects.rows().size == 4 }
        subjects.rows().first { (it.find(R.id.title) as TextView).text == "家乡的秋天" }.performClick()
        next(main)
        assertEquals(3, step(main))

        // 3 完善题目: the subject's title is taken; a type must be chosen
        waitUntil { visibleTexts(main.window.decorView).contains("家乡的秋天") }
        assertEquals("请选择类型", next(main))
        main.click(R.id.typeMask)
        // Wheel item 0 is the type that comes back as type1 from the server below.
        pickInDialog(0)
        next(main)
        assertEquals(4, step(main))

        // 4 发布作业: both times, then 发布 and 完成
        assertEquals("请设置开始和截止时间", next(main))
        main.click(R.id.llStart)
        // Start is tomorrow at 08:00 and the deadline is a week ahead at 20:00, so the deadline is
        // later than the start.
        pickTime(1, 8)
        main.click(R.id.llStop)
        pickTime(7, 20)
        next(main)
        waitUntil { main.findViewById<View>(R.id.successIcon).visibility == View.VISIBLE }
        val posted = asUser(student) { api().listHomework("", "1").execute().body()!!.entity.items }.single()
        assertEquals("家乡的秋天", posted.title)
        assertEquals("type1", posted.articleType)
        assertEquals("完成", (main.findViewById<TextView>(R.id.next_button)).text.toString())
        // Pressing 完成 leaves the wizard for the main screen.
        next(main)
        assertEquals(R.id.mainFragment, main.nav().currentDestination!!.id)
    }
}
