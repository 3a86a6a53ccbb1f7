/*
 * Room queries over tbl_note: an observable lookup by id, a full read, a paging source, a bulk
 * delete and a count, plus the BaseDao writes.
 */
package com.soldenor.student.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Note

@OpenForTesting
@Dao
abstract class NoteDao : BaseDao<Note> {
    /**
     * Emits null while no note has this id, and re-emits when the table changes.
     */
    @Query("SELECT * FROM tbl_note WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Note>

    @Query("SELECT * FROM tbl_note")
    abstract fun loadAll(): List<Note>

    //用于列表分页
    @Query("SELECT * FROM tbl_note")
    abstract fun loadList(): DataSource.Factory<Int, Note>

    @Query("DELETE FROM tbl_note")
    abstract fun deleteAll()

    /**
     * Counts every note, read synchronously.
     */
    @get:Query("SELECT COUNT(*) FROM tbl_note")
    abstract val count: Int
}
