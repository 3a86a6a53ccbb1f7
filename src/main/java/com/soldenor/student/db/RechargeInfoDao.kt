/*
 * Room queries over tbl_recharge: an observable lookup by orderId, a full read, a newest-first
 * paging source, a bulk delete and a count, plus the BaseDao writes.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.RechargeInfo

@OpenForTesting
@Dao
abstract class RechargeInfoDao : BaseDao<RechargeInfo> {

    /**
     * Looked up by orderId, not by a generic id column.
     */
    @Query("SELECT * FROM tbl_recharge WHERE orderId = :orderId")
    abstract fun loadById(orderId: String): LiveData<RechargeInfo>

    /**
     * Unordered full read; only loadList sorts by ctime.
     */
    @Query("SELECT * FROM tbl_recharge")
    abstract fun loadAll(): List<RechargeInfo>

    //分页
    @Query("SELECT * FROM tbl_recharge ORDER BY ctime DESC")
    abstract fun loadList(): DataSource.Factory<Int, RechargeInfo>

    @Query("DELETE FROM tbl_recharge")
    abstract fun deleteAll()

    /**
     * Counts every recharge row, read synchronously.
     */
    @get:Query("SELECT COUNT(*) FROM tbl_recharge")
    abstract val count: Int
}
