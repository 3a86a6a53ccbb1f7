/*
 * Shared helpers for the teacher tests. App starts MainActivity as a returning user; extensions on
 * MainActivity navigate, click and read the shown screen; other helpers drive dialogs and lists.
 * Nearly every action ends with idleFor so that posted work runs before the test looks; a test
 * that acts without it may still see the old screen.
 */
package com.soldenor.student.teacher

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.R
import com.soldenor.student.current
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.util.AutoPreference
import com.weigan.loopview.LoopView
import org.robolectric.shadows.ShadowDialog

/**
 * The app started from its launcher, not for the first time; the Backend rule ends it after the test
 * (MainActivity.onDestroy clears MainFragment's static tabs). It starts as a new process would: no tabs left
 * from an activity an earlier test did not end.
 */
class App {
    fun start(): MainActivity {
        AutoPreference.firstBoot = false
        MainFragment.fragments.clear()
        // TAB_NOT_INIT marks that no tab has been chosen yet, as in a fresh process.
        MainFragment.currentIndex = MainFragment.TAB_NOT_INIT
        val controller = launchMain()
        // 800 ms gives the first screen time to settle before tests look for its views.
        idleFor(800)
        return controller.get()
    }
}

fun MainActivity.nav(): NavController = Navigation.findNavController(this, R.id.container)

/** Follows a navigation action (or goes to a destination with its arguments) as the app does, and lets the screen settle. */
fun MainActivity.go(directions: NavDirections) {
    nav().navigate(directions)
    idleFor(500)
}

/**
 * args defaults to null for destinations that take no arguments.
 */
fun MainActivity.go(destination: Int, args: Bundle? = null) {
    nav().navigate(destination, args)
    idleFor(500)
}

/** The screen the nav host shows. */
fun MainActivity.screen(): Fragment = current(this)

fun MainActivity.click(id: Int) {
    // The !! fails the test if the id is not in the current view tree.
    findViewById<View>(id)!!.performClick()
    idleFor(300)
}

/** Picks the item at [index] in the open wheel dialog (BaseActivity.showSelectionDialog2) and presses its OK. */
fun pickInDialog(index: Int) {
    val dialog = ShadowDialog.getLatestDialog()
    // Sets the wheel's value directly, with no scrolling, before confirming.
    dialog.findViewById<LoopView>(R.id.loopView).value = index
    dialog.findViewById<View>(R.id.ok).performClick()
    idleFor(300)
}

/** The rows a list shows, as their views. */
fun RecyclerView.rows(): List<View> {
    // Measuring and laying out at a fixed 1080 by 4000 px makes the list attach as many rows as
    // fit, so rows beyond that height are not returned and the result can be fewer than the
    // adapter's items.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Throws if the view is not a ViewGroup or holds no view with the id.
 */
fun View.find(id: Int): View = (this as ViewGroup).findViewById(id)!!

/** Sets the open date-and-time dialog to today + [days] at [hour]:[minute] and presses OK. */
fun pickTime(days: Int, hour: Int, minute: Int = 0) {
    val dialog = ShadowDialog.getLatestDialog()
    val root = dialog.window!!.decorView as ViewGroup
    // Collects the tree depth-first with each parent before its children, so wheels and buttons
    // are found in layout order.
    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    val wheels = all(root).filterIsInstance<NumberPicker>()
    // In tree order the wheels are date, hour and minute: the date moves forward from its current
    // value, so pickTime(7, 20) moves it seven places and sets 20:00.
    wheels[0].value = wheels[0].value + days
    wheels[1].value = hour
    wheels[2].value = minute
    // The dialog must hold exactly one Button; .single() fails otherwise.
    all(root).filterIsInstance<Button>().single().performClick()
    idleFor(300)
}

/** Runs [block] with the app's API client acting for the user holding [ticket]; the app's own ticket is put back. */
fun <T> asUser(ticket: String, block: () -> T): T {
    // The finally block restores the app's ticket even when the block throws, so later calls are
    // never left acting as the other user.
    val own = AutoPreference.ticketPref
    AutoPreference.ticketPref = ticket
    try {
        return block()
    } finally {
        AutoPreference.ticketPref = own
    }
}
