/*
 * Clears the stored teacher rows and inserts the given teacher, both inside one database
 * transaction, as a Runnable that the caller schedules.
 */
package com.soldenor.student.repository

import com.soldenor.student.vo.Teacher

internal class InsertTeacherTask(
        private val repository: TeacherRepository,
        private val teacher: Teacher
): Runnable {
    override fun run() {
        repository.db.runInTransaction {
            try {
                repository.teacherDao.deleteAll()
                repository.teacherDao.insert(teacher)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
