/*
 * Drives the change-password and change-mobile forms with input that must be refused, pinning each
 * exact toast. It then checks the server to confirm that no password change and no SMS code
 * resulted.
 */
package com.soldenor.student.mine

import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.idleFor
import com.soldenor.student.signIn
import com.soldenor.student.stub.StubServer
import com.soldenor.student.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The checks of the change-password and change-mobile forms: each mistake gives its message and sends nothing. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    @get:Rule
    val backend = Backend()

    /**
     * Resets the toast record first so a toast left from an earlier step cannot pass. The fixed
     * 300 ms wait is used because a refusal gives nothing else to wait for.
     */
    private fun expect(activity: MainActivity, button: Int, message: String) {
        ShadowToast.reset()
        tapOn(activity, button)
        idleFor(300)
        assertEquals(message, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changePasswordForm() {
        signIn("13900000002")
        val main = openSettings()
        val activity = main.get()
        tapOn(activity, R.id.llChangePassword)

        typeInto(activity, R.id.oldPassword, "pw123456")
        // Six characters, below the eight the rule asks for.
        typeInto(activity, R.id.newPassword, "short1")
        expect(activity, R.id.saveButton, "新密码应为8位以上字母与数字的组合，请重新设置")
        typeInto(activity, R.id.newPassword, "pw123456")
        expect(activity, R.id.saveButton, "新密码不能和旧密码一致，请修改后再试")
        // The old password still logs in, so neither refused save reached the server.
        assertEquals(200, loginCode("13900000002", "pw123456"))

        tapOn(activity, R.id.resetButton)
        expect(activity, R.id.btnSendCode, "请输入手机号")
        assertNull(StubServer.smsCode("13900000002"))
    }

    @Test
    fun changeMobileForm() {
        signIn("13900000002")
        val main = openSettings()
        val activity = main.get()
        tapOn(activity, R.id.llMobile)

        // The send-code and submit buttons word the missing-phone message differently, and the
        // exact strings are compared.
        expect(activity, R.id.btnSendCode, "请输入手机号码")
        expect(activity, R.id.rightButton, "请输入手机号!")
        typeInto(activity, R.id.etPhone, "13900000009")
        expect(activity, R.id.rightButton, "请输入验证码!")
        assertNull(StubServer.smsCode("13900000009"))
        assertEquals(R.id.changeMobileFragment, navDest(activity))
    }
}
