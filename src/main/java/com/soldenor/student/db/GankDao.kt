/*
 * Room access to the gank table without BaseDao: inserts that either replace or keep existing
 * rows, an id lookup, a paging source, a count and a bulk delete.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Gank

@OpenForTesting
@Dao
abstract class GankDao {
    /**
     * REPLACE overwrites a row with the same id, unlike createGankIfNotExists, which keeps the old
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg gank: Gank)

    /**
     * IGNORE keeps an existing row; the returned Long is the row id, or -1 when the id was taken.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun createGankIfNotExists(gank: Gank): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertGanks(ganks: List<Gank>)

    /**
     * Protected, so only subclasses can call it; each id in the list is bound into the IN clause.
     */
    @Query("SELECT * FROM gank WHERE id IN (:gankIds)")
    protected abstract fun loadById(gankIds: List<Int>): LiveData<List<Gank>>

    /**
     * Newest first by id; the paged list loads pages from this factory in that order.
     */
    @Query("SELECT * FROM gank ORDER BY id DESC")
    abstract fun allGanks(): DataSource.Factory<Int, Gank>

    /**
     * COUNT(id) skips rows whose id is null.
     */
    @Query("SELECT COUNT(id) FROM gank")
    abstract fun getCount(): Int

    @Query("DELETE FROM gank")
    abstract fun deleteAll()
}
