package com.soldenor.student.util

import android.content.Context
import android.content.SharedPreferences
import com.soldenor.student.PiGaiApp
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Settings kept across launches in the app's SharedPreferences. They are read through
 * PiGaiApp.instance, so nothing here may be touched before PiGaiApp.onCreate has set it.
 * Java reaches them through the companion, e.g. AutoPreference.Companion.getTicketPref().
 */
class AutoPreference {

    companion object {
        /** Guest UUID, or the login ticket once signed in; "" until one is stored. */
        var ticketPref: String by Pref("ticket", "")

        /** Set-Cookie value of the last sign-in / SMS response, sent back as the Cookie header. */
        fun getCookiesPref(): String = prefs.getString("cookies", "")!!
        fun setCookiesPref(value: String) = prefs.edit().putString("cookies", value).apply()

        var signInPref: Boolean by Pref("sign_in", false)

        /** Last phone number used to sign in; "" if none. */
        var mobile: String by Pref("mobile", "")

        /** WeChat code of an account that signed in through WeChat; "" if none. */
        var wxCode: String by Pref("wx_code", "")

        var firstBoot: Boolean by Pref("first_boot", true)

        /** Screen brightness (0..255) saved before eye mode halves it. */
        var currentLight: Int by Pref("current_light", 255)

        var eyeModeSwich: Boolean by Pref("eye_mode", false)

        /** Draft of the homework answer being written, and the id of the homework it belongs to. */
        var homeworkTitle: String by Pref("homework_title", "")
        var homeworkContent: String by Pref("homework_content", "")
        var homeworkId: String by Pref("homework_id", "")

        var score: String by Pref("score", "")

        private val prefs: SharedPreferences
            get() = PiGaiApp.instance.getSharedPreferences("auto_preference", Context.MODE_PRIVATE)
    }

    private class Pref<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
            when (default) {
                is String -> getString(key, default)
                is Boolean -> getBoolean(key, default)
                is Int -> getInt(key, default)
                else -> throw IllegalArgumentException("unsupported type of $key")
            } as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            with(prefs.edit()) {
                when (value) {
                    is String -> putString(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    else -> throw IllegalArgumentException("unsupported type of $key")
                }
                apply()
            }
        }
    }
}
