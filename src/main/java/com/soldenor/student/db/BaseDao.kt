/*
 * Shared write operations inherited by the entity DAOs, where an insert replaces any row that
 * clashes on a key.
 */
package com.soldenor.student.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: T)

    /**
     * Returns the new row ids, one per item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items:List<T>):List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item:T) : Int

    /**
     * Returns how many rows were removed, which is 0 when the item has no stored row.
     */
    @Delete
    fun delete(item:T):Int
}
