/*
 * Room queries over tbl_answer that add lookups, a paging source, a bulk delete and a count to the
 * writes inherited from BaseDao.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Answer

@OpenForTesting
@Dao
abstract class AnswerDao : BaseDao<Answer> {
    /**
     * Matches on homeworkId, not on a row id; the LiveData emits null when no answer matches and
     * re-emits when the table changes.
     */
    @Query("SELECT * FROM tbl_answer WHERE homeworkId = :id")
    abstract fun loadById(id: String): LiveData<Answer>

    @Query("SELECT * FROM tbl_answer")
    abstract fun loadAll(): List<Answer>

    //用于列表分页
    @Query("SELECT * FROM tbl_answer")
    abstract fun loadList(): DataSource.Factory<Int, Answer>

    @Query("DELETE FROM tbl_answer")
    abstract fun deleteAll()

    /**
     * Read synchronously, so it must run off the main thread unless the database allows
     * main-thread queries.
     */
    @get:Query("SELECT COUNT(*) FROM tbl_answer")
    abstract val count: Int
}
