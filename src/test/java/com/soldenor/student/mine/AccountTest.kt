/*
 * Holds form, dialog, login and database helpers shared by the Mine tests, then runs the account
 * flows end to end: a password change followed by an SMS reset, a mobile change, logout and
 * account deletion. Each flow acts through the screens and then confirms the effect outside the
 * UI. It does so by calling the API directly, counting rows in the local database or reading the
 * sign-in preference.
 */
package com.soldenor.student.mine

import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.idleFor
import com.soldenor.student.signIn
import com.soldenor.student.stub.StubServer
import com.soldenor.student.ui.main.AskLoginFragment
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.util.AESUtil
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Types [text] into the field [id] of the screen shown. */
fun typeInto(activity: MainActivity, id: Int, text: String) =
        shownScreen(activity).findViewById<EditText>(id).setText(text)

/** Presses the positive button of the confirm dialog now open. */
fun confirmDialog() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // The pause after the click lets its result, such as navigation, happen before the caller
    // checks it.
    idleFor(100)
}

/** The login call the login screen makes; answers the stand-in's code (200 when the password is right). */
fun loginCode(mobile: String, password: String): Int {
    val key = "YOUR_AES_KEY_16B"
    // execute() makes the call synchronously. body() is null for a failed HTTP response, so the !!
    // turns that into an exception. Otherwise the result is the code inside the body, for example
    // 500 once the account has been deleted.
    return api().login(AESUtil.aesEncrypt(mobile, key), AESUtil.aesEncrypt(password, key), 0).execute().body()!!.code
}

/** Rows of a table in the app's Room database. */
fun dbRows(activity: MainActivity, table: String): Int =
        SQLiteDatabase.openDatabase(activity.getDatabasePath("github.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
        }

/** Change or reset the password, change the mobile, log out, delete the account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun changePasswordWithTheOldOneThenResetItBySms() {
        signIn("13900000002")
        val main = openSettings()
        val activity = main.get()
        tapOn(activity, R.id.llChangePassword)
        assertEquals(R.id.changePasswordFragment, navDest(activity))

        typeInto(activity, R.id.oldPassword, "pw123456")
        typeInto(activity, R.id.newPassword, "newpass88")
        tapOn(activity, R.id.saveButton)
        waitUntil { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // The new password now logs in, so the change reached the server.
        assertEquals(200, loginCode("13900000002", "newpass88"))

        // Forgotten: the phone and SMS-code form.
        tapOn(activity, R.id.resetButton)
        typeInto(activity, R.id.etPhone, "13900000002")
        tapOn(activity, R.id.btnSendCode)
        waitUntil { StubServer.smsCode("13900000002") != null }
        // The code the server recorded for the number is typed back, as a person would from the
        // SMS.
        typeInto(activity, R.id.etCode, StubServer.smsCode("13900000002"))
        typeInto(activity, R.id.newPassword, "again2020")
        // The first save's 修改成功 toast is still the latest, so without this reset the next wait
        // would pass at once.
        ShadowToast.reset()
        tapOn(activity, R.id.saveButton)
        waitUntil { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals(200, loginCode("13900000002", "again2020"))
    }

    @Test
    fun changeMobileBySmsCode() {
        signIn("13900000002")
        val main = openSettings()
        val activity = main.get()
        tapOn(activity, R.id.llMobile)
        assertEquals(R.id.changeMobileFragment, navDest(activity))

        typeInto(activity, R.id.etPhone, "13900000009")
        tapOn(activity, R.id.btnSendCode)
        waitUntil { StubServer.smsCode("13900000009") != null }
        typeInto(activity, R.id.etCode, StubServer.smsCode("13900000009"))
        tapOn(activity, R.id.rightButton)
        waitUntil { navDest(activity) == R.id.settingFragment }
        // The new number must show both on the settings screen the form returns to and in the
        // server's profile.
        assertEquals("13900000009", shownScreen(activity).findViewById<TextView>(R.id.mobile).text.toString())
        assertEquals("13900000009", api().getTeacherInfo().execute().body()!!.entity.mobile)
    }

    @Test
    fun logoutEndsTheSessionAndShowsLogin() {
        signIn("13900000002")
        val main = openSettings()
        val activity = main.get()
        // Waiting for the one cached teacher row first makes the later count of zero prove that
        // logout removed it.
        waitUntil { dbRows(activity, "tbl_teacher") == 1 }

        tapOn(activity, R.id.btLogout)
        confirmDialog()
        // The destination and preference are checked at once after confirming, while the database
        // row and the server session are polled with waitUntil.
        assertEquals(R.id.loginFragment, navDest(activity))
        assertFalse(AutoPreference.signInPref)
        waitUntil { dbRows(activity, "tbl_teacher") == 0 }
        waitUntil { api().getTeacherInfo().execute().body()!!.code == 3004 }
    }

    @Test
    fun logoffRemovesTheAccount() {
        signIn("13900000002")
        val main = openSettings()
        val activity = main.get()
        tapOn(activity, R.id.llLogOff)
        assertEquals(R.id.logoffFragment, navDest(activity))

        tapOn(activity, R.id.btLogoff)
        confirmDialog()
        // Deleting the account lands on the social login screen, unlike logout, which lands on the
        // phone login screen.
        assertEquals(R.id.socialLoginFragment, navDest(activity))
        assertFalse(AutoPreference.signInPref)
        // After deletion the old credentials answer 500.
        waitUntil { loginCode("13900000002", "pw123456") == 500 }
        // 先逛逛: up from the landing is the home screen, not the deleted account's pages
        tapOn(activity, R.id.guest)
        waitUntil { navDest(activity) == R.id.mainFragment && MainFragment.fragments.getOrNull(2) is AskLoginFragment }
        // The pause and repeated check make sure nothing navigates away from home after it first
        // appears.
        idleFor(500)
        assertEquals(R.id.mainFragment, navDest(activity))
    }
}
