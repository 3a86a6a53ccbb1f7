/*
 * Room queries over tbl_class keyed by code: observable lookups for one code or many, a full read,
 * a paging source, a list insert and deletes, added to the BaseDao writes.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.VirtualClassEntity

@OpenForTesting
@Dao
abstract class VirtualClassEntityDao : BaseDao<VirtualClassEntity> {
    /**
     * If several rows share a code, only one is emitted.
     */
    @Query("SELECT * FROM tbl_class " +
            "WHERE code = :code")
    abstract fun loadByCode(code: String): LiveData<VirtualClassEntity>

    /**
     * Each code is bound into the IN clause, and an empty list matches no rows.
     */
    @Query("SELECT * FROM tbl_class WHERE code IN (:gradeCodes)")
    abstract fun loadByCodes(gradeCodes: List<String>): LiveData<List<VirtualClassEntity>>

    @Query("SELECT * FROM tbl_class")
    abstract fun loadAll(): List<VirtualClassEntity>

    @Query("SELECT * FROM tbl_class")
    abstract fun loadList(): DataSource.Factory<Int, VirtualClassEntity>

    /**
     * Replaces rows like BaseDao's list insert, but returns no row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(classList: List<VirtualClassEntity>)

    @Query("DELETE FROM tbl_class")
    abstract fun deleteAll()

    /**
     * Removes every row with this code, not just one.
     */
    @Query("DELETE FROM tbl_class WHERE code = :code")
    abstract fun deleteByCode(code: String)

    /**
     * Counts every class row, read synchronously.
     */
    @get:Query("SELECT COUNT(*) FROM tbl_class")
    abstract val count: Int
}
