/*
 * Checks each refusal of the practice screens. These are guest access and a missing permission on
 * the practice home, the camera's finish without a photo, and the edit and voice forms' checks in
 * their order. home() signs in, launches the app and keeps the controller and activity in fields.
 * refused fills whichever form is in front, submits it, and checks the latest toast and that no
 * report activity started. The checks fire one at a time, so each call fixes the previous fault
 * and adds the next one.
 */
package com.soldenor.student.practice

import android.Manifest
import android.view.MotionEvent
import android.view.View
import androidx.navigation.Navigation
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.current
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.signIn
import com.soldenor.student.stub.StubServer
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.practice.PracticeCameraFragment
import com.soldenor.student.ui.practice.PracticeCameraFragmentDirections
import com.soldenor.student.ui.practice.PracticeEditFragment
import com.soldenor.student.ui.practice.PracticeVoiceFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * The checks of the practice forms, one harmless mistake each: each gives its message, stays on the
 * screen and sends nothing for marking.
 */
@RunWith(RobolectricTestRunner::class)
class PracticeRulesTest {
    private var main: ActivityController<MainActivity>? = null
    /**
     * Set by home() or by the guest test before any helper reads it.
     */
    private lateinit var activity: MainActivity

    @get:Rule
    val backend = Backend()

    @Before
    fun start() = resetPracticeState()

    /** Practice home: a guest's history buttons and the camera without its permission. */
    @Test
    fun homeAsksForSignInAndPermission() {
        // firstBoot is cleared before launch, and the test then expects an unsigned launch to land
        // on sign-in.
        AutoPreference.firstBoot = false
        main = launchMain()
        activity = main!!.get()
        val nav = Navigation.findNavController(activity, R.id.container)
        waitUntil { nav.currentDestination?.id == R.id.loginFragment }
        nav.navigateUp() // a guest goes back from sign-in
        // Waits until the practice home is in front again before tapping its buttons.
        waitUntil { activity.findViewById<View>(R.id.tvList)?.isShown == true }

        tap(activity.findViewById(R.id.tvList))
        // A guest gets a toast and stays on mainFragment.
        assertEquals("登录后才可查看", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        // For ivList only the absence of navigation is checked, not a toast.
        tap(activity.findViewById(R.id.ivList))
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)

        tap(activity.findViewById(R.id.ivCameraBg))
        // Only CAMERA is requested, and the app stays on the home screen while it is not granted.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
    }

    /** Camera: "完成" before any photo. */
    @Test
    fun cameraNeedsAPhoto() {
        home()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(activity.findViewById(R.id.ivCameraBg))
        val camera = current(activity) as PracticeCameraFragment
        // No photo has been taken, so the finish is refused with a toast and the camera stays in
        // front.
        tap(camera.binding.jCameraView.withText("完成")!!)
        assertEquals("请先拍照再识别", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.practiceCameraFragment, Navigation.findNavController(activity, R.id.container).currentDestination!!.id)
    }

    /** Edit: blank title, short content, 30 unrecognised characters, no grade, no type. */
    @Test
    fun editChecksBeforeMarking() {
        home()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(activity.findViewById(R.id.ivCameraBg))
        (current(activity) as PracticeCameraFragment).navController().navigate(PracticeCameraFragmentDirections.showPracticeEdit(""))
        idleFor(100)
        val edit = current(activity) as PracticeEditFragment
        val b = edit.binding
        val essay = "我的好朋友是小红，她总是帮助我，我们一起上学。"

        // A title of only a space counts as blank.
        refused(" ", essay, "标题不能为空") { tap(b.ivSave) }
        refused("我的好朋友", "她总是帮助我。", "内容不能过短") { tap(b.ivSave) }
        // The 30 '*' are counted as unrecognised characters, and that number appears in the
        // message.
        refused("我的好朋友", essay + "*".repeat(30), "AI老师大约有30个字符未识别，请校正后再批改，否则会影响分数哦！") { tap(b.ivSave) }
        // Order matters: each call fixes the fault the one before it tested, so only grade is
        // missing here.
        refused("我的好朋友", essay, "请选择年级") { tap(b.ivSave) }
        tap(b.gradeMask)
        // Grade is set to item 2, leaving only the type to be refused.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        refused("我的好朋友", essay, "请选择文体类型") { tap(b.ivSave) }
    }

    /** Voice: blank title, content short once the unrecognised '*' are left out, no grade, no type, a press too soon. */
    @Test
    fun voiceChecksBeforeMarking() {
        home()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap(activity.findViewById(R.id.llVoice))
        val voice = current(activity) as PracticeVoiceFragment
        val b = voice.binding
        val essay = "我的好朋友是小红，她总是帮助我，我们一起上学。"

        refused("", essay, "标题不能为空") { tap(b.tvSubmit) }
        // 她总是帮助我 has 6 characters and the 10 '*' are not counted, so the content is still too
        // short.
        refused("我的好朋友", "她总是帮助我" + "*".repeat(10), "内容不能过短") { tap(b.tvSubmit) }
        refused("我的好朋友", essay, "请选择年级") { tap(b.tvSubmit) }
        tap(b.gradeMask)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        refused("我的好朋友", essay, "请选择文体类型") { tap(b.tvSubmit) }

        // Recording needs the token, so the test waits for it before pressing.
        waitUntil { voice.javaClass.getDeclaredField("token").apply { isAccessible = true }.get(voice) != null }
        // A press shows the recording indicator.
        touch(b.ivRecord, MotionEvent.ACTION_DOWN)
        assertEquals(View.VISIBLE, b.recording.visibility)
        touch(b.ivRecord, MotionEvent.ACTION_UP)
        // A second press right after the release is too soon: the toast says so and the indicator
        // is hidden.
        touch(b.ivRecord, MotionEvent.ACTION_DOWN)
        assertEquals("AI老师没有听清~", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, b.recording.visibility)
    }

    /** Voice without the speech token (the token call failed): holding the button records nothing. */
    @Test
    fun voiceNeedsTheSpeechToken() {
        home()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Stopping the server before the voice screen opens makes its token request fail.
        StubServer.stop()
        tap(activity.findViewById(R.id.llVoice))
        val voice = current(activity) as PracticeVoiceFragment
        touch(voice.binding.ivRecord, MotionEvent.ACTION_DOWN)
        // Pressing without a token gives this toast and records nothing.
        assertEquals("连接语音识别失败", ShadowToast.getTextOfLatestToast())
    }

    private fun home() {
        signIn()
        main = launchHome()
        activity = main!!.get()
    }

    /** Fills the form, submits it and expects [message] and no report page. */
    private fun refused(title: String, content: String, message: String, submit: () -> Unit) {
        // Uses the edit form if it is in front, otherwise the voice form; the cast throws if
        // neither is.
        val b = (current(activity) as? PracticeEditFragment)?.binding
        if (b != null) {
            b.etTitle.setText(title)
            b.etContent.setText(content)
        } else {
            val v = (current(activity) as PracticeVoiceFragment).binding
            v.etTitle.setText(title)
            v.etContent.setText(content)
        }
        submit()
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        // A null nextStartedActivity means no report page was started, so nothing was sent for
        // marking.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
