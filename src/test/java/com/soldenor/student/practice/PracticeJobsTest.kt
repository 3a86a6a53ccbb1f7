/*
 * Runs the practice flows end to end under Robolectric against the Backend rule's server. Each
 * test goes through home(), which signs in, launches the app and keeps the controller in main. The
 * tests then step through screens with the shared tap, touch and pick helpers. Photo tests feed
 * bitmaps to the camera view or the gallery result and wait for recognised text in the edit form,
 * while the dictation test feeds PCM through a Speech source. Marking results are read back as the
 * report page's HTML and through practices(). Companion state is cleared before each test and the
 * audio source after it.
 */
package com.soldenor.student.practice

import android.Manifest
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.current
import com.soldenor.student.essay
import com.soldenor.student.idleFor
import com.soldenor.student.signIn
import com.soldenor.student.swipeLeft
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.ShareBottomDialog
import com.soldenor.student.ui.practice.PracticeCameraFragment
import com.soldenor.student.ui.practice.PracticeEditFragment
import com.soldenor.student.ui.practice.PracticeFragment
import com.soldenor.student.ui.practice.PracticeFragmentDirections
import com.soldenor.student.ui.practice.PracticeVoiceFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog

/**
 * The practice tab as a student uses it: the home screen's buttons, taking and picking
 * essay photos that the stand-in reads with tesseract, dictating through the speech stand-in, AI
 * marking (the report page the stand-in answers), the marking history and its report, revise and
 * delete, the guide and the detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class PracticeJobsTest {
    /**
     * Kept so a test can pause and resume the main activity around another activity, as the
     * history test does.
     */
    private var main: ActivityController<MainActivity>? = null

    @get:Rule
    val backend = Backend()

    /**
     * Without this, a grade or type chosen in one test would stay in the companions and pre-fill
     * the next test's forms.
     */
    @Before
    fun start() = resetPracticeState()

    /**
     * ShadowAudioRecord holds its source statically, so a Speech set by the dictation test would
     * otherwise feed later recordings.
     */
    @After
    fun stop() = ShadowAudioRecord.clearSource()

    /** The practice home's guide, history and share buttons. */
    @Test
    fun practiceHomeOpensGuideHistoryAndShareSheet() {
        val activity = home()
        val nav = Navigation.findNavController(activity, R.id.container)

        // Each button is tapped and its destination checked. Pressing back then returns to the
        // practice home, so the next button is on screen.
        tap(activity.findViewById(R.id.tvGuide))
        assertEquals(R.id.practiceGuideFragment, nav.currentDestination!!.id)
        assertEquals(activity.getString(R.string.practice_guide), title(activity))
        activity.onBackPressed()
        idleFor(100)

        tap(activity.findViewById(R.id.tvList))
        assertEquals(R.id.practiceFragment, nav.currentDestination!!.id)
        activity.onBackPressed()
        idleFor(100)

        tap(activity.findViewById(R.id.tvShare))
        // single() fails if the share button added no sheet or more than one.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ShareBottomDialog>().single()
        // The expected link is built through the same GlobalShare.baseUrl with this path and t=0.
        assertEquals(GlobalShare.baseUrl("/correct/pub/anyone/view/app/share.mvc?t=0"), sheet.url)
        assertTrue(sheet.dialog!!.isShowing)
    }

    /** A photo from the camera and one from the gallery, then "完成" reads both on the edit screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun takeAndPickEssayPhotos() {
        val activity = home()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(activity.findViewById(R.id.ivCameraBg))
        val camera = current(activity) as PracticeCameraFragment

        // With native graphics the essay bitmap carries real pixels, which text recognition needs.
        // The picture goes straight to the camera view's onPictureTaken, with no real capture.
        camera.binding.jCameraView.onPictureTaken(essay("My Best Friend", "Tom is my best friend at school."))
        // Confirming the shot raises the page count to 1; the gallery pick below makes it 2.
        tap(camera.binding.jCameraView.withText("确定")!!)
        assertEquals("1", camera.binding.tvCount.text.toString())

        // The button is found by position among the camera view's children, so a change to that
        // view's layout order breaks the lookup.
        val galleryButton = (camera.binding.jCameraView.getChildAt(3) as ViewGroup).getChildAt(0) // left of the capture bar
        tap(galleryButton)
        pick(activity, essay("He helps me with my homework."))
        assertEquals("2", camera.binding.tvCount.text.toString())

        tap(camera.binding.jCameraView.withText("完成")!!)
        val edit = current(activity) as PracticeEditFragment
        // Recognising both pages can take long, hence the 60000 limit. The wait is on a word of
        // the second page, and the first page's lines are checked afterwards.
        waitUntil(60000) { edit.binding.etContent.text.toString().contains("homework") }
        // The first line of the first page becomes the title, and the rest goes into the content.
        assertEquals("My Best Friend", edit.binding.etTitle.text.toString())
        // The content is passed as the failure message, so a misread shows its text.
        assertTrue(edit.binding.etContent.text.toString(), edit.binding.etContent.text.toString().contains("Tom is my best friend"))
    }

    /** The photo's text, one more page through "继续添加", grade and type, then AI marking. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editOcrTextAndSubmitForMarking() {
        val activity = home()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(activity.findViewById(R.id.ivCameraBg))
        val camera = current(activity) as PracticeCameraFragment
        camera.binding.jCameraView.onPictureTaken(essay("My Best Friend", "Tom is my best friend at school."))
        tap(camera.binding.jCameraView.withText("确定")!!)
        tap(camera.binding.jCameraView.withText("完成")!!)
        val edit = current(activity) as PracticeEditFragment
        waitUntil(60000) { edit.binding.etContent.text.toString().contains("school") }

        // tvProceed offers another page; choosing 从相册选择 leads to the gallery request answered by
        // pick.
        tap(edit.binding.tvProceed)
        tap(ShadowDialog.getLatestDialog().window!!.decorView.withText("从相册选择")!!)
        pick(activity, essay("We play football after class.", "Then we go home together."))
        waitUntil(60000) { edit.binding.etContent.text.toString().contains("together") }
        assertTrue(edit.binding.etContent.text.toString().contains("football")) // page 2's first line is no title

        tap(edit.binding.gradeMask)
        // Item 2 of the grade list is 三年级, which the server stores as grade3.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        idleFor(50)
        tap(edit.binding.typeMask)
        // Confirming the type dialog without choosing takes the entry the test expects, 记叙文写人.
        tap(ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!)
        assertEquals("三年级", edit.binding.etGrade.text.toString())
        assertEquals("记叙文写人", edit.binding.etType.text.toString())

        // Saving posts the form for marking. report() then takes the started
        // WebPageDisplayActivity and waits for the HTML it was given.
        tap(edit.binding.ivSave)
        val report = report(activity)
        assertTrue(report.contains("AI批改报告") && report.contains("My Best Friend") && report.contains("football"))
        // Exactly one practice is on the server, titled from page 1.
        assertEquals(listOf("My Best Friend"), practices().map { it.title })
    }

    /** Dictating into the content (PCM at the microphone), grade and type, then AI marking. */
    @Test
    fun dictateEssayAndSubmitForMarking() {
        val activity = home()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap(activity.findViewById(R.id.llVoice))
        val voice = current(activity) as PracticeVoiceFragment
        // Recording depends on the fragment's private token, which is read by reflection; renaming
        // the field makes getDeclaredField throw.
        waitUntil { voice.javaClass.getDeclaredField("token").apply { isAccessible = true }.get(voice) != null }
        voice.binding.etTitle.setText("我的好朋友")
        voice.binding.etContent.setText("我的好朋友是小红，她总是帮助我。")
        // Focus is put on the content, where the dictated text is expected to appear.
        voice.binding.etContent.requestFocus()

        // One second at 16000 samples a second, so heard turns true once 16000 samples have been
        // read.
        val speech = Speech(seconds = 1)
        ShadowAudioRecord.setSource(speech)
        touch(voice.binding.ivRecord, MotionEvent.ACTION_DOWN)
        // The button is held until the whole second has been read and only then released, which
        // ends the recording.
        waitUntil { speech.heard }
        touch(voice.binding.ivRecord, MotionEvent.ACTION_UP)
        // A one-second clip comes back as the text [speech 1.0s], added to the content.
        waitUntil { voice.binding.etContent.text.toString().contains("[speech 1.0s]") }

        tap(voice.binding.gradeMask)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        idleFor(50)
        tap(voice.binding.typeMask)
        tap(ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!)
        assertEquals("三年级", voice.binding.etGrade.text.toString())
        assertEquals("记叙文写人", voice.binding.etType.text.toString())

        tap(voice.binding.tvSubmit)
        val report = report(activity)
        assertTrue(report.contains("AI批改报告") && report.contains("[speech 1.0s]"))
        // The chosen 三年级 is kept on the server as grade3.
        assertEquals(listOf("grade3"), practices().map { it.grade })
    }

    /** The marked practices listed, one report opened and revised, another deleted. */
    @Test
    fun historyOpensRevisesAndDeletes() {
        // Signing in first gives markPractice a ticket; home(signedIn = true) then skips a second
        // sign-in.
        signIn()
        markPractice("春天来了", "春天来了，小草从地里钻出来，柳树发芽了，燕子也飞回来了。")
        markPractice("我的妈妈", "我的妈妈是一名医生，她每天都很忙，可是她总是抽时间陪我读书。")
        val activity = home(signedIn = true)
        tap(activity.findViewById(R.id.tvList))
        val list = (current(activity) as PracticeFragment).binding.repoList
        waitUntil { list.childCount == 2 }
        // The list shows newest first, so 我的妈妈, marked second, is row 0.
        assertEquals(listOf("我的妈妈", "春天来了"), (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })

        // Row 1 is 春天来了; its click starts the report activity, whose URL carries that practice's
        // id.
        tap(list.getChildAt(1))
        val open = shadowOf(activity).nextStartedActivity
        val spring = practices().first { it.title == "春天来了" }
        val web = Robolectric.buildActivity(WebPageDisplayActivity::class.java, open).setup().get()
        val webView = web.findViewById<WebView>(R.id.webview)
        assertEquals(GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=${spring.id}&ishomework=0"), shadowOf(webView).lastLoadedUrl)
        // The stored ticket travels as a header, not in the URL.
        assertEquals(AutoPreference.ticketPref, shadowOf(webView).lastAdditionalHttpHeaders["ticket"])
        // Pausing main around the tap mimics leaving it for the report activity. On resume,
        // MainActivity shows the edit screen for that practice.
        main!!.pause()
        tap(web.findViewById(R.id.tvEdit))
        assertTrue(web.isFinishing)
        main!!.resume()
        idleFor(100)
        val edit = current(activity) as PracticeEditFragment
        waitUntil { edit.binding.etTitle.text.toString() == "春天来了" }
        // Grade and type are filled from the stored grade3 and type1_1.
        assertEquals("三年级", edit.binding.etGrade.text.toString())
        assertEquals("记叙文写人", edit.binding.etType.text.toString())
        edit.binding.etContent.append("我真喜欢春天！")
        tap(edit.binding.ivSave)
        assertTrue(report(activity).contains("我真喜欢春天"))
        // Saving the edit revises the same id, whose counter goes from 1 to 2, rather than adding
        // a practice.
        assertEquals(2, practices().first { it.id == spring.id }.counter)

        activity.onBackPressed()
        idleFor(100)
        val again = (current(activity) as PracticeFragment).binding.repoList
        waitUntil { again.childCount == 2 }
        // Row 0 is 我的妈妈; swiping left asks for confirmation, and the positive button deletes it on
        // the server as well.
        swipeLeft(again, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { again.childCount == 1 }
        assertEquals(listOf("春天来了"), practices().map { it.title })
    }

    /** The detail screen its action opens with a practice id. */
    @Test
    fun practiceDetailOpensFromHistory() {
        val activity = home()
        tap(activity.findViewById(R.id.tvList))
        val nav = Navigation.findNavController(activity, R.id.container)
        // The detail screen is reached through the generated action with id 1001, without any list
        // row.
        nav.navigate(PracticeFragmentDirections.showPractice("1001"))
        idleFor(100)
        assertEquals(R.id.practiceDetailFragment, nav.currentDestination!!.id)
        assertEquals(activity.getString(R.string.practice_detail), title(activity))
    }

    /** The practice tab of the launched app, signed in. */
    private fun home(signedIn: Boolean = false): MainActivity {
        // A caller that has already signed in passes true to avoid signing in twice.
        if (!signedIn) signIn()
        // The controller is kept in main for tests that pause or resume it.
        main = launchHome()
        return main!!.get()
    }
}
