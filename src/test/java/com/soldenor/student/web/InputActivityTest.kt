/*
 * Tests the one-field text editor opened from the new-subject edit screen. A value typed and saved
 * comes back into the caller's field. A second visit starts from that value, and back discards any
 * change. input() clicks a field on the main activity, takes the intent Robolectric recorded, and
 * builds InputActivity from it by hand. The effect on the caller is read after idle waits.
 */
package com.soldenor.student.web

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.idleFor
import com.soldenor.student.signIn
import com.soldenor.student.teacher.App
import com.soldenor.student.ui.common.InputActivity
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One text value edited in InputActivity, here a new subject's writing demand (SubjectEditFragment). */
@RunWith(RobolectricTestRunner::class)
class InputActivityTest {
    private val app = App()

    @get:Rule
    val backend = Backend()

    private fun input(main: MainActivity, field: Int): InputActivity {
        // Robolectric records started activities instead of launching them, so the editor is built
        // and set up from nextStartedActivity.
        main.findViewById<View>(field).performClick()
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(InputActivity::class.java, intent).setup().get()
    }

    @Test
    fun aValueIsTypedSavedAndShownBackAndBackKeepsIt() {
        signIn()
        val main = app.start()
        // The NavController of the container is used directly; the 500 ms idle lets the edit
        // screen's views exist before demandMask is clicked.
        Navigation.findNavController(main, R.id.container).navigate(MainFragmentDirections.showSubjectEdit(""))
        idleFor(500)

        val demand = input(main, R.id.demandMask)
        assertEquals("写作要求", demand.findViewById<TextView>(R.id.tvHeader).text.toString())
        assertEquals("请输入", demand.findViewById<TextView>(R.id.tv_bar_title).text.toString())
        demand.findViewById<EditText>(R.id.etInput).setText("写一写你的妈妈")
        // Saving finishes the editor at once; the 300 ms idle lets the value reach the caller
        // before etDemand is read.
        demand.findViewById<View>(R.id.save).performClick()
        assertTrue(demand.isFinishing)
        idleFor(300)
        assertEquals("写一写你的妈妈", main.findViewById<TextView>(R.id.etDemand).text.toString())

        // opened again it starts from the value, cursor at its end; back leaves the value as it was
        val again = input(main, R.id.demandMask)
        val field = again.findViewById<EditText>(R.id.etInput)
        assertEquals("写一写你的妈妈", field.text.toString())
        // The cursor sits after the last character: selectionStart equals the text length.
        assertEquals(field.text.length, field.selectionStart)
        field.setText("写一写你的爸爸")
        // Back closes without saving, so "写一写你的爸爸" must not reach the caller.
        again.onBackPressed()
        idleFor(300)
        assertEquals("写一写你的妈妈", main.findViewById<TextView>(R.id.etDemand).text.toString())
    }
}
