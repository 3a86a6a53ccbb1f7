/*
 * Shared helpers for Robolectric tests of the app. Wall-clock loops pump the main looper while
 * background threads work. A JUnit rule runs the stub backend and closes the activities started
 * during a test. Other functions seed accounts, classes and homework through the app's real API
 * client and preferences. launchMain records controllers in a file-level list that only
 * Backend.after empties, so tests calling launchMain need the Backend rule.
 */
package com.soldenor.student

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.di.AppModule
import com.soldenor.student.stub.StubServer
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.util.AESUtil
import com.soldenor.student.util.AutoPreference
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until [done] holds (network answers arrive on other threads), or fails after [ms]. */
fun waitUntil(ms: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (true) {
        // idle runs only the tasks already due on the main looper. The sleep below gives other
        // threads time to post more before the next pass.
        shadowOf(Looper.getMainLooper()).idle()
        // The condition is checked before the deadline, so a condition met on the final pass still
        // passes instead of timing out.
        if (done()) return
        // Past the deadline, check throws IllegalStateException with the message "timed out".
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Lets pending work run for [ms] on the main looper and the app's threads. */
fun idleFor(ms: Long) {
    val end = System.currentTimeMillis() + ms
    // Always loops until ms has elapsed, even with nothing pending; ms of 0 or less returns at
    // once.
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The texts a person sees under [view]: shown text views, in drawing order. */
fun visibleTexts(view: View): List<String> {
    // isShown is false when the view or any ancestor is not visible, so a hidden subtree
    // contributes nothing.
    if (!view.isShown) return emptyList()
    // TextView subclasses such as Button and EditText count too. Null or blank text is dropped.
    if (view is TextView) return listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    if (view !is ViewGroup) return emptyList()
    // Depth-first by child index, so texts come out in the order children are drawn.
    return (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
}

/** The MainActivity controllers launchMain started in the running test; Backend closes them after it. */
private val launched = mutableListOf<ActivityController<MainActivity>>()

/** Starts the app as its launcher does (or from [intent]): PiGaiApp is the test application, MainActivity is created and resumed. */
fun launchMain(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched.add(it) }

/** Each test's backend stand-in on 127.0.0.1:18089; after the test, the app it launched is closed and the stand-in stopped. */
class Backend : ExternalResource() {
    override fun before() {
        StubServer.start(18089)
    }

    override fun after() {
        // Activities already destroyed during the test are skipped. The rest go through pause,
        // stop and destroy in lifecycle order.
        launched.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        launched.clear()
        // The stub server is stopped only after the launched activities have been closed.
        StubServer.stop()
    }
}

/** The app's own API client, built as Dagger builds it. */
fun api(): TeacherApi = AppModule().provideGankApi()

/** Registers [mobile] on the backend stand-in through the SMS code its gateway kept; answers the new ticket. */
fun register(api: TeacherApi, mobile: String, name: String, password: String = "pw123456"): String {
    // Requesting the SMS first makes the stub keep a code for this mobile. The send call takes the
    // mobile AES-encrypted, while register takes it plain.
    api.getSendSms(TeacherApi.SmsType.TYPE_REG, AESUtil.aesEncrypt(mobile, "YOUR_AES_KEY_16B")).execute()
    // The !! throws NullPointerException when registration returns no body. Otherwise entity is
    // the new ticket.
    return api.register(mobile, password, name, "male", StubServer.smsCode(mobile)).execute().body()!!.entity
}

/** A registered user signed in as the login screen leaves it (ticket, cookie, sign-in flag, mobile); not a first boot. */
fun signIn(mobile: String = "13900000002", name: String = "小明"): String {
    val ticket = register(api(), mobile, name)
    AutoPreference.ticketPref = ticket
    AutoPreference.signInPref = true
    AutoPreference.mobile = mobile
    // With firstBoot false, MainActivity does not start the guide screen.
    AutoPreference.firstBoot = false
    return ticket
}

/** A teacher's class with one homework, made through the teacher-side calls; answers the class code. Keeps the caller's ticket. */
fun classWithHomework(title: String = "我的好朋友"): String {
    val api = api()
    // The teacher-side calls below run under the teacher ticket set on the next line; the caller's
    // ticket is written back at the end.
    val own = AutoPreference.ticketPref
    AutoPreference.ticketPref = register(api, "13800000001", "王老师")
    val classId = api.createClass("三年级一班", "grade3", "").execute().body()!!.entity
    // createClass answers a numeric id. The class list holds ids as strings, so the match uses
    // toString, and first throws if no class matches.
    val code = api.getClassList().execute().body()!!.entity.first { it.id == classId.toString() }.code
    api.createHomework(code, title, "type1_1", "写一位好朋友", "2020-01-01 08:00", "2099-01-01 08:00",
            300, 600, 0, 100, true, false, "", 100, false, false, "", "").execute()
    AutoPreference.ticketPref = own
    return code
}

/** The screen the navigation graph shows. */
fun current(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!

/** A page of printed essay text, as the camera would deliver it (needs native graphics). */
fun essay(vararg lines: String): Bitmap {
    // The height gives 80 px per line plus 60. For three lines the bitmap is 1000x300, with
    // baselines at y = 80, 160 and 240.
    val bitmap = Bitmap.createBitmap(1000, 60 + 80 * lines.size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 44f }
    lines.forEachIndexed { i, line -> canvas.drawText(line, 40f, 80f + 80 * i, paint) }
    return bitmap
}

/** The end of a left swipe on row [position]: what ItemTouchHelper reports to the list's callback. */
fun swipeLeft(list: RecyclerView, position: Int) {
    // single() requires exactly one ItemTouchHelper attached to the list as an item decoration.
    val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
    // The callback is read through reflection from the helper's private mCallback field. The test
    // therefore depends on that field name in the RecyclerView library.
    val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
    // Calls onSwiped directly, skipping the gesture and its animation. The row must currently be
    // bound, or findViewHolderForAdapterPosition returns null and !! throws.
    callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    idleFor(100)
}
