/*
 * Room queries over tbl_teacher: a lookup by mobile, a full read, a paging source, an observable
 * first row, a bulk delete and a count, plus the BaseDao writes.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Teacher

@OpenForTesting
@Dao
abstract class TeacherDao : BaseDao<Teacher> {
    /**
     * LIMIT 1 keeps the list to at most one teacher; it is empty when no mobile matches.
     */
    @Query("SELECT * FROM tbl_teacher WHERE mobile = :mobile LIMIT 1")
    abstract fun loadByMobile(mobile: String):List<Teacher>

    @Query("SELECT * FROM tbl_teacher")
    abstract fun loadAll(): List<Teacher>

    //用于列表分页
    @Query("SELECT * FROM tbl_teacher")
    abstract fun loadList(): DataSource.Factory<Int, Teacher>

    /**
     * With no ORDER BY, SQLite picks which row comes first; on an empty table the LiveData emits
     * null.
     */
    @Query("SELECT * FROM tbl_teacher LIMIT 1")
    abstract fun loadFirst(): LiveData<Teacher>

    @Query("DELETE FROM tbl_teacher")
    abstract fun deleteAll()

    @get:Query("SELECT COUNT(*) FROM tbl_teacher")
    abstract val count: Int
}
