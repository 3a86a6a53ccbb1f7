/*
 * Room queries over tbl_message that offer both an observable and a direct lookup by id, a full
 * read, a paging source, a bulk delete and a count, on top of the BaseDao writes.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Message

@OpenForTesting
@Dao
abstract class MessageDao : BaseDao<Message> {
    /**
     * Same row as loadValueById, but observed: the LiveData re-emits whenever tbl_message changes.
     */
    @Query("SELECT * FROM tbl_message WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Message>

    /**
     * Room returns null here when no row matches.
     */
    @Query("SELECT * FROM tbl_message WHERE id = :id")
    abstract fun loadValueById(id: String): Message?

    @Query("SELECT * FROM tbl_message")
    abstract fun loadAll(): List<Message>

    //用于列表分页
    @Query("SELECT * FROM tbl_message")
    abstract fun loadList(): DataSource.Factory<Int, Message>

    /**
     * Clears all messages; paging sources built from loadList are invalidated when that happens.
     */
    @Query("DELETE FROM tbl_message")
    abstract fun deleteAll()

    /**
     * Counts every row, read synchronously.
     */
    @get:Query("SELECT COUNT(*) FROM tbl_message")
    abstract val count: Int
}
