/*
 * Stores and reads Gank rows in the gank table through a RoomDatabase. Writes go through two
 * insertion adapters that bind columns the same way but use different conflict rules: REPLACE for
 * insert and insertGanks, IGNORE for createGankIfNotExists. Each write runs in its own
 * transaction, marked successful only after the statement runs, so an exception rolls it back.
 * Reads either return a value at once, or return a LiveData or paging factory that re-runs the
 * query when the gank table changes. Compiled statements kept in fields are reused by every call,
 * and each acquired query is released after use.
 */
package com.soldenor.student.db;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldenor.student.vo.Gank;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GankDao_Impl extends GankDao {
  private final RoomDatabase __db;

  // Used by insert and insertGanks: on a key conflict the stored row is replaced by the new one.
  private final EntityInsertionAdapter<Gank> __insertionAdapterOfGank;

  // Used only by createGankIfNotExists: on a key conflict the stored row is kept and the new one
  // is dropped.
  private final EntityInsertionAdapter<Gank> __insertionAdapterOfGank_1;

  // One compiled DELETE, reused across calls; whatever is acquired from it must be released.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGank = new EntityInsertionAdapter<Gank>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL. For example, a Gank with id 0 is written with a
        // NULL id, while one with id 42 is written as 42.
        return "INSERT OR REPLACE INTO `gank` (`id`,`createdAt`,`desc`,`source`,`type`,`url`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gank value) {
        // Indexes follow the column order in the query: 1 id, 2 createdAt, 3 desc, 4 source, 5
        // type, 6 url. A null string is bound as SQL NULL rather than skipped, so every
        // placeholder gets a value.
        stmt.bindLong(1, value.getId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfGank_1 = new EntityInsertionAdapter<Gank>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `gank` (`id`,`createdAt`,`desc`,`source`,`type`,`url`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gank value) {
        // Same binding as the REPLACE adapter; only the conflict rule in the query differs.
        stmt.bindLong(1, value.getId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gank";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Gank... gank) {
    // Room's check that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go into one transaction, so if any insert throws, endTransaction rolls back the
      // whole batch.
      __insertionAdapterOfGank.insert(gank);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long createGankIfNotExists(final Gank gank) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the insert. When the IGNORE rule drops a conflicting row,
      // the stored row is left unchanged.
      long _result = __insertionAdapterOfGank_1.insertAndReturnId(gank);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGanks(final List<Gank> ganks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same REPLACE adapter as insert, but taking a List instead of varargs.
      __insertionAdapterOfGank.insert(ganks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is released in finally after endTransaction, so it goes back
    // even when the delete throws.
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
  protected LiveData<List<Gank>> loadById(final List<Integer> gankIds) {
    // The IN list is sized to gankIds. Three ids give SELECT * FROM gank WHERE id IN (?,?,?),
    // bound at indexes 1, 2 and 3 in list order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM gank WHERE id IN (");
    final int _inputSize = gankIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : gankIds) {
      // A null entry is bound as NULL, which matches no row because id IN (NULL) is never true.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query is built and bound once, then re-run by the LiveData each time the gank table is
    // invalidated while it is observed. The false argument means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"gank"}, false, new Callable<List<Gank>>() {
      @Override
      public List<Gank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // Ids that match no row are simply absent from the result. There is no ORDER BY, so rows
          // come in database order, not in the order of gankIds.
          final List<Gank> _result = new ArrayList<Gank>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gank _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item = new Gank(_tmpId,_tmpCreatedAt,_tmpDesc,_tmpSource,_tmpType,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every run of call shares the bound statement, so it goes back to the pool only when this
        // Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Gank> allGanks() {
    // Highest id first.
    final String _sql = "SELECT * FROM gank ORDER BY id DESC";
    // Acquired once and shared by every DataSource the factory creates. LimitOffsetDataSource adds
    // the page limit and offset, and invalidates itself when the gank table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Gank>() {
      @Override
      public LimitOffsetDataSource<Gank> create() {
        return new LimitOffsetDataSource<Gank>(__db, _statement, false , "gank") {
          @Override
          protected List<Gank> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final List<Gank> _res = new ArrayList<Gank>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Gank _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpCreatedAt;
              _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              final String _tmpDesc;
              _tmpDesc = cursor.getString(_cursorIndexOfDesc);
              final String _tmpSource;
              _tmpSource = cursor.getString(_cursorIndexOfSource);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              _item = new Gank(_tmpId,_tmpCreatedAt,_tmpDesc,_tmpSource,_tmpType,_tmpUrl);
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
    // COUNT(id) counts only rows whose id is not NULL.
    final String _sql = "SELECT COUNT(id) FROM gank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row, but an empty cursor still yields 0 rather than an error.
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
