/*
 * Declares the Room database with eleven entity tables at schema version 3, one DAO accessor for
 * each table, and list columns converted by ListTypeConverters.
 */
package com.soldenor.student.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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

/**
 * Raising the version means a migration or a destructive fallback is needed when the database is
 * built; with exportSchema false, no schema file is written.
 */
@Database(entities = [
    Student::class,
    VirtualClassEntity::class,
    Note::class,
    Message::class,
    Answer::class,
    Practice::class,
    Teacher::class,
    Gank::class,
    RechargeInfo::class,
    Homework::class,
    Subject::class
], version = 3, exportSchema = false)
/**
 * Applies to every entity and DAO here, so any List<String> field is stored as JSON text.
 */
@TypeConverters(ListTypeConverters::class)
abstract class PiGaiDb : RoomDatabase() {
    abstract fun studentDao(): StudentDao
    abstract fun classEntityDao(): VirtualClassEntityDao
    abstract fun noteDao(): NoteDao
    abstract fun messageDao(): MessageDao
    abstract fun answerDao(): AnswerDao
    abstract fun practiceDao(): PracticeDao
    abstract fun teacherDao(): TeacherDao
    abstract fun rechargeInfoDao(): RechargeInfoDao
    /**
     * Unlike the other DAOs here, GankDao does not extend BaseDao.
     */
    abstract fun gankDao(): GankDao
    abstract fun homeworkDao(): HomeworkDao
    abstract fun subjectDao(): SubjectDao
}
