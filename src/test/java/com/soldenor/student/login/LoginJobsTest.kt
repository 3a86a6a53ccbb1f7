/*
 * Runs the sign-in, registration, password reset and mobile-binding flows through the app's
 * screens, on top of the LoginScreens helpers (main, openLogin, type, click, view, dest). Tests
 * seed accounts with register, read the SMS codes that StubServer issued and type them in. They
 * then check AutoPreference, the current destination and the server's own record through api().
 * WeChat sign-in is played out by sending the SDK's response message to WXEntryActivity while
 * MainActivity is stopped, then restarting it.
 */
package com.soldenor.student.login

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.register
import com.soldenor.student.stub.StubServer
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import com.soldenor.student.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The session jobs, run through the screens as a person runs them. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : LoginScreens() {
    @Test
    fun j04_phoneAndPasswordLoginReachesHomeSignedIn() {
        register(api(), "13900000004", "小红")
        openLogin()
        type(R.id.etPhone, "13900000004")
        type(R.id.etPassword, "pw123456")
        click(R.id.loginButton)
        // Login finishes asynchronously, so the test waits for the main destination before
        // checking what was kept.
        waitUntil { dest() == R.id.mainFragment }

        assertTrue(AutoPreference.signInPref)
        assertEquals("13900000004", AutoPreference.mobile)
        // The stored cookie begins with "ticket=" followed by the stored ticket.
        assertTrue(AutoPreference.getCookiesPref().startsWith("ticket=" + AutoPreference.ticketPref))
        showMineTab()
        // The profile name only appears after switching to the mine tab and loading the account.
        waitUntil { "小红" in visibleTexts(main.get().window.decorView) }
    }

    @Test
    fun j05_weChatLoginOfANewAccountAsksForTheProfile() {
        openLogin()
        click(R.id.weixinLogin)
        // A code not seen before creates an account, so the app asks for a profile; no mobile is
        // kept yet.
        weChatAllows("wx-new-1")
        waitUntil { dest() == R.id.profileEditFragment }

        assertTrue(AutoPreference.signInPref)
        assertEquals("wx-new-1", AutoPreference.wxCode)
        assertEquals("", AutoPreference.mobile)
        // In this flow the save button reads "完成"; in registration it reads "下一步".
        assertEquals("完成", view<TextView>(R.id.btSave).text.toString())
        // A successful account query shows the stored ticket is accepted by the server.
        assertTrue(api().getTeacherInfo().execute().body()!!.success)
    }

    @Test
    fun j06_registerWithProfileAvatarSmsCodeAndPassword() {
        openLogin()
        click(R.id.registerButton)
        waitUntil { dest() == R.id.profileEditFragment }
        assertEquals("下一步", view<TextView>(R.id.btSave).text.toString())
        click(R.id.avatar)
        waitUntil { dest() == R.id.avatarFragment }
        val avatars = view<androidx.recyclerview.widget.RecyclerView>(R.id.repo_list)
        // The test waits for at least two avatars so that index 1 exists to tap.
        waitUntil { avatars.childCount > 1 }
        avatars.getChildAt(1).performClick()
        waitUntil { dest() == R.id.profileEditFragment }
        fillProfile("小刚")
        click(R.id.btSave)
        // Saving the profile during registration leads to the login screen in its "注册" mode.
        waitUntil { dest() == R.id.loginFragment && view<TextView>(R.id.loginButton).text == "注册" }

        type(R.id.etPhone, "13900000006")
        click(R.id.btnSendCode)
        // The code is read from StubServer and typed in, as a person would copy it from an SMS.
        waitUntil { StubServer.smsCode("13900000006") != null }
        type(R.id.etCode, StubServer.smsCode("13900000006"))
        type(R.id.etPassword, "pw654321")
        click(R.id.loginButton)
        waitUntil { dest() == R.id.mainFragment }

        assertTrue(AutoPreference.signInPref)
        assertEquals("13900000006", AutoPreference.mobile)
        val me = api().getTeacherInfo().execute().body()!!.entity.teacher!!
        // "male" is expected because fillProfile picks "男".
        assertEquals("小刚" to "male", me.name to me.sex)
        // Logging in through the API with the new credentials succeeds, so the password was
        // stored.
        assertTrue(api().login(aes("13900000006"), aes("pw654321"), 0).execute().body()!!.success)
    }

    @Test
    fun j07_sendSmsCodeCountsDownThenGivesTheButtonBack() {
        openLogin()
        click(R.id.resetButton)
        waitUntil { dest() == R.id.loginFragment && view<TextView>(R.id.loginButton).text == "重置密码" }
        val send = view<Button>(R.id.btnSendCode)
        val label = send.text.toString()
        type(R.id.etPhone, "13900000007")
        click(R.id.btnSendCode)
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码发送成功" }

        assertEquals(6, StubServer.smsCode("13900000007")!!.length)
        // Right after sending, the button shows 60 seconds and is disabled.
        assertEquals("60秒", send.text.toString())
        assertFalse(send.isEnabled)
        // Advancing the main looper 30 seconds leaves 30; another 31 seconds, 61 in all, passes
        // the end, so the original label and the enabled state return.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("30秒", send.text.toString())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(label, send.text.toString())
        assertTrue(send.isEnabled)
    }

    @Test
    fun j08_resetForgottenPasswordThenLogInWithTheNewOne() {
        register(api(), "13900000008", "小丽")
        openLogin()
        click(R.id.resetButton)
        waitUntil { dest() == R.id.loginFragment && view<TextView>(R.id.loginButton).text == "重置密码" }
        type(R.id.etPhone, "13900000008")
        click(R.id.btnSendCode)
        waitUntil { StubServer.smsCode("13900000008") != null }
        type(R.id.etCode, StubServer.smsCode("13900000008"))
        type(R.id.etPassword, "newpw888")
        click(R.id.loginButton)
        // After a reset the screen goes back to its "登录" mode, where the new password is then
        // used.
        waitUntil { view<TextView>(R.id.loginButton).text == "登录" }

        type(R.id.etPhone, "13900000008")
        type(R.id.etPassword, "newpw888")
        click(R.id.loginButton)
        waitUntil { dest() == R.id.mainFragment }
        assertTrue(AutoPreference.signInPref)
    }

    @Test
    fun j09_completeTheProfileAfterWeChatLogin() {
        openLogin()
        click(R.id.weixinLogin)
        weChatAllows("wx-new-9")
        waitUntil { dest() == R.id.profileEditFragment }
        fillProfile("小华")
        click(R.id.btSave)
        waitUntil { dest() == R.id.mainFragment }

        val me = api().getTeacherInfo().execute().body()!!.entity.teacher!!
        assertEquals("小华" to "male", me.name to me.sex)
    }

    @Test
    fun j10_bindAMobileAfterWeChatLogin() {
        openLogin()
        click(R.id.weixinLogin)
        weChatAllows("wx-new-10")
        waitUntil { dest() == R.id.profileEditFragment }
        fillProfile("小军")
        click(R.id.btSave)
        waitUntil { dest() == R.id.mainFragment }

        // A WeChat account without a mobile is asked to bind one once it reaches the main screen.
        val ask = waitForDialog("您是通过微信登录的，还没有绑定手机号，请先绑定手机号。")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting opens the login screen in its "确认更改" mode, which needs only a phone number and
        // a code.
        waitUntil { dest() == R.id.loginFragment && view<TextView>(R.id.loginButton).text == "确认更改" }
        type(R.id.etPhone, "13900000010")
        click(R.id.btnSendCode)
        waitUntil { StubServer.smsCode("13900000010") != null }
        type(R.id.etCode, StubServer.smsCode("13900000010"))
        click(R.id.loginButton)
        waitUntil { dest() == R.id.mainFragment }

        assertEquals("13900000010", api().getTeacherInfo().execute().body()!!.entity.teacher!!.mobile)
        assertEquals("13900000010", AutoPreference.mobile)
        // The next start no longer asks for a mobile.
        main.pause().stop().destroy()
        main = launchMain()
        idleFor(1500)
        // Only showing dialogs are checked, since dismissed ones stay in ShadowDialog's list.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && "绑定" in dialogTexts(it) })
    }

    // ---- how a person gets around ----

    private fun showMineTab() {
        // Setting selectedItemId switches tabs the same way a tap on the bottom bar does.
        main.get().findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_mine
    }

    /** Name typed, sex "男" picked from the selection dialog. */
    private fun fillProfile(name: String) {
        idleFor(300)
        type(R.id.etName, name)
        click(R.id.llSex)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog is confirmed without turning its wheel, and the assertion checks that this
        // yields "男".
        dialog.findViewById<View>(R.id.ok).performClick()
        idleFor(100)
        assertEquals("男", view<TextView>(R.id.etSex).text.toString())
    }

    private fun waitForDialog(text: String): AlertDialog {
        // found is assigned inside the condition so the matching dialog can be returned once the
        // wait ends.
        var found: AlertDialog? = null
        waitUntil {
            // lastOrNull takes the most recently shown dialog whose visible text contains the
            // phrase.
            found = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && text in dialogTexts(it) }
            found != null
        }
        return found!!
    }

    /**
     * Joining the texts lets an "in" check match a phrase anywhere in the dialog.
     */
    private fun dialogTexts(dialog: android.app.Dialog) = visibleTexts(dialog.window!!.decorView).joinToString()

    /**
     * The WeChat app is not here: the user leaves for it, allows the sign-in, and WeChat answers
     * WXEntryActivity with the SDK's own SendAuth.Resp bundle, sent through the SDK's message channel.
     */
    private fun weChatAllows(code: String) {
        // The app is paused and stopped first, as it would be while the user is away in WeChat.
        main.pause().stop()
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        // The SDK's SendAuth.Resp writes a successful response carrying the given code into the
        // bundle.
        SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            this.code = code
            state = "wechat_sdk_demo_test"
        }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // send starts an activity; Robolectric only records it, so the intent is taken back and
        // WXEntryActivity is built from it by hand.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            this.bundle = bundle
        })
        val answer: Intent = shadowOf(app).nextStartedActivity
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        // WXEntryActivity hands the code on and finishes at once.
        assertTrue(wx.get().isFinishing)
        // Restarting and resuming the main activity is the user's return from WeChat.
        main.restart().resume()
    }
}

/** The mobile or password as the login screen encrypts it. */
internal fun aes(text: String): String = com.soldenor.student.util.AESUtil.aesEncrypt(text, "YOUR_AES_KEY_16B")
