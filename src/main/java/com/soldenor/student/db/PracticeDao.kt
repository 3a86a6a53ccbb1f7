/*
 * Room queries over tbl_practice: an observable lookup by id, a full read, a paging source, a bulk
 * delete and a count, together with the BaseDao writes.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Practice

@OpenForTesting
@Dao
abstract class PracticeDao : BaseDao<Practice> {
    /**
     * Emits null while no row has this id, and re-emits when the table changes.
     */
    @Query("SELECT * FROM tbl_practice WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Practice>

    @Query("SELECT * FROM tbl_practice")
    abstract fun loadAll(): List<Practice>

    //用于列表分页
    @Query("SELECT * FROM tbl_practice")
    abstract fun loadList(): DataSource.Factory<Int, Practice>

    @Query("DELETE FROM tbl_practice")
    abstract fun deleteAll()

    /**
     * Counts every practice row, read synchronously.
     */
    @get:Query("SELECT COUNT(*) FROM tbl_practice")
    abstract val count: Int
}
