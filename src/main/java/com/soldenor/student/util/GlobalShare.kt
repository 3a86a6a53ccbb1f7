/*
 * Keeps process-wide state in one companion object, with a few helpers around it. fetchConst fills
 * systemConst asynchronously. findGrade and findArticleType only read whatever systemConst holds
 * at call time, so before the server answers they return null. The other vars are plain fields
 * that one screen sets and another reads, with no locking or notification, so a reader sees only
 * the last value written. baseUrl and getStorageDirectory both go through PiGaiApp.instance, so
 * the application instance must be available before they are called.
 */
package com.soldenor.student.util

import android.os.Environment
import com.soldenor.student.PiGaiApp
import com.soldenor.student.R
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.api.SystemArticleType
import com.soldenor.student.api.SystemConst
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.vo.AccountInfo
import com.telvonex.poptabview.base.SystemItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App-wide state kept in memory for the life of the process, plus small shared helpers. Java
 * reaches it through the companion, e.g. GlobalShare.Companion.baseUrl("").
 */
class GlobalShare {

    companion object {
        /**
         * Server root (the string resource base_url) followed by path; a null or empty path gives
         * the root with a trailing "/", as Retrofit needs for its base URL. For example
         * baseUrl("/correct/pub/api/sys.mvc") gives "http://127.0.0.1:18089/correct/pub/api/sys.mvc".
         */
        fun baseUrl(path: String?): String {
            // Trailing slashes of the resource are removed first so each branch adds exactly one:
            // a root "h/app/" becomes "h/app", and both "x" and "/x" then give "h/app/x".
            val root = PiGaiApp.instance.getString(R.string.base_url).trimEnd('/')
            return when {
                path.isNullOrEmpty() -> "$root/"
                path.startsWith("/") -> root + path
                else -> "$root/$path"
            }
        }

        /**
         * System constants (grades, article types, themes, avatars, ...) from the server. Empty
         * lists until fetchConst has answered.
         */
        var systemConst = SystemConst(emptyList(), SystemArticleType(emptyList(), emptyList()), emptyList(),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

        /**
         * Asks the server for the system constants and stores them in systemConst when they arrive;
         * a failure goes to the global error message.
         */
        fun fetchConst(api: TeacherApi) {
            // enqueue returns at once, and systemConst keeps its previous value until the callback
            // runs; a second call replaces it again when its own answer arrives.
            api.getSystemConst().enqueue(object : Callback<ResponseData<SystemConst>> {
                override fun onResponse(call: Call<ResponseData<SystemConst>>, response: Response<ResponseData<SystemConst>>) {
                    // The lambda is the success action handed to ApiHelper; it swaps in the whole
                    // SystemConst object rather than merging lists, so a caller that kept the old
                    // object keeps the old lists.
                    ApiHelper<SystemConst>().response(response, { systemConst = it })
                }

                override fun onFailure(call: Call<ResponseData<SystemConst>>, t: Throwable) {
                    // t.message can be null and is passed to ErrorMsg as it is; systemConst is
                    // left unchanged on failure.
                    ApiHelper<SystemConst>().fail(ErrorMsg(t.message))
                }
            })
        }

        /** Membership state of the signed-in account; null until the account info is loaded. */
        var accountInfo: AccountInfo? = null

        /** Whether a user (not a guest) is signed in, as kept in AutoPreference. */
        fun isSignIn(): Boolean = AutoPreference.signInPref

        /** Code handed back by WeChat (a sign-in auth code, or a pay result "0"/"-1"/"-2"); "" when none. */
        var wxCode = ""

        /** WeChat error text to be shown by the next activity that resumes; "" when none. */
        var wxErr = ""

        /** Set when a marked report asks to revise the answer; the list screen opens the editor. */
        var toEdit = false

        /** Set once the answer being edited has been AI-marked; submitting it needs this and uses it up. */
        var toCommit = false

        /** Server page last loaded, by repository key; 0 starts a list over. */
        val currentPages: MutableMap<String, Int> = HashMap()

        /** Year-first, fixed width, so formatted times sort as text, e.g. "2020-03-01 08:05". */
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

        /** Day labels of the date-and-time picker, e.g. "03月01日 周日". */
        val timeFormatter = SimpleDateFormat("MM月dd日 EEE", Locale.CHINA)

        /** The current time in dateFormat. */
        val now: String
            get() = dateFormat.format(Date())

        /** Directory camera photos are saved to. */
        fun getStorageDirectory(): String {
            val app = PiGaiApp.instance
            // getExternalFilesDir returns null when shared storage is not available, and then the
            // app's internal files directory is used instead.
            val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir
            return dir.absolutePath
        }

        /** The two sexes to choose from; text is what is shown. */
        val ganders = listOf(SystemItem("male", "male", "男"), SystemItem("female", "female", "女"))

        /** Article type codes, as in typeAndGrade. */
        val articleTypeList = listOf("type1", "type3", "type4", "type5")

        /** The grade whose code (name) is code, or null. */
        fun findGrade(code: String?): SystemItem? = systemConst.grade.find { it.name == code }

        /** The article type, first level or child, whose code (name) is code, or null. */
        fun findArticleType(code: String?): SystemItem? {
            // The search goes two levels deep only: a type is checked, then its direct children,
            // before the next type, so the first match in list order wins.
            for (type in systemConst.articleType.all) {
                if (type.name == code) return type
                // child is null for a type without children; the return inside let leaves
                // findArticleType itself, not just the lambda.
                type.child?.find { it.name == code }?.let { return it }
            }
            return null
        }
    }
}
