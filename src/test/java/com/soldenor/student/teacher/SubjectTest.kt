/*
 * Exercises the subject bank under Robolectric: the public bank with its grade filter and text
 * search, a subject's detail, saving it into the user's own bank, editing that copy, and the
 * empty-form check on a new subject. bank() opens the two-tab bank screen and returns the list of
 * the chosen tab. titles() reads that list's rows as a set, so row order does not matter. mine()
 * reads the user's own bank straight from the API, page 1 of size 10, to confirm what the screens
 * saved.
 */
package com.soldenor.student.teacher

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.api
import com.soldenor.student.idleFor
import com.soldenor.student.signIn
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.subject.SubjectDetailFragment
import com.soldenor.student.ui.subject.SubjectFragment
import com.soldenor.student.ui.subject.SubjectMineFragment
import com.soldenor.student.visibleTexts
import com.soldenor.student.waitUntil
import com.telvonex.poptabview.PopTabView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The subject bank: browse, filter and search it; a subject's detail, saved to my bank and edited there. */
@RunWith(RobolectricTestRunner::class)
class SubjectTest {
    private val app = App()

    @get:Rule
    val backend = Backend()

    /**
     * A set, so duplicate titles collapse and order is ignored; every row must have an R.id.title
     * TextView or the cast fails.
     */
    private fun titles(list: RecyclerView) = list.rows().map { (it.find(R.id.title) as TextView).text.toString() }.toSet()

    /** The bank screen (题库 | 我的题库) opened to browse (mode 1); the list of its tab [index]. */
    private fun bank(main: MainActivity, index: Int): RecyclerView {
        main.go(R.id.subjectContainerFragment, bundleOf("mode" to 1))
        // Setting currentItem directly switches the tab without a click; the 300 ms idle lets the
        // pager create and attach that tab's fragment before it is searched for.
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = index
        idleFor(300)
        val kind = if (index == 0) SubjectFragment::class.java else SubjectMineFragment::class.java
        // The tab fragment is found by class among the screen's child fragments, not by position;
        // first throws if it is not attached yet.
        val tab = main.screen().childFragmentManager.fragments.first { kind.isInstance(it) }
        return tab.view!!.find(R.id.repo_list) as RecyclerView
    }

    /** The user's own bank on the stand-in. */
    private fun mine() = api().listSubject("", "", "", "", "", true, "1", "10").execute().body()!!.entity.items

    @Test
    fun theBankIsBrowsedFilteredAndSearched() {
        signIn()
        val main = app.start()
        val list = bank(main, 0)
        // The unfiltered bank holds exactly four subjects; waiting on itemCount lets the load
        // finish before titles are read.
        waitUntil { list.adapter!!.itemCount == 4 }
        assertEquals(setOf("我的好朋友", "一件难忘的事", "家乡的秋天", "说说诚信"), titles(list))

        // 年级 → 五年级
        main.findViewById<PopTabView>(R.id.popTabView).getChildAt(0).performClick()
        // The first PopTabView tab opens a popup whose content is a ListView; position 5 is the
        // grade chosen, after which two of the four subjects remain.
        val grades = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        grades.performItemClick(grades, 5, 5)
        waitUntil { titles(list) == setOf("一件难忘的事", "家乡的秋天") }

        val search = main.findViewById<EditText>(R.id.search)
        // The search is sent as IME_ACTION_SEARCH on the field; the result is a subset of the
        // grade-filtered list, so the filter still holds during search.
        search.setText("秋天")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { titles(list) == setOf("家乡的秋天") }

        list.rows()[0].performClick()
        waitUntil { main.screen() is SubjectDetailFragment }
        waitUntil { visibleTexts(main.window.decorView).containsAll(listOf("家乡的秋天", "五年级", "六年级", "命题作文", "存入我的题库")) }
    }

    @Test
    fun aSubjectIsSavedToMyBankAndEditedThere() {
        signIn()
        val main = app.start()
        // Subject bank1 is opened directly; saving it adds one copy to the user's bank, and the
        // app then returns to the main screen.
        main.go(MainFragmentDirections.showSubject("bank1", false))
        waitUntil { visibleTexts(main.window.decorView).containsAll(listOf("我的好朋友", "三年级", "四年级")) }
        main.click(R.id.btSave)
        waitUntil { mine().size == 1 }
        assertEquals("我的好朋友", mine()[0].title)
        waitUntil { main.nav().currentDestination!!.id == R.id.mainFragment }

        // my copy, from my bank: 修改 → the edit screen; its type set to 记叙文 and saved
        val list = bank(main, 1)
        waitUntil { titles(list) == setOf("我的好朋友") }
        list.rows()[0].performClick()
        // In the user's own bank the detail's btSave reads "修改", and clicking it goes to the edit
        // screen instead of saving again.
        waitUntil { main.findViewById<TextView>(R.id.btSave)?.text == "修改" }
        main.click(R.id.btSave)
        assertEquals(R.id.subjectEditFragment, main.nav().currentDestination!!.id)
        waitUntil { main.findViewById<TextView>(R.id.etTitle).text.toString() == "我的好朋友" }
        main.click(R.id.typeMask)
        // Index 0 of the type dialog shows as 记叙文 and is saved on the server as the id "type1".
        pickInDialog(0)
        assertEquals("记叙文", main.findViewById<TextView>(R.id.etType).text.toString())
        main.click(R.id.saveButton)
        waitUntil { mine()[0].articleTypeList == listOf("type1") }
        waitUntil { main.nav().currentDestination!!.id == R.id.subjectDetailFragment }
    }

    /** A new subject with neither a title nor a demand is refused and nothing is saved. */
    @Test
    fun aNewSubjectNeedsATitleOrADemand() {
        signIn()
        val main = app.start()
        // An empty id opens the edit screen for a new subject; saving with every field empty gives
        // the toast at once, and mine() stays empty.
        main.go(MainFragmentDirections.showSubjectEdit(""))
        main.click(R.id.saveButton)
        assertEquals("标题和写作要求不能都为空", ShadowToast.getTextOfLatestToast())
        assertTrue(mine().isEmpty())
    }
}
