/*
 * Room queries that split tbl_subject into two lists by the self column, where 0 is the public
 * list and 1 is the own list, each with its own paging source and delete.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Subject

@OpenForTesting
@Dao
abstract class SubjectDao : BaseDao<Subject> {
    @Query("SELECT * FROM tbl_subject WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Subject>

    //用于列表分页
    @Query("SELECT * FROM tbl_subject WHERE self=0")
    abstract fun loadPublicList(): DataSource.Factory<Int, Subject>

    //用于列表分页
    @Query("SELECT * FROM tbl_subject WHERE self=1")
    abstract fun loadSelfList(): DataSource.Factory<Int, Subject>

    @Query("DELETE FROM tbl_subject")
    abstract fun deleteAll()

    /**
     * Clears only the rows where self is 0, so refreshing the public list keeps the rows where
     * self is 1.
     */
    @Query("DELETE FROM tbl_subject WHERE self=0")
    abstract fun deletePublic()

    /**
     * The mirror case: removes the rows where self is 1 and keeps the public ones.
     */
    @Query("DELETE FROM tbl_subject WHERE self=1")
    abstract fun deleteSelf()

    /**
     * Counts both halves together, since no self filter is applied.
     */
    @get:Query("SELECT COUNT(*) FROM tbl_subject")
    abstract val count: Int
}
