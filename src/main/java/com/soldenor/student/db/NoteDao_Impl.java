/*
 * Maps rows of the Note table to Note objects and back through Room. The constructor builds
 * insert, delete and update adapters, plus one shared delete-all statement, all tied to the given
 * RoomDatabase. Each write method wraps its adapter call in a transaction; the transaction commits
 * only if setTransactionSuccessful is reached before endTransaction. Each read binds its
 * arguments, runs the query through DBUtil, finds the columns by name and builds each Note from
 * four strings. loadById returns LiveData that reruns when the Note table changes, and loadList
 * returns a paging factory that reads pages by limit and offset.
 */
package com.soldenor.student.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldenor.student.vo.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Note 表对应的操作类
 */
public final class NoteDao_Impl extends NoteDao {

    /**
     * The one database that every adapter, shared statement and query here runs against, and on
     * which every transaction begins and ends.
     */
    private final RoomDatabase db;

    /**
     * Uses INSERT OR REPLACE, so inserting a note whose id already exists overwrites that row
     * instead of failing on the key.
     */
    private final EntityInsertionAdapter<Note> insertionAdapterOfNote;

    private final EntityDeletionOrUpdateAdapter<Note> deletionAdapterOfNote;

    private final EntityDeletionOrUpdateAdapter<Note> updateAdapterOfNote;

    /**
     * A single compiled statement that deleteAll acquires and releases on each call, so it can be
     * reused across calls.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public NoteDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Note` (`id`,`answerId`,`content`,`creationTime`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                // Each nullable field is bound as SQL NULL when absent. Positions 1 to 4 must
                // follow the column order written in createQuery.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getAnswerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAnswerId());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                if (value.getCreationTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreationTime());
                }
            }
        };
        // Matches rows by id alone, so the other fields of the passed note play no part in which
        // row is deleted.
        this.deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Note` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Note` SET `id` = ?,`answerId` = ?,`content` = ?,`creationTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Note value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getAnswerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAnswerId());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                if (value.getCreationTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreationTime());
                }
                // The WHERE id takes the same value as the SET id, so this update can never change
                // a row's key. A null id makes the WHERE clause `id = NULL`, which matches no row.
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getId());
                }
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Note";
            }
        };
    }

    @Override
    public void insert(Note... note) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All notes in the varargs go in one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every one of them back.
            this.insertionAdapterOfNote.insert(note);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<? extends Note> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns one row id per note, in list order. A replaced row gets a new rowid, not the
            // old one.
            List<Long> _result = this.insertionAdapterOfNote.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int delete(Note note) {
        this.db.assertNotSuspendingTransaction();
        int _total = 0;
        this.db.beginTransaction();
        try {
            // handle returns the number of rows affected, which is 0 when no row has that id. The
            // sum stays 0 if the statement throws, but the exception still propagates.
            _total += this.deletionAdapterOfNote.handle(note);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
        return _total;
    }

    @Override
    public int update(Note note) {
        this.db.assertNotSuspendingTransaction();
        int _total = 0;
        this.db.beginTransaction();
        try {
            // With OR ABORT, a constraint failure throws out of handle, skips
            // setTransactionSuccessful and rolls the transaction back.
            _total += this.updateAdapterOfNote.handle(note);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
        return _total;
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the shared statement even when the delete throws.
        SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAll.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<Note> loadById(String id) {
        final String _sql = "SELECT * FROM Note WHERE id = ?";
        // Reserves one argument slot, which matches the single placeholder bound at index 1 below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Watches only the "Note" table, and false means the query runs outside a transaction. The
        // callable reruns on each change while the LiveData is active and reuses the same bound
        // statement, which is released only when the callable is finalized.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"Note"}, false, new Callable<Note>() {
            @Override
            public Note call() throws Exception {
                Cursor _cursor = DBUtil.query(NoteDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
                    final Note _result;
                    // Only the first row is read. With no match the result is null, so observers
                    // get null once the note is missing or has been deleted.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpAnswerId;
                        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
                        final String _tmpContent;
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        final String _tmpCreationTime;
                        _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
                        _result = new Note(_tmpId,_tmpAnswerId,_tmpContent,_tmpCreationTime);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int getCount() {
        final String _sql = "SELECT COUNT(*) FROM Note";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields exactly one row. The 0 branch only guards a cursor that comes back
            // empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Release comes after close so that the pooled query is not reused while its cursor is
            // still open.
            _statement.release();
        }
    }

    @Override
    public DataSource.Factory<Integer, Note> loadList() {
        // One statement object is shared by every data source this factory creates. Each data
        // source adds LIMIT and OFFSET to it and registers for invalidation of the "Note" table.
        final String _sql = "SELECT * FROM Note ORDER BY creationTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, Note>() {
            @Override
            public LimitOffsetDataSource<Note> create() {
                return new LimitOffsetDataSource<Note>(NoteDao_Impl.this.db, _statement, false, "Note") {
                    @Override
                    protected List<Note> convertRows(Cursor cursor) {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(cursor, "answerId");
                        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                        final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(cursor, "creationTime");
                        // The cursor holds only the current page, so the list is presized to that
                        // page's row count and filled in cursor order.
                        final List<Note> _result = new ArrayList<Note>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final Note _item;
                            final String _tmpId;
                            _tmpId = cursor.getString(_cursorIndexOfId);
                            final String _tmpAnswerId;
                            _tmpAnswerId = cursor.getString(_cursorIndexOfAnswerId);
                            final String _tmpContent;
                            _tmpContent = cursor.getString(_cursorIndexOfContent);
                            final String _tmpCreationTime;
                            _tmpCreationTime = cursor.getString(_cursorIndexOfCreationTime);
                            _item = new Note(_tmpId,_tmpAnswerId,_tmpContent,_tmpCreationTime);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public List<Note> loadAll() {
        // creationTime is stored with bindString, so this sort compares text: in descending order
        // "9" comes before "10", because '9' > '1'.
        final String _sql = "SELECT * FROM Note ORDER BY creationTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
            // Presized to the full result count, since this method reads every row in one pass
            // rather than by page.
            List<Note> _result = new ArrayList<Note>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                Note _item;
                String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpAnswerId;
                _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
                String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                String _tmpCreationTime;
                _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
                _item = new Note(_tmpId,_tmpAnswerId,_tmpContent,_tmpCreationTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to the pool, and both happen
            // even if reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }
}
