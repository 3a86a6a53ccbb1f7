package com.soldenor.student

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Lets pending work run for [ms] on the main looper and the app's threads. */
fun idleFor(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The texts a person sees under [view]: shown text views, in drawing order. */
fun visibleTexts(view: View): List<String> {
    if (!view.isShown) return emptyList()
    if (view is TextView) return listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    if (view !is ViewGroup) return emptyList()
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
        launched.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        launched.clear()
        StubServer.stop()
    }
}

/** The app's own API client, built as Dagger builds it. */
fun api(): TeacherApi = AppModule().provideGankApi()

/** Registers [mobile] on the backend stand-in through the SMS code its gateway kept; answers the new ticket. */
fun register(api: TeacherApi, mobile: String, name: String, password: String = "pw123456"): String {
    api.getSendSms(TeacherApi.SmsType.TYPE_REG, AESUtil.aesEncrypt(mobile, "YOUR_AES_KEY_16B")).execute()
    return api.register(mobile, password, name, "male", StubServer.smsCode(mobile)).execute().body()!!.entity
}

/** A registered user signed in as the login screen leaves it (ticket, cookie, sign-in flag, mobile); not a first boot. */
fun signIn(mobile: String = "13900000002", name: String = "小明"): String {
    val ticket = register(api(), mobile, name)
    AutoPreference.ticketPref = ticket
    AutoPreference.signInPref = true
    AutoPreference.mobile = mobile
    AutoPreference.firstBoot = false
    return ticket
}

/** A teacher's class with one homework, made through the teacher-side calls; answers the class code. Keeps the caller's ticket. */
fun classWithHomework(title: String = "我的好朋友"): String {
    val api = api()
    val own = AutoPreference.ticketPref
    AutoPreference.ticketPref = register(api, "13800000001", "王老师")
    val classId = api.createClass("三年级一班", "grade3", "").execute().body()!!.entity
    val code = api.getClassList().execute().body()!!.entity.first { it.id == classId.toString() }.code
    api.createHomework(code, title, "type1_1", "写一位好朋友", "2020-01-01 08:00", "2099-01-01 08:00",
            300, 600, 0, 100, true, false, "", 100, false, false, "", "").execute()
    AutoPreference.ticketPref = own
    return code
}
