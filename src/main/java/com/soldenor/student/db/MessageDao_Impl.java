/*
 * Stores and reads Message rows in tbl_message, keyed by a String id, through a RoomDatabase.
 * Inserts use INSERT OR REPLACE, while deletes and updates go through adapters that match rows by
 * id. Every write runs in its own transaction, marked successful only after the statement runs, so
 * an exception rolls it back. Reads come three ways: blocking calls that return at once, a
 * LiveData that re-runs when tbl_message changes, and a paging DataSource.Factory. The read flag
 * is stored as 1 or 0 and turned back into a boolean on every read path.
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

import com.soldenor.student.vo.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  private final RoomDatabase __db;

  // Shared by both insert overloads; on an id conflict the stored row is replaced whole.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // Deletes by id alone; the other fields of the Message passed in are never read.
  private final EntityDeletionOrUpdateAdapter<Message> __deletionAdapterOfMessage;

  // Writes every column of the Message over the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders in column order, bound by index below. Unlike the gank table, the id
        // is bound exactly as given, with no nullif.
        return "INSERT OR REPLACE INTO `tbl_message` (`id`,`title`,`content`,`type`,`tip`,`read`,`actionUrl`,`creationTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // A null id is bound as NULL rather than skipped, so the number of bound values always
        // matches the placeholders.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getTip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTip());
        }
        final int _tmp;
        // Stores the boolean read flag as 1 for true and 0 for false.
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getActionUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActionUrl());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreationTime());
        }
      }
    };
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Matches a single id. A Message whose id is null binds NULL, and since id = NULL is never
        // true, nothing is deleted.
        return "DELETE FROM `tbl_message` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: as the new value at index 1 and as the WHERE key at index 9. OR
        // REPLACE means that if the update clashes with a uniqueness constraint, SQLite first
        // removes the clashing row.
        return "UPDATE OR REPLACE `tbl_message` SET `id` = ?,`title` = ?,`content` = ?,`type` = ?,`tip` = ?,`read` = ?,`actionUrl` = ?,`creationTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getTip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTip());
        }
        final int _tmp;
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getActionUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActionUrl());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreationTime());
        }
        // Index 9, the WHERE key, is bound from the same id as index 1, so an update never moves a
        // row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_message";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Message... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All messages go into one transaction, so a failure partway through rolls back the whole
      // batch.
      __insertionAdapterOfMessage.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Message> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in the same order as items.
      List<Long> _result = __insertionAdapterOfMessage.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Message item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE touched, so the result is 0 when no row has this
      // id.
      _total +=__deletionAdapterOfMessage.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Message item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count of changed rows; 0 means no row had this id and nothing was written.
      _total +=__updateAdapterOfMessage.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Message> loadById(final String id) {
    final String _sql = "SELECT * FROM tbl_message WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which matches no row, so the LiveData then yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query re-runs each time tbl_message is invalidated while the LiveData is observed. A
    // later insert, update or delete of this id is therefore delivered without another call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_message"}, false, new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUrl");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final Message _result;
          // Only the first row is read; when no row matches, the result is null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTip;
            _tmpTip = _cursor.getString(_cursorIndexOfTip);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            // Any nonzero value counts as read: a stored 1 gives true and a stored 0 gives false.
            _tmpRead = _tmp != 0;
            final String _tmpActionUrl;
            _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _result = new Message(_tmpId,_tmpTitle,_tmpContent,_tmpType,_tmpTip,_tmpRead,_tmpActionUrl,_tmpCreationTime);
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
        // Every run reuses the bound query, so it is released only when this Callable is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public Message loadValueById(final String id) {
    final String _sql = "SELECT * FROM tbl_message WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room's check that this blocking read is not made inside a suspending transaction; the query
    // then runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUrl");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final Message _result;
      // Same row mapping as loadById, but done once and returned directly; null when no row has
      // the id.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpTip;
        _tmpTip = _cursor.getString(_cursorIndexOfTip);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        final String _tmpActionUrl;
        _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
        final String _tmpCreationTime;
        _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        _result = new Message(_tmpId,_tmpTitle,_tmpContent,_tmpType,_tmpTip,_tmpRead,_tmpActionUrl,_tmpCreationTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the query are released in finally, so a failed read still returns the
      // pooled statement.
      _statement.release();
    }
  }

  @Override
  public List<Message> loadAll() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns, which is not
    // guaranteed.
    final String _sql = "SELECT * FROM tbl_message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUrl");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      // Capacity comes from the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpTip;
        _tmpTip = _cursor.getString(_cursorIndexOfTip);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        final String _tmpActionUrl;
        _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
        final String _tmpCreationTime;
        _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        _item = new Message(_tmpId,_tmpTitle,_tmpContent,_tmpType,_tmpTip,_tmpRead,_tmpActionUrl,_tmpCreationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Message> loadList() {
    // Same unordered query as loadAll, so page boundaries rest on LIMIT and OFFSET over an order
    // that is not fixed.
    final String _sql = "SELECT * FROM tbl_message";
    // Acquired once and shared by every DataSource the factory makes. Each one pages with LIMIT
    // and OFFSET and invalidates itself when tbl_message changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Message>() {
      @Override
      public LimitOffsetDataSource<Message> create() {
        return new LimitOffsetDataSource<Message>(__db, _statement, false , "tbl_message") {
          @Override
          protected List<Message> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(cursor, "actionUrl");
            final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(cursor, "creationTime");
            final List<Message> _res = new ArrayList<Message>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Message _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpContent;
              _tmpContent = cursor.getString(_cursorIndexOfContent);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final String _tmpTip;
              _tmpTip = cursor.getString(_cursorIndexOfTip);
              final boolean _tmpRead;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfRead);
              // Same 1/0-to-boolean rule as the other read paths.
              _tmpRead = _tmp != 0;
              final String _tmpActionUrl;
              _tmpActionUrl = cursor.getString(_cursorIndexOfActionUrl);
              final String _tmpCreationTime;
              _tmpCreationTime = cursor.getString(_cursorIndexOfCreationTime);
              _item = new Message(_tmpId,_tmpTitle,_tmpContent,_tmpType,_tmpTip,_tmpRead,_tmpActionUrl,_tmpCreationTime);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public int getCount() {
    // COUNT(*) counts every row, including any whose id is NULL.
    final String _sql = "SELECT COUNT(*) FROM tbl_message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Falls back to 0 if the cursor has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
