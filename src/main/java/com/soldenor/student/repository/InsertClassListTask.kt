/*
 * Replaces all stored classes with the given list inside one database transaction, after copying
 * each entry's id into its code field.
 */
package com.soldenor.student.repository

import com.soldenor.student.vo.VirtualClassEntity

internal class InsertClassListTask(
        private val repository: TeacherRepository,
        private val classList: List<VirtualClassEntity>?
): Runnable {
    override fun run() {
        repository.db.runInTransaction {
            try {
                // A null list leaves the table untouched, but an empty list still clears it.
                if (classList != null) {
                    classList.forEach { it.code = it.id }
                    repository.classEntityDao.deleteAll()
                    repository.classEntityDao.insert(classList)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
