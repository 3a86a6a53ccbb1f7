/*
 * Shared helpers for the homework tests fall into three groups. Seeding helpers set up server
 * state through api(): a student who joined a class, or another class of the teacher. Reading
 * helpers fetch what the server holds, and homework() assumes exactly one homework, since single()
 * throws on zero or several. Driving helpers work MainActivity: they switch to the tab, open the
 * editor, pick a class, and reach the nav controller that every destination check uses.
 */
package com.soldenor.student.homework

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.classWithHomework
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.signIn
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.util.AESUtil
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.Homework
import com.soldenor.student.waitUntil
import com.weigan.loopview.LoopView
import org.junit.Assert.assertEquals
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Clears the in-memory flags the homework screens share (they outlive one test). */
fun resetHomeworkState() {
    // Reset to false, false and null: no pending commit, no edit, no loaded account.
    GlobalShare.toCommit = false
    GlobalShare.toEdit = false
    GlobalShare.accountInfo = null
}

/** A signed-in student who joined the class classWithHomework makes; answers the student's ticket. */
fun studentWithHomework(): String {
    val code = classWithHomework()
    val ticket = signIn()
    // The join happens under the ticket signIn just returned; that ticket is handed back so tests
    // can compare it with the report's header.
    api().addClass(code).execute()
    return ticket
}

/** The student's one homework as the server lists it now. */
fun homework(): Homework = api().listHomework("", "1").execute().body()!!.entity.items.single()

/** The id of the student's answer to that homework (the id the list rows carry). */
fun answerId(): String = homework().id

/** The answer as the server holds it. */
fun answer(id: String): Answer = api().writeDetail(id, true).execute().body()!!.entity

/** Turns the started app to its homework tab. */
fun homeworkTab(main: ActivityController<MainActivity>): MainActivity {
    // The pauses let the activity lay out before the tab click and load the tab after it.
    val activity = main.get()
    idleFor(300)
    activity.findViewById<View>(R.id.navigation_homework).performClick()
    idleFor(300)
    return activity
}

/**
 * The homework list and the notes list share this id; rowTexts looks it up under a given view
 * instead.
 */
fun list(activity: Activity): RecyclerView = activity.findViewById(R.id.repo_list)

/** The homework titles the list shows. */
fun rows(activity: Activity): List<String> {
    val list = list(activity)
    // Only rows attached as child views are read, and mapNotNull skips any child without a title
    // view, so the result lists only the visible homework rows.
    return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.title)?.text?.toString() }
}

/** The first line of every row of the list under [screen]. */
fun rowTexts(screen: View): List<String> {
    val list = screen.findViewById<RecyclerView>(R.id.repo_list)
    // Unlike rows, every child must have text1, otherwise the lookup fails with a
    // NullPointerException.
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(android.R.id.text1).text.toString() }
}

/** Opens the class picker, turns its wheel to [name] and confirms. */
fun chooseClass(activity: Activity, name: String) {
    activity.findViewById<View>(R.id.typeMask).performClick()
    idleFor(100)
    val dialog = ShadowDialog.getLatestDialog()
    val wheel = dialog.findViewById<LoopView>(R.id.loopView)
    // The wheel is set to the index of name among its displayed values; a name not in the list
    // gives -1.
    wheel.value = wheel.displayedValues.indexOf(name)
    dialog.findViewById<View>(R.id.ok).performClick()
    idleFor(100)
}

/** Another class of classWithHomework's teacher, without homework; answers its code. */
fun teacherClass(name: String): String {
    val api = api()
    val own = AutoPreference.ticketPref
    // login takes the mobile and password encrypted with this key, the same way aes() does for the
    // login tests.
    val key = "YOUR_AES_KEY_16B"
    // Swapping ticketPref is what makes createClass and getClassList run as that teacher.
    AutoPreference.ticketPref = api.login(AESUtil.aesEncrypt("13800000001", key), AESUtil.aesEncrypt("pw123456", key), 0)
            .execute().body()!!.entity
    val id = api.createClass(name, "grade3", "").execute().body()!!.entity
    // The created id is matched as a string against the class list; first throws if the class is
    // missing, and the join code is read from the match.
    val code = api.getClassList().execute().body()!!.entity.first { it.id == id.toString() }.code
    // The previous ticket is put back, so later api() calls run as the student again.
    AutoPreference.ticketPref = own
    return code
}


/** The app started on the homework tab, then the editor of the class's one homework opened from the list. */
fun answerEditor(): MainActivity {
    val activity = homeworkTab(launchMain())
    waitUntil { rows(activity) == listOf("我的好朋友") }
    // Tapping the first row only reaches the editor when no marked answer is saved; the assertion
    // fails early otherwise.
    list(activity).getChildAt(0).performClick()
    idleFor(300)
    assertEquals(R.id.answerEditFragment, nav(activity).currentDestination!!.id)
    return activity
}

/**
 * The nav controller of the R.id.container host, which every destination check and direct
 * navigation in these tests goes through.
 */
fun nav(activity: Activity) = Navigation.findNavController(activity, R.id.container)
