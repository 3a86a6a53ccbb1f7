/*
 * Room queries over tbl_homework on top of the BaseDao writes: an observable lookup by id, two
 * full-table reads, a paging source, and deletes of all rows or of one.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Homework

@OpenForTesting
@Dao
abstract class HomeworkDao : BaseDao<Homework> {
    @Query("SELECT * FROM tbl_homework WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Homework>

    /**
     * Runs the same query as loadAll; both read the whole table at once on the calling thread.
     */
    @Query("SELECT * FROM tbl_homework")
    abstract fun queryHomework(): List<Homework>

    @Query("SELECT * FROM tbl_homework")
    abstract fun loadAll(): List<Homework>

    //用于列表分页
    @Query("SELECT * FROM tbl_homework")
    abstract fun loadList(): DataSource.Factory<Int, Homework>

    @Query("DELETE FROM tbl_homework")
    abstract fun deleteAll()

    /**
     * An id with no row leaves the table unchanged.
     */
    @Query("DELETE FROM tbl_homework WHERE id=:id")
    abstract fun deleteById(id: String)

    /**
     * Counts every homework row; read synchronously like the list queries.
     */
    @get:Query("SELECT COUNT(*) FROM tbl_homework")
    abstract val count: Int
}
