/*
 * Drives the Mine tab. MineUi opens the tab and fills the app's input dialog, and the tests use it
 * to check the student's overview, edit name and sex, pick an avatar, read a message and ignore a
 * blank name. Each edit is checked twice: on the screen that shows it, and either in the server
 * profile from getTeacherInfo or, for messages, in the read flag of the local tbl_message table.
 */
package com.soldenor.student.mine

import android.app.AlertDialog
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.signIn
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import com.soldenor.student.mine.MineUi.answerInput
import com.soldenor.student.mine.MineUi.openMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Screens of the Mine tab as a person reaches them. */
object MineUi {
    /** Opens the Mine tab of a signed-in student and waits until the membership line has loaded. */
    fun openMine(activity: MainActivity): View {
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_mine
        // The view is taken from MainFragment.fragments by tab index; the !! fails if the tab has
        // not created its view yet.
        val mine = MainFragment.fragments[MainFragment.TAB_MINE].view!!
        // Waiting on both the member line and on any visible text keeps callers from reading the
        // tab before its data is shown.
        waitUntil { mine.findViewById<TextView>(R.id.tvMemberInfo).text.isNotEmpty() && visibleTexts(mine).isNotEmpty() }
        return mine
    }

    /** Types [text] into the open input dialog (BaseActivity.showInputDialog) and presses 完成. */
    fun answerInput(text: String) {
        // Takes the latest framework dialog, so this fits dialogs built with
        // android.app.AlertDialog, unlike confirmDialog, which casts to the androidx one.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.etName).setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(100)
    }
}

/** Mine overview, name and sex, avatar, messages. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val backend = Backend()

    /**
     * A synchronous read of the server profile; body()!! throws on an answer without a body.
     */
    private fun profile() = api().getTeacherInfo().execute().body()!!.entity

    @Test
    fun mineShowsTheStudentAndTheProfileChangesNameAndSex() {
        signIn(name = "小明")
        val main = launchMain()
        val activity = main.get()
        val mine = openMine(activity)
        waitUntil { visibleTexts(mine).contains("小明") }
        // A newly signed-in student is not a member, so the line shows the non-member text.
        assertEquals("您还不是会员哦！", mine.findViewById<TextView>(R.id.tvMemberInfo).text.toString())

        mine.findViewById<View>(R.id.avatar).performClick()
        idleFor(100)
        assertEquals(R.id.profileFragment, Navigation.findNavController(activity, R.id.container).currentDestination?.id)
        // The profile lists name, sex and mobile; a new student reads as male here.
        waitUntil { visibleTexts(shownScreen(activity)).containsAll(listOf("小明", "男", "13900000002")) }

        shownScreen(activity).findViewById<View>(R.id.llName).performClick()
        idleFor(100)
        answerInput("小红")
        waitUntil { visibleTexts(shownScreen(activity)).contains("小红") }
        assertEquals("小红", profile().name)

        shownScreen(activity).findViewById<View>(R.id.llSex).performClick()
        idleFor(100)
        val wheel = ShadowDialog.getLatestDialog()
        // Setting the picker to index 1 and pressing ok must give 女 on screen and "female" on the
        // server.
        wheel.findViewById<NumberPicker>(R.id.loopView).value = 1
        wheel.findViewById<View>(R.id.ok).performClick()
        waitUntil { visibleTexts(shownScreen(activity)).contains("女") }
        assertEquals("female", profile().sex)
    }

    @Test
    fun avatarPickedFromTheServerListIsSaved() {
        signIn()
        val main = launchMain()
        val activity = main.get()
        openMine(activity).findViewById<View>(R.id.avatar).performClick()
        idleFor(100)
        shownScreen(activity).findViewById<View>(R.id.avatar).performClick()
        idleFor(100)
        val nav = Navigation.findNavController(activity, R.id.container)
        assertEquals(R.id.avatarFragment, nav.currentDestination?.id)

        val grid = shownScreen(activity).findViewById<RecyclerView>(R.id.repo_list)
        // Both conditions are needed: the adapter must hold at least three items, and position 2
        // must be bound to a view before it can be clicked.
        waitUntil { grid.adapter!!.itemCount > 2 && grid.findViewHolderForAdapterPosition(2) != null }
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { nav.currentDestination?.id == R.id.profileFragment }
        // Picking position 2 saves that image's path to the server, after the screen has returned
        // to the profile.
        assertEquals("/newportal/assets/img/head-img/via3.png", profile().headImage)
    }

    @Test
    fun messageIsListedAndMarkedReadWhenTapped() {
        signIn()
        val main = launchMain()
        val activity = main.get()
        openMine(activity).findViewById<View>(R.id.llMessage).performClick()
        idleFor(100)
        assertEquals(R.id.messageFragment, Navigation.findNavController(activity, R.id.container).currentDestination?.id)

        val list = shownScreen(activity).findViewById<RecyclerView>(R.id.repo_list)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("欢迎", row.findViewById<TextView>(android.R.id.text1).text.toString())
        assertTrue(visibleTexts(row)[1].startsWith("欢迎使用作文批改！"))
        // The message starts unread in the local table, so the later true comes from the tap.
        assertFalse(readInDb(activity))

        row.performClick()
        waitUntil { readInDb(activity) }
        // The read mark also reaches the server's copy of the first item.
        assertTrue(api().listMessage("1").execute().body()!!.entity.items[0].read)
    }

    /**
     * Looks only at the first row of tbl_message, and an empty table makes moveToFirst false and
     * so answers false. The database is opened read-only, and use closes both it and the cursor.
     */
    private fun readInDb(activity: MainActivity): Boolean =
            SQLiteDatabase.openDatabase(activity.getDatabasePath("github.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT read FROM tbl_message", null).use { it.moveToFirst() && it.getInt(0) == 1 }
            }

    /** The profile's name form: a blank name is dropped without a call. */
    @Test
    fun blankNameIsIgnored() {
        signIn(name = "小明")
        val main = launchMain()
        val activity = main.get()
        openMine(activity).findViewById<View>(R.id.avatar).performClick()
        waitUntil { visibleTexts(shownScreen(activity)).contains("小明") }

        shownScreen(activity).findViewById<View>(R.id.llName).performClick()
        idleFor(100)
        answerInput("  ")
        idleFor(500)
        assertEquals("小明", profile().name)
        // The dialog is closed, the name is unchanged on the server and no toast is shown, so the
        // blank was dropped without any message.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
