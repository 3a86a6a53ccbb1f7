/*
 * Persists RechargeInfo records in the SQLite table RechargeInfo through Room and reads them back.
 * The constructor builds the write statements once and stores them in fields, and every call on
 * the shared database handle reuses them. Each write method opens a transaction and commits only
 * if the statement finished without throwing; otherwise endTransaction rolls it back. Reads run
 * either at once on the calling thread (getCount, loadAll) or lazily inside a LiveData or a paged
 * DataSource that queries again when the RechargeInfo table is invalidated.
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

import com.soldenor.student.vo.RechargeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RechargeInfoDao_Impl extends RechargeInfoDao {
  // Database handle shared by every adapter and query here; transactions, invalidation tracking
  // and queries all go through it.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so a row that breaks a uniqueness constraint is
  // replaced instead of making the insert fail.
  private final EntityInsertionAdapter<RechargeInfo> __insertionAdapterOfRechargeInfo;

  // Deletes rows matched only by orderId; the other fields of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<RechargeInfo> __deletionAdapterOfRechargeInfo;

  private final EntityDeletionOrUpdateAdapter<RechargeInfo> __updateAdapterOfRechargeInfo;

  // Reusable statement that empties the table; callers must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RechargeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRechargeInfo = new EntityInsertionAdapter<RechargeInfo>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order 1 to 5 must match the bind indices below; reordering one without the
        // other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `RechargeInfo` (`orderId`,`info`,`memberInfo`,`status`,`ctime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeInfo value) {
        // Each nullable getter is checked because a null field has to be bound as SQL NULL through
        // bindNull rather than through bindString.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInfo());
        }
        if (value.getMemberInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemberInfo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCtime());
        }
      }
    };
    this.__deletionAdapterOfRechargeInfo = new EntityDeletionOrUpdateAdapter<RechargeInfo>(__db) {
      @Override
      public String createQuery() {
        // The orderId of the given object is the only key used, so an object whose orderId matches
        // no row deletes nothing.
        return "DELETE FROM `RechargeInfo` WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeInfo value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
      }
    };
    this.__updateAdapterOfRechargeInfo = new EntityDeletionOrUpdateAdapter<RechargeInfo>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: five SET values followed by the WHERE key. OR ABORT makes a constraint
        // violation abort the statement and raise an error.
        return "UPDATE OR ABORT `RechargeInfo` SET `orderId` = ?,`info` = ?,`memberInfo` = ?,`status` = ?,`ctime` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeInfo value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInfo());
        }
        if (value.getMemberInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemberInfo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCtime());
        }
        // The WHERE key is bound from the same getter as the SET orderId, so an update can never
        // move a row to a new orderId. For example, an object with orderId "A" rewrites only the
        // row "A", and if no such row exists, nothing changes and 0 is reported.
        if (value.getOrderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RechargeInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RechargeInfo... status) {
    // Fails fast when called from inside a suspending (coroutine) transaction, where this blocking
    // transaction must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given entities are inserted in one transaction, so if any insert throws, none of them
      // stay committed.
      __insertionAdapterOfRechargeInfo.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends RechargeInfo> status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of each inserted entity, in the same order as the input list.
      List<Long> _result = __insertionAdapterOfRechargeInfo.insertAndReturnIdsList(status);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RechargeInfo status) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, so the result is 0 when no row has this
      // orderId.
      _total +=__deletionAdapterOfRechargeInfo.handle(status);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RechargeInfo status) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Same counting as delete: 0 means no row matched the object's orderId and nothing was
      // written.
      _total +=__updateAdapterOfRechargeInfo.handle(status);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so the shared statement is handed back even when the delete throws.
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
  public LiveData<RechargeInfo> loadById(String orderId) {
    final String _sql = "SELECT * FROM RechargeInfo WHERE orderId = ?";
    // Takes a pooled query with one argument slot; it stays bound for as long as the returned
    // LiveData may query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // The LiveData watches the RechargeInfo table and runs this Callable again after every change
    // to it, so observers see fresh data. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RechargeInfo"}, false, new Callable<RechargeInfo>() {
      @Override
      public RechargeInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfMemberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final RechargeInfo _result;
          // Only the first row is read; if no row matches orderId, the LiveData emits null instead
          // of an object.
          if(_cursor.moveToFirst()) {
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            final String _tmpMemberInfo;
            _tmpMemberInfo = _cursor.getString(_cursorIndexOfMemberInfo);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            _result = new RechargeInfo(_tmpOrderId,_tmpInfo,_tmpMemberInfo,_tmpStatus,_tmpCtime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned to the pool only when this Callable is garbage-collected,
      // because every re-run of the query needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM RechargeInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT(*) always yields one row, so the 0 fallback covers only a cursor that returns
        // nothing.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, and both happen even if reading
      // throws.
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, RechargeInfo> loadList() {
    // Newest first by ctime. The factory can create many data sources, and all of them share this
    // one statement.
    final String _sql = "SELECT * FROM RechargeInfo ORDER BY ctime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, RechargeInfo>() {
      @Override
      public LimitOffsetDataSource<RechargeInfo> create() {
        // LimitOffsetDataSource runs this query one page at a time with LIMIT and OFFSET, and
        // invalidates itself when the RechargeInfo table changes, so the pager builds a new source
        // through create().
        return new LimitOffsetDataSource<RechargeInfo>(__db, _statement, false, "RechargeInfo") {
          @Override
          protected List<RechargeInfo> convertRows(Cursor cursor) {
            // Column indexes are looked up by name for each page cursor, so they stay correct
            // whatever column order SELECT * produces.
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
            final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(cursor, "info");
            final int _cursorIndexOfMemberInfo = CursorUtil.getColumnIndexOrThrow(cursor, "memberInfo");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            // The list is sized to the page cursor's row count, so a page of 20 rows fills it
            // without growing.
            final List<RechargeInfo> _result = new ArrayList<RechargeInfo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final RechargeInfo _item;
              final String _tmpOrderId;
              _tmpOrderId = cursor.getString(_cursorIndexOfOrderId);
              final String _tmpInfo;
              _tmpInfo = cursor.getString(_cursorIndexOfInfo);
              final String _tmpMemberInfo;
              _tmpMemberInfo = cursor.getString(_cursorIndexOfMemberInfo);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              _item = new RechargeInfo(_tmpOrderId,_tmpInfo,_tmpMemberInfo,_tmpStatus,_tmpCtime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<RechargeInfo> loadAll() {
    // Reads the whole table at once, in the same order as loadList; an empty table gives an empty
    // list, never null.
    final String _sql = "SELECT * FROM RechargeInfo ORDER BY ctime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfMemberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final List<RechargeInfo> _result = new ArrayList<RechargeInfo>(_cursor.getCount());
      // Each row becomes one RechargeInfo in cursor order, so the list keeps the ORDER BY ctime
      // DESC order.
      while(_cursor.moveToNext()) {
        final RechargeInfo _item;
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        final String _tmpMemberInfo;
        _tmpMemberInfo = _cursor.getString(_cursorIndexOfMemberInfo);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        _item = new RechargeInfo(_tmpOrderId,_tmpInfo,_tmpMemberInfo,_tmpStatus,_tmpCtime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
