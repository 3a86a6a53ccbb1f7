/*
 * Uses the stub server through the app's own API client without any screen. A user registers and
 * logs in with encrypted credentials, and the returned ticket and cookie are stored in
 * AutoPreference as the app stores them. The user then joins the class from classWithHomework and
 * lists its homework.
 */
package com.soldenor.student.stub

import com.soldenor.student.Backend
import com.soldenor.student.api
import com.soldenor.student.classWithHomework
import com.soldenor.student.register
import com.soldenor.student.util.AESUtil
import com.soldenor.student.util.AutoPreference
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The backend stand-in through the app's own TeacherApi, built as AppModule.provideGankApi builds
 * it (base GlobalShare.baseUrl(""), ticket and Cookie headers from AutoPreference): a registered
 * user logs in and lists the homework of the class they joined.
 */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val key = "YOUR_AES_KEY_16B" // LoginFragment's key

    @get:Rule
    val backend = Backend()

    @Test
    fun registeredUserLogsInAndListsHomework() {
        val api = api()
        val code = classWithHomework()

        register(api, "13900000002", "小明")
        // Phone and password are both encrypted with the same key before being sent.
        val login = api.login(AESUtil.aesEncrypt("13900000002", key), AESUtil.aesEncrypt("pw123456", key), 0).execute()
        assertEquals(200, login.body()!!.code)
        // getTeacherInfo below returns the new user's name only after this ticket and cookie are
        // stored; the cookie is the login response's Set-Cookie header.
        AutoPreference.ticketPref = login.body()!!.entity
        AutoPreference.setCookiesPref(login.headers()["Set-Cookie"]!!)
        assertEquals("小明", api.getTeacherInfo().execute().body()!!.entity.name)

        assertEquals(200, api.addClass(code).execute().body()!!.code)
        val page = api.listHomework("", "1").execute().body()!!
        assertEquals(200, page.code)
        // After joining, the list holds the class's one homework, still underway.
        assertEquals(listOf("我的好朋友"), page.entity.items.map { it.title })
        assertEquals("underway", page.entity.items[0].status)
    }
}
