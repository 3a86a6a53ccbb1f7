/*
 * Searches the Gank screen for 福利 and scrolls to the end repeatedly until 30 rows are stored in
 * the gank table. It then opens the first item and waits for a real bitmap in the detail image.
 * gankRows() opens its own Room instance on github.db, the file the app writes, and closes it
 * after counting. allowMainThreadQueries is needed because the count runs on the test's main
 * thread.
 */
package com.soldenor.student.teacher

import android.graphics.drawable.BitmapDrawable
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.idleFor
import com.soldenor.student.signIn
import com.soldenor.student.ui.gank.GankDetailFragment
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Gank photo list and its detail: paged from the stand-in into table gank. */
@RunWith(RobolectricTestRunner::class)
class GankTest {
    private val app = App()

    @get:Rule
    val backend = Backend()

    private fun gankRows(): Int = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PiGaiDb::class.java, "github.db")
        .allowMainThreadQueries().build().let { db -> db.gankDao().getCount().also { db.close() } }

    @Test
    fun photosArePagedFromTheServerAndOneOpensFull() {
        signIn()
        val main = app.start()
        main.go(R.id.gankFragment)
        val input = main.findViewById<EditText>(R.id.input)
        input.setText("福利")
        // Starts the search as the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = main.findViewById<RecyclerView>(R.id.repo_list)
        // At least 10 rows means the first page has arrived.
        waitUntil { list.adapter!!.itemCount >= 10 }
        // reaching the end of the list asks for the next page, until the stand-in's three pages are in
        waitUntil(20000) {
            // Each pass scrolls to the last item, then rows() measures and lays out the list so
            // the scroll takes effect and new rows bind. The 20000 ms limit leaves room for three
            // page loads.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.rows()
            gankRows() == 30
        }
        // After another second the count must still be 30, so reaching the end did not load a
        // fourth page.
        idleFor(1000)
        assertEquals(30, gankRows())
        val first = list.rows().first()
        assertEquals("福利", (first.find(R.id.title) as TextView).text.toString())
        // The row's visible texts are the failure message if the subtitle check fails.
        assertTrue(visibleTexts(first).toString(), (first.find(R.id.subtitle) as TextView).text.startsWith("第"))

        first.performClick()
        waitUntil { main.screen() is GankDetailFragment }
        val image = main.findViewById<ImageView>(R.id.image)
        waitUntil { image.drawable is BitmapDrawable } // the picture the stand-in serves, not the placeholder
    }
}
