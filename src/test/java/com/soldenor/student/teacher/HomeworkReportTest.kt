/*
 * Over the API, builds a class with one homework and two students, of whom only 小红 saves an
 * answer, then opens that homework's report. Both students are listed by submission status, and
 * tapping the one without an answer only shows a toast. 一键批阅 reviews every answer. The submitted
 * answer is then opened in AnswerMarkFragment and saved twice: once with an empty score, which is
 * refused, and once with 92 and a remark. The score is read back as the student.
 */
package com.soldenor.student.teacher

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.register
import com.soldenor.student.signIn
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A homework's report (HomeworkDetailFragment): one-click review, and one answer marked by hand (AnswerMarkFragment). */
@RunWith(RobolectricTestRunner::class)
class HomeworkReportTest {
    private val app = App()

    @get:Rule
    val backend = Backend()

    /**
     * Takes the first row whose name matches; it throws if no row shown has that name.
     */
    private fun row(list: RecyclerView, name: String): View = list.rows().first { (it.find(R.id.name) as TextView).text == name }

    private fun status(list: RecyclerView, name: String) = (row(list, name).find(R.id.status) as TextView).text.toString()

    @Test
    fun answersAreReviewedAtOnceAndOneIsMarked() {
        signIn("13800000009", "王老师")
        api().createClass("三年级一班", "grade3", "").execute()
        val code = api().getClassList().execute().body()!!.entity.single().code
        // The returned entity is the homework id, which the report screen needs as its argument.
        val homeworkId = api().createHomework(code, "我的好朋友", "type1_1", "写一位好朋友", "2020-01-01 08:00", "2099-01-01 08:00",
                300, 600, 0, 100, true, false, "", 100, false, false, "", "").execute().body()!!.entity
        val red = register(api(), "13700000003", "小红")
        val gang = register(api(), "13700000004", "小刚")
        asUser(red) {
            api().addClass(code).execute()
            // After joining, the student's list holds this one homework, and its id is the one the
            // answer is saved under.
            val answer = api().listHomework("", "1").execute().body()!!.entity.items.single()
            api().saveAnswer(answer.id!!, "我的好朋友", "我的好朋友叫小丽。她个子不高，眼睛大大的，笑起来很好看。有一次我忘了带橡皮，她马上把自己的借给我。", "2").execute()
        }
        // 小刚 joins but never answers, so his row shows 未提交.
        asUser(gang) { api().addClass(code).execute() }
        val main = app.start()
        main.go(R.id.homeworkDetailFragment, bundleOf("homeworkId" to homeworkId))
        assertEquals("作业报告", main.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = main.findViewById<RecyclerView>(R.id.repo_list)
        waitUntil { list.rows().size == 2 }
        assertEquals("已提交", status(list, "小红"))
        assertEquals("未提交", status(list, "小刚"))

        row(list, "小刚").performClick()
        assertEquals("尚未提交，无法查看", ShadowToast.getTextOfLatestToast())
        // The refused tap leaves the report open.
        assertEquals(R.id.homeworkDetailFragment, main.nav().currentDestination!!.id)

        main.click(R.id.reviewAll)
        waitUntil { ShadowToast.getTextOfLatestToast() == "一键批阅成功" }
        // The list refreshes after the toast, so the new status is waited for separately.
        waitUntil { status(list, "小红") == "已批改" }

        row(list, "小红").performClick()
        waitUntil { main.nav().currentDestination!!.id == R.id.answerMarkFragment }
        // the form starts from the answer as reviewed; a score taken out is asked for
        val score = main.findViewById<EditText>(R.id.etScore)
        // The form is filled from the reviewed answer after it opens; the score is cleared only
        // once it has a value.
        waitUntil { score.text.isNotEmpty() }
        score.setText("")
        main.click(R.id.btSave)
        assertEquals("请输入分数", ShadowToast.getTextOfLatestToast())
        score.setText("92")
        main.findViewById<EditText>(R.id.etRemark).setText("写出了朋友的特点，事例具体。")
        main.click(R.id.btSave)
        waitUntil { ShadowToast.getTextOfLatestToast() == "批改成功" }
        val marked = asUser(red) { api().listHomework("", "1").execute().body()!!.entity.items.single() }
        // The 92 typed in comes back from the server as the string 92.0.
        assertEquals("92.0", marked.teacherScore)
        waitUntil { main.nav().currentDestination!!.id == R.id.homeworkDetailFragment }
    }
}
