/*
 * Checks that the homework screens refuse each invalid input, using the same Backend rule and
 * HomeworkTestSupport helpers as the job tests. Each test makes one mistake, reads the toast or
 * the screen state, and then asks the server through api() whether anything changed. GlobalShare
 * flags are reset before each test, so no earlier AI marking counts here.
 */
package com.soldenor.student.homework

import android.view.View
import android.widget.EditText
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.current
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.signIn
import com.soldenor.student.ui.answer.AnswerEditFragment
import com.soldenor.student.ui.answer.AnswerEditFragmentDirections
import com.soldenor.student.ui.h5.PopDialogFragment
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the homework screens check, one harmless mistake each: nothing reaches the server. */
@RunWith(RobolectricTestRunner::class)
class HomeworkRulesTest {
    private val essay = "小红是我最好的朋友。她有一双大眼睛，笑起来很好看。"

    @get:Rule
    val backend = Backend()

    @Before
    fun start() = resetHomeworkState()

    /** Without a class the list offers to join one; both links open their screens. */
    @Test
    fun noClassOffersToJoinOne() {
        signIn()
        val activity = homeworkTab(launchMain())
        // A signed-in student who has joined no class sees the llNoClass view instead of a list.
        waitUntil { activity.findViewById<View>(R.id.llNoClass).isShown }
        activity.findViewById<View>(R.id.tvJoinClass).performClick()
        idleFor(200)
        assertEquals(R.id.classFragment, nav(activity).currentDestination!!.id)
        // Going back to the list first lets the second link be tested from the same screen.
        activity.onBackPressed()
        idleFor(200)
        activity.findViewById<View>(R.id.tvClassGuide).performClick()
        idleFor(200)
        assertEquals(R.id.classGuideFragment, nav(activity).currentDestination!!.id)
    }

    /** Submitting needs a title, and AI marking first; neither slip submits anything. */
    @Test
    fun submitNeedsTitleAndAiMarking() {
        studentWithHomework()
        val activity = answerEditor()
        val edit = current(activity) as AnswerEditFragment
        edit.binding.etContent.setText(essay)
        // The content is filled in but the title is empty, so the title-and-content check refuses
        // the submit.
        edit.binding.ivSubmit.performClick()
        idleFor(300)
        assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast())

        edit.binding.etTitle.setText("我的好朋友")
        // With a title present, the next check refuses the submit because no AI marking has been
        // done.
        edit.binding.ivSubmit.performClick()
        idleFor(300)
        assertEquals("请先进行AI批改", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.answerEditFragment, nav(activity).currentDestination!!.id)
        // The editor stays open and the server still holds "underway", so nothing was submitted.
        assertEquals("underway", homework().status)
    }

    /** A blank note is not sent. */
    @Test
    fun blankNoteIsNotSent() {
        studentWithHomework()
        val id = answerId()
        val activity = answerEditor()
        nav(activity).navigate(AnswerEditFragmentDirections.showNote(id))
        idleFor(300)
        val notes = current(activity).view!!
        // A note of only spaces counts as blank; nothing is awaited, so a fixed pause is used
        // before checking that the server still holds "[]".
        notes.findViewById<EditText>(R.id.etNote).setText("   ")
        notes.findViewById<View>(R.id.btSave).performClick()
        idleFor(500)
        assertEquals("[]", answer(id).noteList)
        assertTrue(notes.findViewById<View>(R.id.llEmpty).isShown)
    }

    /** Without membership, declining the pay prompt leaves the list: neither the report nor the pay screen opens. */
    @Test
    fun declinedPayPromptOpensNothing() {
        studentWithHomework()
        val id = answerId()
        api().saveAnswer(id, "我的好朋友", essay, "2").execute()
        val activity = homeworkTab(launchMain())
        waitUntil { rows(activity) == listOf("我的好朋友") && GlobalShare.accountInfo != null }
        list(activity).getChildAt(0).performClick()
        idleFor(200)
        val pop = activity.supportFragmentManager.findFragmentByTag("PopDialogFragment") as PopDialogFragment
        // Cancelling removes the prompt; the test then checks that no report was started and no
        // pay screen opened.
        pop.view!!.findViewById<View>(R.id.tvCancel).performClick()
        idleFor(200)
        assertNull(activity.supportFragmentManager.findFragmentByTag("PopDialogFragment"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(R.id.mainFragment, nav(activity).currentDestination!!.id)
    }
}
