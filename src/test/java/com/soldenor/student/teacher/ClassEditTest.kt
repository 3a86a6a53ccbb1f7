/*
 * A signed-in teacher goes from the mine tab to the class list and into the create form. Save is
 * pressed first with no name and then with no grade, and the API confirms that neither attempt
 * created a class. Picking wheel item 2 fills the grade with 三年级. The third save returns to the
 * class list, where the new class shows both on the server and on screen.
 */
package com.soldenor.student.teacher

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.idleFor
import com.soldenor.student.signIn
import com.soldenor.student.ui.classEntity.ClassFragmentDirections
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A class created (ClassEditFragment): a name and a grade, each checked before anything is sent. */
@RunWith(RobolectricTestRunner::class)
class ClassEditTest {
    private val app = App()

    @get:Rule
    val backend = Backend()

    @Test
    fun aClassIsCreatedWithANameAndAGrade() {
        signIn("13800000009", "王老师")
        val main = app.start()
        // Setting selectedItemId runs the bar's own selection handling, as a tap would; idleFor
        // lets the tab switch finish.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_mine
        idleFor(500)
        main.click(R.id.llClass)
        // With an empty argument the form opens titled 创建班级, as the next line checks.
        main.go(ClassFragmentDirections.showEdit(""))
        assertEquals("创建班级", main.findViewById<TextView>(R.id.tvTitle).text.toString())

        main.click(R.id.saveButton)
        assertEquals("请填写班级名称", ShadowToast.getTextOfLatestToast())
        main.findViewById<EditText>(R.id.etClassName).setText("三年级二班")
        main.click(R.id.saveButton)
        assertEquals("请选择年级", ShadowToast.getTextOfLatestToast())
        // Both refused saves were stopped in the app; the server still has no class.
        assertTrue(api().getClassList().execute().body()!!.entity.isEmpty())

        main.click(R.id.gradeMask)
        pickInDialog(2)
        assertEquals("三年级", main.findViewById<TextView>(R.id.etGrade).text.toString())
        main.click(R.id.saveButton)
        waitUntil { main.nav().currentDestination!!.id == R.id.classFragment }
        assertEquals("三年级二班", api().getClassList().execute().body()!!.entity.single().name)
        waitUntil { visibleTexts(main.window.decorView).contains("三年级二班") } // and in my class list
    }
}
