/*
 * Exercises the class screens of the Mine tab: joining a class by its code through the input
 * dialog, opening it to see classmates and copy its id, and leaving it again. It also covers the
 * guide the homework tab offers a student without a class, and a blank code. Each step checks both
 * the screen and the server's class list from getClassList.
 */
package com.soldenor.student.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.classWithHomework
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.signIn
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import com.soldenor.student.mine.MineUi.answerInput
import com.soldenor.student.mine.MineUi.openMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My classes (join by code, exit, class guide) and class detail with classmates. */
@RunWith(RobolectricTestRunner::class)
class ClassTest {
    @get:Rule
    val backend = Backend()

    /**
     * A synchronous call returning the signed-in student's classes; body()!! throws if the server
     * answers without a body.
     */
    private fun myClasses() = api().getClassList().execute().body()!!.entity

    @Test
    fun joinByCodeOpenClassmatesThenExit() {
        signIn(name = "小明")
        // Returns the code that the join form is given later.
        val code = classWithHomework()
        val main = launchMain()
        val activity = main.get()
        val nav = Navigation.findNavController(activity, R.id.container)
        openMine(activity).findViewById<View>(R.id.llClass).performClick()
        idleFor(100)
        assertEquals(R.id.classFragment, nav.currentDestination?.id)

        // The bar's right button opens the input dialog that answerInput then fills.
        activity.findViewById<View>(R.id.fl_bar_right).performClick()
        idleFor(100)
        answerInput(code)
        val list = shownScreen(activity).findViewById<RecyclerView>(R.id.repo_list)
        waitUntil { visibleTexts(list).contains("三年级一班") }
        // The server list holds exactly the joined code, so one join made one membership.
        assertEquals(listOf(code), myClasses().map { it.code })

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleFor(100)
        assertEquals(R.id.studentFragment, nav.currentDestination?.id)
        waitUntil { visibleTexts(shownScreen(activity)).contains("小明") }
        val info = shownScreen(activity).findViewById<View>(R.id.tvClassInfo)
        // The list of texts is the failure message, so a mismatch shows what the header held.
        assertTrue(visibleTexts(info).toString(), visibleTexts(info).single().startsWith("三年级一班"))
        info.performClick()
        assertEquals("复制班级编码成功", ShadowToast.getTextOfLatestToast())
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard is compared with the class's id field from the server list, not with the
        // code typed in.
        assertEquals(myClasses()[0].id, clip.primaryClip!!.getItemAt(0).text.toString())

        activity.onBackPressed()
        idleFor(100)
        assertEquals(R.id.classFragment, nav.currentDestination?.id)
        // The list is looked up again rather than reusing list, which was found on the screen
        // shown before navigating away.
        val back = shownScreen(activity).findViewById<RecyclerView>(R.id.repo_list)
        waitUntil { back.findViewHolderForAdapterPosition(0) != null }
        back.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llExit).performClick()
        idleFor(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Leaving is checked on the server first, then by the empty view, then by the row's text
        // being gone.
        waitUntil { myClasses().isEmpty() }
        waitUntil { shownScreen(activity).findViewById<View>(R.id.llEmpty).visibility == View.VISIBLE }
        waitUntil { visibleTexts(shownScreen(activity)).none { it == "三年级一班" } }
    }

    @Test
    fun homeworkTabWithoutClassLeadsToTheClassGuide() {
        signIn()
        val main = launchMain()
        val activity = main.get()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_homework
        // TAB_HOMEWORK indexes the tab fragments; view!! fails if that tab's view is not yet
        // created.
        val homework = MainFragment.fragments[MainFragment.TAB_HOMEWORK].view!!
        waitUntil { homework.findViewById<View>(R.id.llNoClass).isShown }
        homework.findViewById<View>(R.id.tvClassGuide).performClick()
        idleFor(100)
        assertEquals(R.id.classGuideFragment, Navigation.findNavController(activity, R.id.container).currentDestination?.id)
        assertTrue(visibleTexts(shownScreen(activity)).contains("如何加入班级"))
    }

    /** The join form: a blank class code is dropped, so nothing reaches the server (which would refuse it). */
    @Test
    fun blankClassCodeIsIgnored() {
        signIn()
        // A joinable class exists, so nothing in the outcome comes from there being no class to
        // join.
        classWithHomework()
        val main = launchMain()
        val activity = main.get()
        openMine(activity).findViewById<View>(R.id.llClass).performClick()
        idleFor(100)
        activity.findViewById<View>(R.id.fl_bar_right).performClick()
        idleFor(100)
        answerInput(" ")
        // A fixed wait, since an ignored code produces no event to wait for.
        idleFor(500)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(myClasses().isEmpty())
    }
}
