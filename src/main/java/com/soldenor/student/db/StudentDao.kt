/*
 * Room queries over tbl_student: an observable lookup by id, a full read, a paging source, a bulk
 * delete and a count, plus the BaseDao writes.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Student

@OpenForTesting
@Dao
abstract class StudentDao : BaseDao<Student> {

    /**
     * userId is matched against the id column; the LiveData emits null while there is no such
     * student.
     */
    @Query("SELECT * FROM tbl_student WHERE id = :userId")
    abstract fun loadById(userId: String): LiveData<Student>

    @Query("SELECT * FROM tbl_student")
    abstract fun loadAll(): List<Student>

    @Query("SELECT * FROM tbl_student")
    abstract fun loadList(): DataSource.Factory<Int, Student>

    @Query("DELETE FROM tbl_student")
    abstract fun deleteAll()

    /**
     * Counts every student row, read synchronously.
     */
    @get:Query("SELECT COUNT(*) FROM tbl_student")
    abstract val count: Int
}
