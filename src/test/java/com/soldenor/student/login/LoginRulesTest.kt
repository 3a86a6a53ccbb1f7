/*
 * Checks the login, register, reset and bind-mobile forms' refusals through the LoginScreens
 * helpers. Each check clears the toast log, clicks, and waits for the exact message. It then
 * asserts, through AutoPreference and api(), that the session and the server record are unchanged.
 * Server refusals appear with "(500)" after the message, and wrong SMS codes come from wrong().
 */
package com.soldenor.student.login

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.launchMain
import com.soldenor.student.register
import com.soldenor.student.stub.StubServer
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules of the session forms: one harmless mistake each, its message, and nothing kept. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest : LoginScreens() {
    @Test
    fun loginForm() {
        register(api(), "13900000021", "小明")
        openLogin()
        // The phone is emptied while a password is present, so only the missing-phone check can
        // fire.
        type(R.id.etPhone, "")
        type(R.id.etPassword, "pw123456")
        assertMessage(R.id.loginButton, "请输入用户名")

        type(R.id.etPhone, "13900000021")
        type(R.id.etPassword, "")
        assertMessage(R.id.loginButton, "请输入密码")

        type(R.id.etPassword, "wrong-pw")
        // A wrong password reaches the server and is refused; the screen stays on login with no
        // session kept.
        assertMessage(R.id.loginButton, "用户名或密码错误(500)")
        assertEquals(R.id.loginFragment, dest())
        assertFalse(AutoPreference.signInPref)
    }

    @Test
    fun registerForms() {
        openLogin()
        click(R.id.registerButton)
        waitUntil { dest() == R.id.profileEditFragment }
        type(R.id.etName, "小明")
        // A name without a sex is refused first; after the sex is picked, a name of a single space
        // counts as missing.
        assertMessage(R.id.btSave, "请选择性别")
        click(R.id.llSex)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        type(R.id.etName, " ")
        assertMessage(R.id.btSave, "请输入姓名")
        type(R.id.etName, "小明")
        click(R.id.btSave)
        waitUntil { dest() == R.id.loginFragment && view<TextView>(R.id.loginButton).text == "注册" }

        // Sending a code with no phone number is refused, and StubServer holds no code for an
        // empty number.
        assertMessage(R.id.btnSendCode, "请输入手机号码")
        assertNull(StubServer.smsCode(""))
        type(R.id.etPhone, "13900000022")
        type(R.id.etPassword, "pw123456")
        assertMessage(R.id.loginButton, "请输入验证码")

        click(R.id.btnSendCode)
        waitUntil { StubServer.smsCode("13900000022") != null }
        // wrong changes only the last digit: "123456" becomes "123457" and a final 9 wraps to 0,
        // so the code keeps its length but never matches.
        type(R.id.etCode, wrong(StubServer.smsCode("13900000022")!!))
        assertMessage(R.id.loginButton, "验证码错误(500)")
        assertFalse(AutoPreference.signInPref)
        // The refused registration created no account, so logging in with its details fails.
        assertFalse(api().login(aes("13900000022"), aes("pw123456"), 0).execute().body()!!.success)
    }

    @Test
    fun resetForm() {
        register(api(), "13900000023", "小明")
        openLogin()
        click(R.id.resetButton)
        waitUntil { dest() == R.id.loginFragment && view<TextView>(R.id.loginButton).text == "重置密码" }
        type(R.id.etPhone, "13900000023")
        click(R.id.btnSendCode)
        waitUntil { StubServer.smsCode("13900000023") != null }
        type(R.id.etCode, wrong(StubServer.smsCode("13900000023")!!))
        type(R.id.etPassword, "newpw999")
        assertMessage(R.id.loginButton, "验证码错误(500)")
        assertEquals("重置密码", view<TextView>(R.id.loginButton).text.toString())
        // The password was not changed, so the new one does not log in.
        assertFalse(api().login(aes("13900000023"), aes("newpw999"), 0).execute().body()!!.success)
    }

    @Test
    fun bindMobileForm() {
        // The WeChat session is written straight into AutoPreference before launchMain, so the app
        // starts as a signed-in WeChat user without a mobile.
        AutoPreference.ticketPref = api().wxLogin(token = "wx-rule").execute().body()!!.entity
        AutoPreference.signInPref = true
        AutoPreference.wxCode = "wx-rule"
        AutoPreference.firstBoot = false
        main = launchMain()
        var ask: AlertDialog? = null
        waitUntil {
            ask = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && "绑定手机号" in visibleTexts(it.window!!.decorView).joinToString() }
            ask != null
        }
        ask!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { dest() == R.id.loginFragment && view<TextView>(R.id.loginButton).text == "确认更改" }
        type(R.id.etPhone, "13900000024")
        click(R.id.btnSendCode)
        waitUntil { StubServer.smsCode("13900000024") != null }
        type(R.id.etCode, wrong(StubServer.smsCode("13900000024")!!))
        assertMessage(R.id.loginButton, "验证码错误(500)")
        // The refused code leaves the mobile empty on both the server and the device.
        assertEquals("", api().getTeacherInfo().execute().body()!!.entity.teacher!!.mobile)
        assertEquals("", AutoPreference.mobile)
    }

    // ---- how a person gets around ----

    /** Clicking [id] shows [message] (a form check, or the server's refusal as MainActivity shows it). */
    private fun assertMessage(id: Int, message: String) {
        // Clearing the toast log first stops an earlier identical message from satisfying the
        // wait.
        ShadowToast.reset()
        view<View>(id).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == message }
    }

    /** An SMS code one digit off the one sent. */
    private fun wrong(code: String) = code.dropLast(1) + ((code.last() - '0' + 1) % 10)
}
