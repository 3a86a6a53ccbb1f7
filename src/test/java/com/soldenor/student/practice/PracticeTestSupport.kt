/*
 * Shared steps for the practice tests: resetting companion state, launching to the practice tab,
 * tapping and touching views, finding views by text, answering the gallery, feeding microphone
 * audio and reading results. report and practices read marking results from the started web
 * activity and from the server. markPractice adds a practice over HTTP the way the web form would.
 * The helpers take intents off Robolectric's queue of started activities, so each started intent
 * can be read only once.
 */
package com.soldenor.student.practice

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.practice.PracticeEditFragment
import com.soldenor.student.ui.practice.PracticeFragment
import com.soldenor.student.ui.practice.PracticeVoiceFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.Practice
import com.soldenor.student.waitUntil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import kotlin.math.PI
import kotlin.math.sin

/** Clears what the practice screens keep in companions between screens (and so between tests). */
fun resetPracticeState() {
    // Companion fields outlive the fragments; a grade left set would, for example, keep the 请选择年级
    // check in PracticeRulesTest from firing.
    PracticeEditFragment.grade = null
    PracticeEditFragment.articleType = null
    PracticeVoiceFragment.grade = null
    PracticeVoiceFragment.articleType = null
    PracticeFragment.currentPractice = null
    GlobalShare.toEdit = false
}

/** Launches the app and waits for the practice tab (the first tab) and the system dictionaries. */
fun launchHome(): ActivityController<MainActivity> {
    val main = launchMain()
    // Both must hold: the grade dictionary is loaded and the camera button is on screen.
    waitUntil { GlobalShare.systemConst.grade.isNotEmpty() && main.get().findViewById<View>(R.id.ivCameraBg)?.isShown == true }
    return main
}

fun tap(view: View) {
    // Each tap is followed by a 50 idle, so the click's effects run before the next step.
    view.performClick()
    idleFor(50)
}

fun touch(view: View, action: Int) {
    // Every event has time 0 and position (0, 0), so a test controls only the action.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
    idleFor(50)
}

/** The title bar's text. */
fun title(activity: Activity): String =
        activity.findViewById<View>(R.id.titleBar).findViewById<TextView>(R.id.tvTitle).text.toString()

fun View.withText(text: String): View? {
    // Searches depth-first in child order, the view itself first, and returns the first match.
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** Answers the system picker GalleryFinal opened with one image file. */
fun pick(activity: Activity, page: Bitmap) {
    // nanoTime keeps each picked file's name distinct.
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked_${System.nanoTime()}.png")
    // PNG is lossless, so the quality 100 has no effect on the pixels.
    file.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // Takes the queued request the gallery button started, which must be ACTION_GET_CONTENT.
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
    // Answers that request with RESULT_OK and a file URI, as the system picker would.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    idleFor(100)
}

/** A microphone (16 kHz mono 16-bit PCM) that hears [seconds] of voice, a 440 Hz tone, then silence. */
class Speech(private val seconds: Int) : ShadowAudioRecord.AudioRecordSource {
    /**
     * Volatile because readInByteArray may run on a different thread from the one reading heard.
     */
    @Volatile
    private var samples = 0

    /** Whether the whole voice has reached the app. */
    val heard: Boolean
        get() = samples >= 16000 * seconds

    override fun readInByteArray(data: ByteArray, offset: Int, size: Int, isBlocking: Boolean): Int {
        // The 10 ms pause per read makes the recording take real time.
        Thread.sleep(10)
        for (i in 0 until size / 2) {
            // The first 16000 × seconds samples carry a 440 Hz sine at amplitude 3000, and the
            // rest are zero. For example, a 3200-byte read gives 1600 samples, so ten such reads
            // make one second.
            val s = if (samples < 16000 * seconds) (3000 * sin(2 * PI * 440 * samples / 16000)).toInt() else 0
            // Samples are 16-bit little-endian, low byte first: 3000 (0x0BB8) is written as 0xB8
            // then 0x0B.
            data[offset + 2 * i] = s.toByte()
            data[offset + 2 * i + 1] = (s shr 8).toByte()
            samples++
        }
        // Always reports the full requested size as read.
        return size
    }
}

/** The HTML of the report page WebPageDisplayActivity loads from the marking POST the screen started. */
fun report(activity: Activity): String {
    // Consumes the next started activity, so call it once per marking.
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(WebPageDisplayActivity::class.java.name, intent.component!!.className)
    val web = Robolectric.buildActivity(WebPageDisplayActivity::class.java, intent).setup().get()
    val webView = web.findViewById<WebView>(R.id.webview)
    // The page arrives through loadDataWithBaseURL rather than loadUrl, so that is what the wait
    // is on.
    waitUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }
    return shadowOf(webView).lastLoadDataWithBaseURL.data
}

/** The signed-in student's practice history on the server. */
fun practices(): List<Practice> = api().listPractice("1").execute().body()!!.entity.items

/** A practice marked before, posted the way WebPageDisplayActivity posts the marking form. */
fun markPractice(title: String, content: String) {
    // An empty id gives a new practice on each call; two calls make two rows in the history test.
    // grade3 and type1_1 show on the edit screen as 三年级 and 记叙文写人.
    val form = FormBody.Builder().add("id", "").add("title", title).add("content", content)
            .add("grade", "grade3").add("type", "type1_1").build()
    // The stored ticket goes as a header, so signIn must run first; close() releases the response.
    OkHttpClient().newCall(Request.Builder().url(GlobalShare.baseUrl("/correct/pub/anyone/view/machine/review.mvc"))
            .addHeader("ticket", AutoPreference.ticketPref).post(form).build()).execute().close()
}

