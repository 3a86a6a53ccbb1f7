/*
 * Runs every DAO of PiGaiDb under Robolectric against a fresh database file, checking insert,
 * replace-on-same-key, update and delete by the row counts or ids they return, LiveData queries
 * through Probe observers, and paged factories read directly through LimitOffsetDataSource. setUp
 * installs a synchronous arch-core executor before building the database, so a write has already
 * refreshed every observed query when the next assertion runs, and tearDown closes the database
 * and removes that executor. The builder helpers at the end fix most constructor fields, so each
 * test varies only ids, codes, times, flags or statuses.
 */
package com.soldenor.student.db

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.Gank
import com.soldenor.student.vo.Homework
import com.soldenor.student.vo.Message
import com.soldenor.student.vo.Note
import com.soldenor.student.vo.Practice
import com.soldenor.student.vo.RechargeInfo
import com.soldenor.student.vo.Student
import com.soldenor.student.vo.Subject
import com.soldenor.student.vo.Teacher
import com.soldenor.student.vo.VirtualClassEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The DAO reads and writes the app's jobs rest on, on the database file built as
 * AppModule.provideDb builds it (plus main-thread queries, since the test thread is the main one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PiGaiDbTest {
    /**
     * Rebuilt by every setUp, so no rows carry over from one test to the next.
     */
    private lateinit var db: PiGaiDb

    @Before
    fun setUp() {
        // arch-core work (Room's query executor, LiveData posts) runs at once on the calling thread
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // LiveData.observeForever asserts it is on the main thread through this check, so
            // returning true lets Probe register on the test thread.
            override fun isMainThread(): Boolean = true
        })
        val app = RuntimeEnvironment.getApplication()
        // The builder opens an existing file as it is, so the file is deleted first to start each
        // test with empty tables.
        app.deleteDatabase("github.db")
        // allowMainThreadQueries is required: with isMainThread always true, Room would otherwise
        // reject every DAO call these tests make directly on the test thread.
        db = Room.databaseBuilder(app, PiGaiDb::class.java, "github.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
        // Passing null returns ArchTaskExecutor to its default executors, so other test classes
        // run with real threads again.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun signedInTeacherIsReplacedByNewOne() {
        val dao = db.teacherDao()
        // The probe is attached while the table is empty, so loadFirst first gives null and later
        // values come only from the writes below.
        val signedIn = Probe(dao.loadFirst())
        assertNull(signedIn.value)
        dao.insert(teacher(1, "13800000001", "张三"))
        assertEquals("张三", signedIn.value?.name)

        // TeacherRepository.insertTeacherToDb: the old user goes, the new one comes, in one step
        val next = teacher(2, "13800000002", "李四")
        // Inside one transaction the observed query is refreshed once, after commit, so the probe
        // goes straight from the old teacher to the new one.
        db.runInTransaction {
            dao.deleteAll()
            dao.insert(next)
        }
        assertEquals(next, signedIn.value)
        assertEquals(1, dao.count)
        assertEquals(listOf(next), dao.loadByMobile("13800000002"))
        assertTrue(dao.loadByMobile("13800000001").isEmpty())

        // Inserting id 2 again replaces the row rather than adding one, so loadAll still holds a
        // single name.
        dao.insert(next.copy(name = "李四四"))                        // REPLACE on the same id
        assertEquals(listOf("李四四"), dao.loadAll().map { it.name })
        // update matches on the primary key and returns the rows changed: 1 for id 2, 0 for id 3,
        // which is not in the table.
        assertEquals(1, dao.update(next.copy(headImage = "head.png")))
        assertEquals("head.png", signedIn.value?.headImage)
        assertEquals(0, dao.update(teacher(3, "13800000003", "王五")))
        assertEquals(listOf(2), dao.loadList().page(0, 10).map { it.id })
        // Once the only row is deleted, loadFirst gives null again.
        assertEquals(1, dao.delete(next))
        assertNull(signedIn.value)
    }

    @Test
    fun classesInsertedAndDeletedByCode() {
        val dao = db.classEntityDao()
        dao.insertAll(mutableListOf(klass("1", "c1"), klass("2", "c2"), klass("3", "c3")))
        // The unknown code "none" just matches no row; the ids are compared as a set because no
        // order is asserted.
        val picked = Probe(dao.loadByCodes(listOf("c1", "c3", "none")))
        val second = Probe(dao.loadByCode("c2"))
        assertEquals(setOf("1", "3"), picked.value!!.map { it.id }.toSet())
        assertEquals("2", second.value?.id)

        dao.deleteByCode("c2")
        // A LiveData for a single code gives null once its row is gone.
        assertNull(second.value)
        dao.deleteByCode("c3")
        assertEquals(listOf("1"), picked.value!!.map { it.id })
        assertEquals(1, dao.count)

        // klass names each class "$id 班", so after this replace the names are "新一班" for id 1 and
        // "4 班" for id 4.
        dao.insertAll(listOf(klass("1", "c1").copy(name = "新一班")))   // REPLACE on the same id
        // insert returns one row id per item inserted, so one item gives a list of size 1.
        assertEquals(1, dao.insert(listOf(klass("4", "c4"))).size)
        assertEquals(setOf("新一班", "4 班"), dao.loadAll().map { it.name }.toSet())
        // update finds the row by id "4" and stores its new code, which loadByCode("c44") then
        // finds.
        assertEquals(1, dao.update(klass("4", "c44")))
        assertEquals("4", Probe(dao.loadByCode("c44")).value?.id)
        assertEquals(1, dao.delete(klass("4", "c44")))
        // Only class 1 is left: c2 and c3 were deleted by code, c4 by entity.
        assertEquals(1, dao.loadList().size())
    }

    @Test
    fun homeworkPagedByClassNewestFirst() {
        val dao = db.homeworkDao()
        val statuses = listOf("notStart", "underway", "finish", "notSubmit", "reject")
        // ctime runs from the 1st to the 5th, and statuses[it - 1] pairs a1 with "notStart" and so
        // on up to a5 with "reject".
        dao.insert((1..5).map { homework("a$it", "一班", "2020-01-0$it", statuses[it - 1]) })
        val factory = dao.loadList()
        assertEquals(5, factory.size())
        // The list starts with the newest ctime: page(0, 2) gives a5 and a4, and page(2, 10) the
        // remaining three.
        assertEquals(listOf("a5", "a4"), factory.page(0, 2).map { it.id })
        assertEquals(listOf("a3", "a2", "a1"), factory.page(2, 10).map { it.id })
        // Of the five rows, only a3, the one with status "finish", is left out by queryHomework.
        assertEquals(setOf("a1", "a2", "a4", "a5"), dao.queryHomework().map { it.id }.toSet())

        val one = Probe(dao.loadById("a3"))
        assertEquals("finish", one.value?.status)
        dao.deleteById("a3")
        assertNull(one.value)

        // another class chosen: its homework replaces the list
        db.runInTransaction {
            dao.deleteAll()
            dao.insert(homework("b1", "二班", "2020-02-01", "underway"))
        }
        // After the transaction the paged list holds only the second class's homework.
        assertEquals(listOf("二班"), dao.loadList().page(0, 10).map { it.classEntityName })
        assertEquals(listOf("b1"), dao.loadAll().map { it.id })
        assertEquals(1, dao.count)
    }

    @Test
    fun answersAndNotesForAnAnswer() {
        val answers = db.answerDao()
        answers.insert(listOf(answer("s1", "h1", "2020-03-01"), answer("s2", "h1", "2020-03-02")))
        // s2 has the later ctime and comes first.
        assertEquals(listOf("s2", "s1"), answers.loadList().page(0, 10).map { it.id })
        val live = Probe(answers.loadById("s1"))
        assertEquals("h1", live.value?.homeworkId)
        // finalScore is compared with a delta of 0.0, so the stored double must come back exactly
        // as 88.5.
        assertEquals(1, answers.update(live.value!!.copy(content = "正文", finalScore = 88.5)))
        assertEquals(88.5, live.value!!.finalScore, 0.0)
        assertEquals(2, answers.count)

        val notes = db.noteDao()
        // The notes take a vararg insert, both linked to answer s1; n2 has the later time and is
        // listed first.
        notes.insert(Note("n1", "s1", "第一条", "2020-03-03"), Note("n2", "s1", "第二条", "2020-03-04"))
        assertEquals(listOf("n2", "n1"), notes.loadList().page(0, 10).map { it.id })
        assertEquals(listOf("s1", "s1"), notes.loadAll().map { it.answerId })
        val note = Probe(notes.loadById("n1"))
        assertEquals("第一条", note.value?.content)
        // delete returns 1 for n1, and its probe then gives null while n2 remains.
        assertEquals(1, notes.delete(note.value!!))
        assertNull(note.value)
        assertEquals(1, notes.count)

        answers.deleteAll()
        assertEquals(0, answers.loadAll().size)
    }

    @Test
    fun messagesReadAndMarkedRead() {
        val dao = db.messageDao()
        dao.insert((1..3).map { message("m$it", "2020-04-0$it") })
        val live = Probe(dao.loadById("m2"))
        assertEquals(false, live.value?.read)
        // loadValueById returns the row itself rather than a LiveData, and null for an unknown id.
        assertEquals(1, dao.update(dao.loadValueById("m2")!!.copy(read = true)))
        assertEquals(true, live.value?.read)
        assertNull(dao.loadValueById("none"))
        // The list runs m1, m2, m3, so the page at offset 1 with two rows is m2 and m3.
        assertEquals(listOf("m2", "m3"), dao.loadList().page(1, 2).map { it.id })
        // delete matches on the primary key only: this m1 has a different time but still removes
        // the stored m1.
        assertEquals(1, dao.delete(message("m1", "")))
        assertEquals(listOf("m2", "m3"), dao.loadAll().map { it.id })
        dao.deleteAll()
        assertEquals(0, dao.count)
    }

    @Test
    fun rechargeRowsClearedAndRefilled() {
        val dao = db.rechargeInfoDao()
        dao.insert(RechargeInfo("o1", "月卡", "30天", "paid", "2020-05-01"))
        val live = Probe(dao.loadById("o1"))
        assertEquals("月卡", live.value?.info)

        // RechargeListCallback: the cached list is replaced by the fetched one
        db.runInTransaction {
            dao.deleteAll()
            dao.insert(listOf(RechargeInfo("o2", "季卡", "90天", "paid", "2020-05-02"),
                RechargeInfo("o3", "年卡", "365天", "unpaid", "2020-05-03")))
        }
        assertNull(live.value)
        // o3 has the later time and is listed before o2.
        assertEquals(listOf("o3", "o2"), dao.loadList().page(0, 10).map { it.orderId })
        assertEquals(2, dao.count)
        assertEquals(1, dao.update(RechargeInfo("o2", "季卡", "90天", "refunded", "2020-05-02")))
        // Both sides are sorted because the order of loadAll is not asserted.
        assertEquals(listOf("refunded", "unpaid").sorted(), dao.loadAll().map { it.status }.sorted())
    }

    @Test
    fun studentsPracticesSubjectsAndGanks() {
        db.studentDao().run {
            insert(Student("u1", "1", "男", "小明", null, null, null, "2020-06-01"))
            val live = Probe(loadById("u1"))
            assertEquals("小明", live.value?.name)
            assertEquals(1, update(live.value!!.copy(level = "A")))
            assertEquals("A", live.value?.level)
            assertEquals(listOf("u1"), loadList().page(0, 10).map { it.id })
            assertEquals(1, loadAll().size)
            deleteAll()
            assertNull(live.value)
        }
        db.practiceDao().run {
            insert(listOf(practice("p1"), practice("p2")))
            val live = Probe(loadById("p2"))
            assertEquals(1, update(live.value!!.copy(title = "改过")))
            assertEquals("改过", live.value?.title)
            assertEquals(1, delete(practice("p1")))
            assertEquals(listOf("p2"), loadList().page(0, 10).map { it.id })
            assertEquals(1, loadAll().size)
            deleteAll()
            assertEquals(0, count)
        }
        db.subjectDao().run {
            // The self flag splits the rows: t1 (true) is in loadSelfList only, t2 (false) in
            // loadPublicList only, and t1's gradeList list comes back equal.
            insert(subject("t1", true, listOf("一年级")), subject("t2", false, null))
            assertEquals(listOf("t1"), loadSelfList().page(0, 10).map { it.id })
            assertEquals(listOf("t2"), loadPublicList().page(0, 10).map { it.id })
            assertEquals(listOf("一年级"), Probe(loadById("t1")).value?.gradeList)
            // deletePublic removes only t2 and deleteSelf only t1, as the counts of 1 and then 0
            // show.
            deletePublic()
            assertEquals(1, count)
            deleteSelf()
            assertEquals(0, count)
            insert(subject("t3", true, null))
            deleteAll()
            assertEquals(0, count)
        }
        db.gankDao().run {
            // Gank id 0 makes the insert assign a new id, which is returned and used for loadById
            // below.
            val id = createGankIfNotExists(gank("a"))                  // id 0: the insert gives one
            insertGanks(listOf(gank("b"), gank("c")))
            insert(gank("d"))
            assertEquals(4, getCount())
            // All four share one createdAt, yet allGanks lists them in reverse order of insertion.
            assertEquals(listOf("d", "c", "b", "a"), allGanks().page(0, 10).map { it.desc })
            // loadById is called by reflection with isAccessible set, passing a list of row ids.
            @Suppress("UNCHECKED_CAST")
            val byId = GankDao::class.java.getDeclaredMethod("loadById", List::class.java)
                .apply { isAccessible = true }.invoke(this, listOf(id.toInt())) as LiveData<List<Gank>>
            assertEquals(listOf("a"), Probe(byId).value!!.map { it.desc })
            deleteAll()
            assertEquals(0, getCount())
            insert(gank("e"))
        }
        db.classEntityDao().run {
            insert(klass("1", "c1"))
            deleteAll()
            assertEquals(0, count)
        }
        db.noteDao().run {
            insert(Note("n1", "s1", "x", "2020"))
            deleteAll()
            assertEquals(0, count)
        }
    }

    @Test
    fun everyTableWrittenThenClearAllTables() {
        // Each call goes through writes, leaving one row per table before clearAllTables.
        db.teacherDao().writes(teacher(1, "1", "a"), teacher(1, "1", "b"), teacher(2, "2", "c"))
        db.studentDao().writes(Student("u1", null, null, "a", null, null, null, "2020"),
            Student("u1", null, null, "b", null, null, null, "2020"), Student("u2", null, null, "c", null, null, null, "2020"))
        db.classEntityDao().writes(klass("1", "c1"), klass("1", "c9"), klass("2", "c2"))
        db.noteDao().writes(Note("n1", "s1", "a", "2020"), Note("n1", "s1", "b", "2020"), Note("n2", "s1", "c", "2020"))
        db.messageDao().writes(message("m1", "2020"), message("m1", "2021"), message("m2", "2020"))
        db.answerDao().writes(answer("s1", "h1", "2020"), answer("s1", "h2", "2020"), answer("s2", "h1", "2020"))
        db.practiceDao().writes(practice("p1"), practice("p1").copy(title = "b"), practice("p2"))
        db.rechargeInfoDao().writes(RechargeInfo("o1", "a", "b", "paid", "2020"),
            RechargeInfo("o1", "a", "b", "unpaid", "2020"), RechargeInfo("o2", "a", "b", "paid", "2020"))
        db.homeworkDao().writes(homework("a1", "一班", "2020", "underway"), homework("a1", "二班", "2020", "underway"),
            homework("a2", "一班", "2020", "underway"))
        db.subjectDao().writes(subject("t1", true, null), subject("t1", false, null), subject("t2", true, null))
        // Gank goes through one plain insert instead of writes, because its id 0 gives each insert
        // a new row rather than replacing one.
        db.gankDao().insert(gank("a"))

        // The expected list has eleven zeros, one for each DAO count read below.
        db.clearAllTables()
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), listOf(
            db.studentDao().count, db.classEntityDao().count, db.noteDao().count, db.messageDao().count,
            db.answerDao().count, db.practiceDao().count, db.teacherDao().count, db.gankDao().getCount(),
            db.rechargeInfoDao().count, db.homeworkDao().count, db.subjectDao().count))
    }

    /** BaseDao's writes on one table: [a] and [b] are two rows, [a2] is [a] changed. One row is left. */
    private inline fun <reified T> BaseDao<T>.writes(a: T, a2: T, b: T) {
        // Two items inserted give two row ids.
        assertEquals(2, insert(listOf(a, b)).size)
        assertEquals(1, update(a2))
        assertEquals(1, delete(b))
        // Deleting b a second time finds no row and returns 0.
        assertEquals(0, delete(b))
        // a has the same key as the updated a2, so it replaces that row and the table keeps one
        // row.
        insert(a)                                                      // REPLACE: still one row
    }

    /** Keeps the latest value a LiveData gave its observer. */
    private class Probe<T>(live: LiveData<T>) {
        var value: T? = null

        init {
            // The observer is called with the current value, if there is one, and after each
            // change; it is never removed, and the database closes in tearDown.
            live.observeForever { value = it }
        }
    }

    /**
     * Each call creates a new source, so size and page always read the table as it is at that
     * moment, and countItems and loadRange run synchronously.
     */
    private fun <T> DataSource.Factory<Int, T>.source() = create() as LimitOffsetDataSource<T>
    private fun <T> DataSource.Factory<Int, T>.size() = source().countItems()
    private fun <T> DataSource.Factory<Int, T>.page(start: Int, count: Int): List<T> = source().loadRange(start, count)

    private fun teacher(id: Int, mobile: String, name: String) =
        Teacher(id, mobile, name, "男", null, "3", "10", "90")

    private fun klass(id: String, code: String) = VirtualClassEntity(id, code, "$id 班", "张老师")

    private fun message(id: String, time: String) = Message(id, "标题$id", "内容", "system", "提示", false, null, time)

    private fun practice(id: String) = Practice(id, "练习$id", "1", null, "内容", null, "2020", 0, "三年级", "记叙文")

    /**
     * id 0 lets the insert assign the id; desc is the only value the tests read back.
     */
    private fun gank(desc: String) = Gank(0, "2020-07-01", desc, "web", "福利", "http://127.0.0.1/$desc.jpg")

    private fun subject(id: String, self: Boolean, grades: List<String>?) =
        Subject(id, self, "1", null, "题目$id", null, null, null, null, "2020", gradeList = grades)

    private fun answer(id: String, homeworkId: String, ctime: String) = Answer(
        id, "1", homeworkId, "要求", "1", "小明", null, null, ctime, "underway", "进行中", null, "0", null, 0,
        null, null, "标题", "三年级", "记叙文", null, 0.0, 0, 0, 0, null, null, null)

    /**
     * Named arguments keep the many fields of Homework apart; ctime and status set the order and
     * filtering checked above.
     */
    private fun homework(id: String, className: String, ctime: String, status: String) = Homework(
        id = id, title = "作文$id", demand = null, content = null, ideation = null, grade = "三年级",
        articleType = "记叙文", remarkcount = 0, notremarkcount = 0, notsubmit = 0, score = null, lowScore = 0,
        highScore = 100, fullScore = 100, allowSubjectAssistant = true, allowPaste = false,
        classEntityName = className, stime = null, etime = null, ctime = ctime, status = status, statuscn = null,
        minCharacterCount = 0, maxCharacterCount = 800, digressCheck = false, similarityCheck = true,
        machineScore = null, teacherScore = null, aiCounter = 0, submittedCount = 0, lowestScore = null)
}
