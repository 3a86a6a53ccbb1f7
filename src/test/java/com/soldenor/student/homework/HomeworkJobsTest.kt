/*
 * Drives the homework tab end to end under Robolectric: each test sets up server data through
 * api() calls, launches the main activity, then clicks views, navigates with the nav controller
 * and polls with waitUntil until the screen, or the server records read back through answer(id)
 * and homework(), reach the expected state. AutoPreference and GlobalShare keep their values
 * between tests, so resetHomeworkState runs before each one. Some tests hold the StubServer class
 * lock around UI steps so replies come only after a screen has closed or been checked, which tests
 * the late-reply and draft-loading paths.
 */
package com.soldenor.student.homework

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.classWithHomework
import com.soldenor.student.current
import com.soldenor.student.essay
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.signIn
import com.soldenor.student.stub.StubServer
import com.soldenor.student.swipeLeft
import com.soldenor.student.ui.answer.AnswerEditFragment
import com.soldenor.student.ui.answer.AnswerEditFragmentArgs
import com.soldenor.student.ui.answer.AnswerEditFragmentDirections
import com.soldenor.student.ui.h5.PopDialogFragment
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The homework tab as a student uses it, against the backend stand-in: the class filter and
 * empty states, the marked report behind the membership gate, writing, AI marking and submitting an
 * answer, the requirement, notes, the AI marking and AI input screens and the answer report.
 */
@RunWith(RobolectricTestRunner::class)
class HomeworkJobsTest {
    /**
     * Three lines joined by newlines; the editor's character count, checked below, leaves
     * whitespace out.
     */
    private val essay = "小红是我最好的朋友。她有一双大眼睛，笑起来很好看。\n我们每天一起上学，一起做作业。\n我希望我们永远是好朋友。"

    @get:Rule
    val backend = Backend()

    @Before
    fun start() = resetHomeworkState()

    /** Two classes; the class filter lists one class's homework, a class without any shows "暂无作业". */
    @Test
    fun homeworkListFilteredByClass() {
        // code names a class holding the homework "我的好朋友"; empty names a class with no homework.
        val code = classWithHomework("我的好朋友")
        val empty = teacherClass("三年级二班")
        signIn()
        api().addClass(code).execute()
        api().addClass(empty).execute()
        val activity = homeworkTab(launchMain())

        // The list loads from the server asynchronously, so waitUntil polls instead of asserting
        // once.
        waitUntil { rows(activity) == listOf("我的好朋友") }
        assertTrue(visibleTexts(list(activity)).containsAll(listOf("三年级一班", "写一位好朋友", "【未提交】")))

        // Picking the class with no homework shows the llEmpty view, and etType shows the chosen
        // name.
        chooseClass(activity, "三年级二班")
        waitUntil { activity.findViewById<View>(R.id.llEmpty).isShown }
        assertEquals(emptyList<String>(), rows(activity))
        assertEquals("三年级二班", activity.findViewById<TextView>(R.id.etType).text.toString())

        // "全部班级" lists all classes' homework again.
        chooseClass(activity, "全部班级")
        waitUntil { rows(activity) == listOf("我的好朋友") }
    }

    /** A submitted answer's report; without membership the pay prompt opens, after a bound study card the report does. */
    @Test
    fun markedReportBehindMembership() {
        val ticket = studentWithHomework()
        val id = answerId()
        // Once the answer is saved with "2", a row click leads to the membership check and report
        // below, not to the editor opened in writeMarkAndSubmitAnswer.
        api().saveAnswer(id, "我的好朋友", essay, "2").execute()
        var main = launchMain()
        var activity = homeworkTab(main)
        // The wait also covers accountInfo, since the click checks membership from it.
        waitUntil { rows(activity) == listOf("我的好朋友") && GlobalShare.accountInfo != null }

        list(activity).getChildAt(0).performClick()
        idleFor(200)
        val pop = activity.supportFragmentManager.findFragmentByTag("PopDialogFragment") as PopDialogFragment
        assertEquals(listOf("会员已过期", "您的会员已过期，点击[确定]去充值", "取消", "确定"), visibleTexts(pop.view!!))
        // While the account is not a member, no activity is started; only the dialog opens.
        assertNull(shadowOf(activity).nextStartedActivity)
        pop.view!!.findViewById<View>(R.id.tvOk).performClick()
        idleFor(200)
        assertEquals(R.id.payFragment, nav(activity).currentDestination!!.id)
        waitUntil { activity.findViewById<TextView>(R.id.vipOverdueDay)?.text.toString() == "您还不是会员哦！" }

        StubServer.registerCard("880001", "654321", 12)
        api().bindCdCard("880001", "654321", "APP_S", ticket).execute()
        // Main is destroyed and relaunched so that accountInfo is loaded again after the card is
        // bound.
        main.pause().stop().destroy()
        main = launchMain()
        activity = homeworkTab(main)
        waitUntil { rows(activity) == listOf("我的好朋友") && GlobalShare.accountInfo?.isMember() == true }
        list(activity).getChildAt(0).performClick()
        idleFor(200)
        val started = shadowOf(activity).nextStartedActivity
        // The same report URL is checked again in answerReport.
        val url = GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=$id&ishomework=1")
        assertEquals(url, started.getStringExtra(WebPageDisplayActivity.URL))

        // The report activity is built from the intent the click started, to check the URL and the
        // ticket header it loads.
        val report = Robolectric.buildActivity(WebPageDisplayActivity::class.java, started).setup().get()
        val web = shadowOf(report.findViewById<WebView>(R.id.webview))
        assertEquals(url, web.lastLoadedUrl)
        assertEquals(ticket, web.lastAdditionalHttpHeaders["ticket"])
        assertEquals("作业要求", report.findViewById<TextView>(R.id.tv_bar_right_text).text.toString())
    }

    /** Type an answer, leave it (draft), ask for AI marking, submit; the list shows it submitted. */
    @Test
    fun writeMarkAndSubmitAnswer() {
        studentWithHomework()
        val id = answerId()
        val main = launchMain()
        val activity = homeworkTab(main)
        waitUntil { rows(activity) == listOf("我的好朋友") }
        list(activity).getChildAt(0).performClick()
        idleFor(300)
        assertEquals(R.id.answerEditFragment, nav(activity).currentDestination!!.id)
        val edit = current(activity) as AnswerEditFragment
        edit.binding.etTitle.setText("我的好朋友小红")
        edit.binding.etContent.setText(essay)
        // The counter shows the count of non-whitespace characters followed by "字".
        assertEquals("${essay.replace(Regex("\\s"), "").length}字", edit.binding.hasum.text.toString())

        // Pausing saves the draft both locally and to the server, as the next three checks show.
        main.pause()
        assertEquals("我的好朋友小红", AutoPreference.homeworkTitle)
        assertEquals(essay, AutoPreference.homeworkContent)
        waitUntil { answer(id).content == essay }
        // After resume the title is still in the editor.
        main.resume()
        idleFor(300)
        assertEquals("我的好朋友小红", edit.binding.etTitle.text.toString())

        // The AI marking raises the server's aiCounter to 1 and sets GlobalShare.toCommit.
        edit.binding.ivAi.performClick()
        waitUntil { GlobalShare.toCommit }
        assertEquals(1, homework().aiCounter)

        // Submitting returns to the main fragment; the row then shows "【已提交】" and the AI count,
        // and the server stores status "finish" and the title.
        edit.binding.ivSubmit.performClick()
        waitUntil { nav(activity).currentDestination!!.id == R.id.mainFragment }
        waitUntil { visibleTexts(list(activity)).contains("【已提交】") }
        assertTrue(visibleTexts(list(activity)).contains("AI批改1次"))
        assertEquals("finish", homework().status)
        assertEquals("我的好朋友小红", answer(id).title)
    }

    /** The requirement, from the editor's "作业要求" button and on its own screen. */
    @Test
    fun homeworkRequirement() {
        studentWithHomework()
        val activity = answerEditor()
        // The bar button opens a dialog whose first two texts are the title and the requirement.
        activity.findViewById<View>(R.id.fl_bar_right).performClick()
        idleFor(100)
        assertEquals(listOf("我的好朋友", "写一位好朋友"), visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).take(2))
        ShadowDialog.getLatestDialog().dismiss()

        // The homework JSON the editor received as an argument is reused to open the requirement
        // screen.
        val json = AnswerEditFragmentArgs.fromBundle(current(activity).arguments!!).homework
        nav(activity).navigate(AnswerEditFragmentDirections.showDemand(json))
        idleFor(200)
        val demand = current(activity).view!!
        assertEquals("我的好朋友", demand.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("写一位好朋友", demand.findViewById<TextView>(R.id.tvDemand).text.toString())
    }

    /** Notes on an answer: add one (kept by the server, listed), then swipe it away and confirm. */
    @Test
    fun notesOnAnswer() {
        studentWithHomework()
        val id = answerId()
        val activity = answerEditor()
        nav(activity).navigate(AnswerEditFragmentDirections.showNote(id))
        idleFor(300)
        val notes = current(activity).view!!
        // With no notes yet, the empty view is shown.
        assertTrue(notes.findViewById<View>(R.id.llEmpty).isShown)

        notes.findViewById<EditText>(R.id.etNote).setText("开头要写得更生动")
        notes.findViewById<View>(R.id.btSave).performClick()
        waitUntil { rowTexts(notes) == listOf("开头要写得更生动") }
        // Saving a note clears the input field.
        assertEquals("", notes.findViewById<EditText>(R.id.etNote).text.toString())
        assertTrue(answer(id).noteList!!.contains("开头要写得更生动"))

        // Swiping row 0 left asks for confirmation; the positive button deletes the note on the
        // server, which then stores "[]".
        swipeLeft(notes.findViewById(R.id.repo_list), 0)
        ShadowDialog.getLatestDialog().let { it as androidx.appcompat.app.AlertDialog }
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { rowTexts(notes).isEmpty() }
        waitUntil { notes.findViewById<View>(R.id.llEmpty).isShown }
        assertEquals("[]", answer(id).noteList)
    }

    /** The AI marking screen shows the machine mark and keeps its score; AI input adds a photographed page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aiMarkAndAiInput() {
        studentWithHomework()
        val id = answerId()
        api().saveAnswer(id, "我的好朋友", essay, "1").execute()
        val activity = answerEditor()

        nav(activity).navigate(AnswerEditFragmentDirections.showAiMark(id))
        waitUntil { current(activity).view!!.findViewById<TextView>(R.id.tvHello).text.startsWith("综合得分") }
        val remark = api().getAnswerCorrection(id, true).execute().body()!!.entity
        assertEquals("综合得分：${remark.score}分\n${remark.remark}",
                current(activity).view!!.findViewById<TextView>(R.id.tvHello).text.toString())
        // Opening the AI marking screen also stores the score in AutoPreference.score.
        assertEquals(remark.score.toString(), AutoPreference.score)
        activity.onBackPressed()
        idleFor(200)

        // The camera permission is granted first, so btPhoto starts the image capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        nav(activity).navigate(AnswerEditFragmentDirections.showAiInput(id))
        idleFor(300)
        current(activity).view!!.findViewById<View>(R.id.btPhoto).performClick()
        idleFor(100)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                Intent().putExtra("data", essay("My Best Friend", "Tom is my best friend at school.")))
        // Recognition of the page can take long, so the wait allows up to 30000 ms for the success
        // toast.
        waitUntil(30000) { ShadowToast.getTextOfLatestToast() == "识别成功" }
        current(activity).view!!.findViewById<View>(R.id.save).performClick()
        waitUntil { nav(activity).currentDestination!!.id == R.id.answerEditFragment }
        // The recognised text is added after the saved essay, not put in its place.
        assertTrue(answer(id).content!!.startsWith(essay))
        assertTrue(answer(id).content!!.contains("best friend"))
    }

    /** Leaving the AI marking screen or the report before the mark arrives keeps the app running. */
    @Test
    fun markArrivingAfterTheScreenClosed() {
        studentWithHomework()
        val id = answerId()
        api().saveAnswer(id, "我的好朋友", essay, "1").execute()
        val activity = answerEditor()
        val score = api().getAnswerCorrection(id, true).execute().body()!!.entity.score.toString()
        // The score is cleared so that the check below shows the late reply still stored it.
        AutoPreference.score = ""
        synchronized(StubServer::class.java) { // the stand-in answers once the screen is gone
            nav(activity).navigate(AnswerEditFragmentDirections.showAiMark(id))
            idleFor(200)
            activity.onBackPressed()
            idleFor(200)
        }
        waitUntil { AutoPreference.score == score }
        activity.onBackPressed()
        idleFor(200)
        synchronized(StubServer::class.java) {
            nav(activity).navigate(MainFragmentDirections.showAnswer(id, "ANSWER_MODE"))
            idleFor(200)
            activity.onBackPressed()
            idleFor(200)
        }
        // The extra idle gives late replies time to arrive; the app must stay on the main
        // fragment.
        idleFor(1000)
        assertEquals(R.id.mainFragment, nav(activity).currentDestination!!.id)
    }

    /** The editor of one homework leaves out the draft written for another. */
    @Test
    fun draftOfAnotherHomeworkStaysOut() {
        studentWithHomework()
        // This draft belongs to another homework, set before the editor opens.
        AutoPreference.homeworkTitle = "我的妈妈" // left by the editor of another homework
        AutoPreference.homeworkContent = "妈妈每天早上给我做饭。"
        val activity = homeworkTab(launchMain())
        waitUntil { rows(activity) == listOf("我的好朋友") }
        synchronized(StubServer::class.java) { // before the server's answer arrives
            list(activity).getChildAt(0).performClick()
            idleFor(300)
            // An empty title shows that the other homework's draft was not put into this editor.
            assertEquals("", (current(activity) as AnswerEditFragment).binding.etTitle.text.toString())
        }
    }

    /** The report of one's own answer: machine scores, remark, the web report, and "修改作文" back to the editor. */
    @Test
    fun answerReport() {
        val ticket = studentWithHomework()
        val id = answerId()
        api().saveAnswer(id, "我的好朋友", essay, "2").execute()
        val activity = homeworkTab(launchMain())
        waitUntil { rows(activity) == listOf("我的好朋友") }

        // Opens the answer screen directly in "ANSWER_MODE".
        nav(activity).navigate(MainFragmentDirections.showAnswer(id, "ANSWER_MODE"))
        idleFor(300)
        val report = current(activity).view!!
        val remark = api().getAnswerCorrection(id, true).execute().body()!!.entity
        waitUntil { report.findViewById<TextView>(R.id.tvMark).text.toString() == remark.remark }
        // The rating bar shows categoryLevel1Score from the same correction that gives the remark.
        assertEquals(remark.categoryLevel1Score.toFloat(), report.findViewById<RatingBar>(R.id.materialRatingBar).rating)
        assertTrue(report.findViewById<View>(R.id.btEdit).isShown)
        val web = shadowOf(report.findViewById<WebView>(R.id.webview))
        assertEquals(GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=$id&ishomework=1"), web.lastLoadedUrl)
        assertEquals(ticket, web.lastAdditionalHttpHeaders["ticket"])

        // "修改作文" returns to the editor, which then loads the saved essay.
        report.findViewById<View>(R.id.btEdit).performClick()
        idleFor(300)
        assertEquals(R.id.answerEditFragment, nav(activity).currentDestination!!.id)
        waitUntil { (current(activity) as AnswerEditFragment).binding.etContent.text.toString() == essay }
    }
}
