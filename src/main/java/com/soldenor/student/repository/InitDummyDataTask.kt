/*
 * Seeds the local database with placeholder rows for ten tables. Each table is checked on its own
 * and filled only when its count is zero, so rerunning adds no duplicates. For each empty table,
 * run() first builds the whole list in memory, then inserts it inside its own runInTransaction
 * call. Tables are handled in a fixed order with separate transactions, so if one insert throws,
 * the earlier tables stay filled and the later ones stay empty until a later run. The nested tasks
 * each insert one given list through owner.owner, which is the enclosing task's repository.
 */
package com.soldenor.student.repository

import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.Homework
import com.soldenor.student.vo.Message
import com.soldenor.student.vo.Note
import com.soldenor.student.vo.Practice
import com.soldenor.student.vo.RechargeInfo
import com.soldenor.student.vo.Student
import com.soldenor.student.vo.Subject
import com.soldenor.student.vo.Teacher
import com.soldenor.student.vo.VirtualClassEntity

// Runnables that write the dummy data for each table into the database.
class InitDummyDataTask(private val repository: TeacherRepository) : Runnable {

    /**
     * Private alias of repository. The nested task classes reach the database through it as
     * owner.owner, which Kotlin allows a nested class to do with its enclosing class's private
     * members.
     */
    private val owner = repository

    override fun run() {
        // Checking the count before building avoids constructing 99 rows when the table already
        // has data; each table below repeats this gate.
        if (repository.db.teacherDao().count == 0) {
            val teachers = ArrayList<Teacher>()
            // Builds 99 teachers. "$i$i" writes the number twice, so i=7 gives "77" and the phone
            // "1381177", while i=12 gives "1212"; no two values of i give the same string.
            for (i in 1..99) {
                // Every teacher shares the same avatar URL and gender; only the fields built from
                // the doubled number differ.
                val t = Teacher(0,
                        "13811$i$i",
                        "赵$i$i",
                        "男",
                        "http://www.school-portal.example/newportal/assets/img/head-img/via12.png?_1534329431460",
                        "第 $i$i 中心小学",
                        "北京第 $i$i 中心小学",
                        "$i$i"
                )
                teachers.add(t)
            }
            repository.db.runInTransaction(object : Runnable {
                override fun run() { // teacher

                    // Clears the table in the same transaction as the insert, so the insert lands
                    // in an empty table even if rows appeared after the count check.
                    repository.db.teacherDao().deleteAll()
                    repository.db.teacherDao().insert(teachers)
                }
            })
        }
        if (repository.db.classEntityDao().count == 0) {
            val classEntityList = ArrayList<VirtualClassEntity>()
            for (i in 1..99) {
                // The id and the second field share the doubled number; for example, i=3 gives
                // "33" and the name "33 班".
                val temp = VirtualClassEntity("$i$i","$i$i", "$i$i 班", "张老师")
                classEntityList.add(temp)
            }
            repository.db.runInTransaction(object : Runnable {
                override fun run() {

                    repository.db.classEntityDao().insert(classEntityList)
                }
            })
        }
        if (repository.db.studentDao().count == 0) {
            val studentList = ArrayList<Student>()
            // Walks character codes 65 to 90, that is 'A' to 'Z', giving 26 students; i.toChar()
            // turns i=65 into "AA" and i=90 into "ZZ".
            var i = 65
            while (i <= 90) {
                // Letter-based fields such as the phone become, for example, "13811AA", so they
                // are not digits only.
                val temp = Student(
                        "${i.toChar()}${i.toChar()}",
                        "${i.toChar()}${i.toChar()}",
                        "女",
                        "赵${i.toChar()}${i.toChar()}",
                        "13811${i.toChar()}${i.toChar()}",
                        "${i.toChar()}${i.toChar()}",
                        "http://www.school-portal.example/newportal/assets/img/head-img/via12.png?_1534329431460",
                        "2018-08-08 12:00"
                )

                studentList.add(temp)
                // Advances the code point; without it the while loop never ends.
                i++
            }
            repository.db.runInTransaction(object : Runnable {
                override fun run() { // student

                    // No deleteAll precedes this insert, unlike the teacher block; the count check
                    // alone guards the table.
                    repository.db.studentDao().insert(studentList)
                }
            })
        }

        if (repository.db.practiceDao().count == 0) {
            val practiceList = ArrayList<Practice>()
            // Uses the same 26-letter loop as the students, so the practice strings repeat the
            // student ones; the third field becomes, for example, "111A".
            var i = 65
            while (i <= 90) {
                val temp = Practice(
                        "${i.toChar()}${i.toChar()}",
                        "${i.toChar()}${i.toChar()}",
                        "111${i.toChar()}",
                        "赵${i.toChar()}${i.toChar()}",
                        "${i.toChar()}${i.toChar()}",
                        "138",
                        "${i.toChar()}${i.toChar()}",
                        0,
                        "grade1",
                        "type2"
                )
                practiceList.add(temp)
                i++
            }
            repository.db.runInTransaction(object : Runnable {
                override fun run() {

                    repository.db.practiceDao().insert(practiceList)
                }
            })
        }
        if (repository.db.homeworkDao().count == 0) {
            val homeworkList = ArrayList<Homework>()
            for (i in 1..99) {
                // Builds 99 homework rows. The type comes from GlobalShare.articleTypeList[i % 4],
                // cycling through indices 1, 2, 3, 0 as i goes from 1 to 4, so that list needs at
                // least four entries or the indexing throws.
                val temp = Homework("$i$i",
                        "我的好朋友$i$i",
                        "我的好朋友$i$i",
                        "我的好朋友$i$i",
                        "我的好朋友$i$i",
                        "3年级",
                        GlobalShare.articleTypeList[i % 4],
                        0,
                        0,
                        0,
                        "--",
                        0,
                        0,
                        0,
                        false,
                        false,
                        "班级",
                        "2018-08-08 12:00",
                        "2018-08-08 12:00",
                        "2018-08-08 12:00",
                        "status",
                        "statuscn",
                        40,
                        99,
                        false,
                        false,
                        11,
                        "11",
                        "22",
                        0,
                        0,
                        0
                )
                homeworkList.add(temp)
            }
            // Each table has its own transaction, so an exception here leaves teachers, classes,
            // students and practices already inserted.
            repository.db.runInTransaction(object : Runnable {
                override fun run() {

                    repository.db.homeworkDao().insert(homeworkList)
                }
            })
        }
        if (repository.db.subjectDao().count == 0) {
            // Holds Subject rows despite its name. There are 99 of them, each with the same grade,
            // theme and type strings; only the doubled-number fields vary.
            val homeworkList = ArrayList<Subject>()
            for (i in 1..99) {
                val temp = Subject("$i$i",
                        true,
                        "$i$i sn ",
                        "三年级 四年级 五年级 六年级 七年级 八年级",
                        "社会热点 | 人生体验 | 道德情感 | 哲理思辨 | 审美鉴赏类",
                        "练习作文 考场作文 生活随笔",
                        "记叙文 说明文 应用文 议论文 散文",
                        "2018",
                        "最忙的一天$i$i",
                        "2018-08-08 12:00",
                        mutableListOf("grade1"),
                        mutableListOf("theme1"),
                        mutableListOf("tag1"),
                        mutableListOf("type1"),
                        ArrayList(),
                        mutableListOf("tag1"),
                        ArrayList()

                )
                homeworkList.add(temp)
            }
            repository.db.runInTransaction(object : Runnable {
                override fun run() {

                    repository.db.subjectDao().insert(homeworkList)
                }
            })
        }
        if (repository.db.answerDao().count == 0) {
            val answerList = ArrayList<Answer>()
            for (i in 1..99) {
                // Builds 99 answers; the doubled number fills the first five string fields, so i=9
                // gives "99" in each.
                val temp = Answer("$i$i",
                        "$i$i",
                        "$i$i",
                        "$i$i",
                        "$i$i",
                        "$i$i name",
                        "2018-08-08 12:00",
                        "2018-08-08 12:00",
                        "2018-08-08 12:00",
                        "$i$i status",
                        "$i$i 挺好挺好挺好挺好挺好挺好挺好挺好挺好挺好挺好挺好挺好",
                        "2018-08-08 12:00",
                        "$i$i notes",
                        "最忙的一天$i$i",
                        10,
                        "10",
                        "",
                        "$i$i title",
                        "$i$i content",
                        "11.0",
                        "content",
                        88.0,
                        88,
                        99,
                        77,
                        "",
                        "itemscore",
                        "evaluationScoreHistoryList"
                )
                answerList.add(temp)
            }
            repository.db.runInTransaction(object : Runnable {
                override fun run() {

                    repository.db.answerDao().insert(answerList)
                }
            })
        }
        if (repository.db.messageDao().count == 0) {
            val msgList = ArrayList<Message>()
            for (i in 1..99) {
                // Builds 99 messages, which differ only in their doubled-number fields.
                val temp = Message("$i$i",
                        "$i$i",
                        "张$i$i 老师",
                        "http://www.school-portal.example/newportal/assets/img/head-img/via12.png?_1534329431460",
                        "AA",
                        false,
                        "http://haha/$i$i",
                        "2018-08-08 12:00"
                )
                msgList.add(temp)
            }
            repository.db.runInTransaction(object : Runnable {
                override fun run() {

                    repository.db.messageDao().insert(msgList)
                }
            })
        }
        if (repository.db.noteDao().count == 0) {
            val msgList = ArrayList<Note>()
            for (i in 1..99) {
                // Builds 99 notes, which differ only in their doubled-number id and text.
                val temp = Note("$i$i",
                        "$i$i",
                        "$i$i 笔记笔记笔记笔记笔记笔记笔记笔记",
                        "2018-08-08 12:00"
                )
                msgList.add(temp)
            }
            repository.db.runInTransaction(object : Runnable {
                override fun run() {

                    repository.db.noteDao().insert(msgList)
                }
            })
        }
        if (repository.db.rechargeInfoDao().count == 0) {
            val msgList = ArrayList<RechargeInfo>()
            // Builds only 20 recharge rows. Their ids run from "11" to "2020", and the second and
            // third fields append the plain i, not the doubled one.
            for (i in 1..20) {
                val temp = RechargeInfo("$i$i",
                        "微信(PC)-20元$i",
                        "月卡(有效期至2019/05/13 15:51:39) $i",
                        "未支付",
                        "2019/04/13 15:51:39"
                )
                msgList.add(temp)
            }
            repository.db.runInTransaction(object : Runnable {
                override fun run() {

                    repository.db.rechargeInfoDao().insert(msgList)
                }
            })
        }
    }

    /**
     * Each task runs one DAO insert for its list on whatever thread executes it.
     */
    class StudentInsertTask(private val owner: InitDummyDataTask, private val list: List<Student>) : Runnable {
        /**
         * Inserts with no count check or transaction around it, unlike the blocks in run().
         */
        override fun run() {
            owner.owner.db.studentDao().insert(list)
        }
    }

    class TeacherInsertTask(private val owner: InitDummyDataTask, private val teacher: List<Teacher>) : Runnable {
        /**
         * Same pattern as StudentInsertTask but for teachers; it does not clear the table first,
         * as run() does.
         */
        override fun run() {
            owner.owner.db.teacherDao().insert(teacher)
        }
    }

    class ClassInsertTask(private val owner: InitDummyDataTask, private val list: List<VirtualClassEntity>) : Runnable {
        override fun run() {
            owner.owner.db.classEntityDao().insert(list)
        }
    }

    class PracticeInsertTask(private val owner: InitDummyDataTask, private val list: List<Practice>): Runnable {
        override fun run() {
            owner.owner.db.practiceDao().insert(list)
        }
    }

    class HomeworkInsertTask(private val owner: InitDummyDataTask, private val list: List<Homework>) : Runnable {
        override fun run() {
            owner.owner.db.homeworkDao().insert(list)
        }
    }

    class SubjectInsertTask(private val owner: InitDummyDataTask, private val list: List<Subject>) : Runnable {
        override fun run() {
            owner.owner.db.subjectDao().insert(list)
        }
    }

    class AnswerInsertTask(private val owner: InitDummyDataTask, private val list: List<Answer>) : Runnable {
        override fun run() {
            owner.owner.db.answerDao().insert(list)
        }
    }

    class MessageInsertTask(private val owner: InitDummyDataTask, private val list: List<Message>) : Runnable {
        override fun run() {
            owner.owner.db.messageDao().insert(list)
        }
    }

    class NoteInsertTask(private val owner: InitDummyDataTask, private val list: List<Note>) : Runnable {
        override fun run() {
            owner.owner.db.noteDao().insert(list)
        }
    }

    class RechargeInfoInsertTask(private val owner: InitDummyDataTask, private val list: List<RechargeInfo>) : Runnable {
        /**
         * This is the last of ten tasks, one for each table seeded in run(), and all share the
         * same single-insert body.
         */
        override fun run() {
            owner.owner.db.rechargeInfoDao().insert(list)
        }
    }

}
