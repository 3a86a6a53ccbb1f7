package com.soldenor.student.repository

// Runnables that write the dummy data for each table into the database.
class InitDummyDataTask(owner: TeacherRepository) {

    /**
     * Kept so the nested tasks can reach the repository's db through owner.owner.
     */
    private val owner = owner

    /**
     * Each task runs one DAO insert for its list on whatever thread executes it. Because the list
     * is List<*>, element types are not checked here, and the DAO receives whatever the caller
     * passed.
     */
    class StudentInsertTask(private val owner: InitDummyDataTask, private val list: List<*>) : Runnable {
        override fun run() {
            owner.owner.db.studentDao().insert(list)
        }
    }

    /**
     * Inserts the given teacher list into the teacher table.
     */
    class TeacherInsertTask(private val owner: InitDummyDataTask, private val teacher: List<*>) : Runnable {
        override fun run() {
            owner.owner.db.teacherDao().insert(teacher)
        }
    }

    /**
     * Inserts the given list into the class entity table.
     */
    class ClassInsertTask(private val owner: InitDummyDataTask, private val list: List<*>) : Runnable {
        override fun run() {
            owner.owner.db.classEntityDao().insert(list)
        }
    }

    class PracticeInsertTask(private val owner: InitDummyDataTask, private val list: List<*>): Runnable {
        override fun run() {
            owner.owner.db.practiceDao().insert(list)
        }
    }

    class HomeworkInsertTask(private val owner: InitDummyDataTask, private val list: List<*>) : Runnable {
        override fun run() {
            owner.owner.db.homeworkDao().insert(list)
        }
    }

    class SubjectInsertTask(private val owner: InitDummyDataTask, private val list: List<*>) : Runnable {
        override fun run() {
            owner.owner.db.subjectDao().insert(list)
        }
    }

    class AnswerInsertTask(private val owner: InitDummyDataTask, private val list: List<*>) : Runnable {
        override fun run() {
            owner.owner.db.answerDao().insert(list)
        }
    }

    class MessageInsertTask(private val owner: InitDummyDataTask, private val list: List<*>) : Runnable {
        override fun run() {
            owner.owner.db.messageDao().insert(list)
        }
    }

    class NoteInsertTask(private val owner: InitDummyDataTask, private val list: List<*>) : Runnable {
        override fun run() {
            owner.owner.db.noteDao().insert(list)
        }
    }

    /**
     * Inserts the given list into the recharge info table; like the others, it does nothing to
     * order itself against the remaining tasks.
     */
    class RechargeInfoInsertTask(private val owner: InitDummyDataTask, private val list: List<*>) : Runnable {
        override fun run() {
            owner.owner.db.rechargeInfoDao().insert(list)
        }
    }

}
