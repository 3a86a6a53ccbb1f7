/*
 * Stores VirtualClassEntity objects in tbl_class through Room. Rows are keyed by a text id and can
 * also be looked up or deleted by code. The constructor prepares an insert-or-replace adapter,
 * delete and update adapters that match on id, and two shared delete statements: one for the whole
 * table and one for a single code. Each write runs in its own transaction on the shared
 * RoomDatabase and is committed only after it completes. Synchronous reads copy cursor rows into
 * new entities, the code lookups return LiveData that queries again whenever tbl_class changes,
 * and loadList pages through the table.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldenor.student.vo.VirtualClassEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualClassEntityDao_Impl extends VirtualClassEntityDao {
  private final RoomDatabase __db;

  // Writes four text columns; bind indexes 1 to 4 follow the column list in the INSERT.
  private final EntityInsertionAdapter<VirtualClassEntity> __insertionAdapterOfVirtualClassEntity;

  private final EntityDeletionOrUpdateAdapter<VirtualClassEntity> __deletionAdapterOfVirtualClassEntity;

  private final EntityDeletionOrUpdateAdapter<VirtualClassEntity> __updateAdapterOfVirtualClassEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A shared statement with one parameter for the code. It is re-bound on every deleteByCode call
  // before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCode;

  public VirtualClassEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualClassEntity = new EntityInsertionAdapter<VirtualClassEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an existing id into an overwrite of that row, so insert, insert(List)
        // and insertAll all act as upserts.
        return "INSERT OR REPLACE INTO `tbl_class` (`id`,`code`,`name`,`teacherName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassEntity value) {
        // Here id is a String and may be null, so it goes through the same null check as the other
        // columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTeacherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeacherName());
        }
      }
    };
    this.__deletionAdapterOfVirtualClassEntity = new EntityDeletionOrUpdateAdapter<VirtualClassEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. An entity whose id is null binds NULL, which equals nothing, so
        // delete then returns 0.
        return "DELETE FROM `tbl_class` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVirtualClassEntity = new EntityDeletionOrUpdateAdapter<VirtualClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `tbl_class` SET `id` = ?,`code` = ?,`name` = ?,`teacherName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTeacherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeacherName());
        }
        // The fifth parameter fills the WHERE clause. Because it binds the same id as parameter 1,
        // the key stays the same and only code, name and teacherName are rewritten.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_class";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that has this code, not only the first one.
        final String _query = "DELETE FROM tbl_class WHERE code = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VirtualClassEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualClassEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends VirtualClassEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in list order, and all entities share a single transaction.
      List<Long> _result = __insertionAdapterOfVirtualClassEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final VirtualClassEntity item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The result is 1 when a row with this id was removed and 0 when none matched.
      _total +=__deletionAdapterOfVirtualClassEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VirtualClassEntity item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the entity's id; the update never inserts a new row.
      _total +=__updateAdapterOfVirtualClassEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<VirtualClassEntity> classList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualClassEntity.insert(classList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public void deleteByCode(final String code) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally after endTransaction, so the next call
    // always gets the statement back with a fresh binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCode.acquire();
    int _argIndex = 1;
    // A null code binds NULL, and code = NULL matches no row, so nothing is deleted.
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCode.release(_stmt);
    }
  }

  @Override
  public LiveData<VirtualClassEntity> loadByCode(final String code) {
    // There is no LIMIT, so every matching row is selected, but only the first becomes an entity;
    // when nothing matches, the LiveData emits null.
    final String _sql = "SELECT * FROM tbl_class WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_class"}, false, new Callable<VirtualClassEntity>() {
      @Override
      public VirtualClassEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final VirtualClassEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpTeacherName;
            _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            _result = new VirtualClassEntity(_tmpId,_tmpCode,_tmpName,_tmpTeacherName);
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
  public LiveData<List<VirtualClassEntity>> loadByCodes(final List<String> gradeCodes) {
    // Builds the IN list with one placeholder per code. For example, three codes give SELECT *
    // FROM tbl_class WHERE code IN (?,?,?), bound at positions 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM tbl_class WHERE code IN (");
    // size() is called on gradeCodes directly, so a null list throws here. An empty list gives IN
    // (), which SQLite accepts and which matches no row.
    final int _inputSize = gradeCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of codes, so the pooled query reserves exactly one slot
    // per placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : gradeCodes) {
      // A null entry binds NULL, which never equals a stored code, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The codes were bound once above, so every run after a change to tbl_class queries the same
    // codes; a different list of codes needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_class"}, false, new Callable<List<VirtualClassEntity>>() {
      @Override
      public List<VirtualClassEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final List<VirtualClassEntity> _result = new ArrayList<VirtualClassEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VirtualClassEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpTeacherName;
            _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            _item = new VirtualClassEntity(_tmpId,_tmpCode,_tmpName,_tmpTeacherName);
            _result.add(_item);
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
  public List<VirtualClassEntity> loadAll() {
    // Reads every class into memory at once; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM tbl_class";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
      final List<VirtualClassEntity> _result = new ArrayList<VirtualClassEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtualClassEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpTeacherName;
        _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
        _item = new VirtualClassEntity(_tmpId,_tmpCode,_tmpName,_tmpTeacherName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, VirtualClassEntity> loadList() {
    final String _sql = "SELECT * FROM tbl_class";
    // This acquired query is captured once and shared by every data source that the factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, VirtualClassEntity>() {
      @Override
      public LimitOffsetDataSource<VirtualClassEntity> create() {
        // Each source pages through tbl_class with LIMIT and OFFSET and becomes invalid after any
        // change to the table, so the pager then asks this factory for a new one.
        return new LimitOffsetDataSource<VirtualClassEntity>(__db, _statement, false , "tbl_class") {
          @Override
          protected List<VirtualClassEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(cursor, "teacherName");
            final List<VirtualClassEntity> _res = new ArrayList<VirtualClassEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final VirtualClassEntity _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpCode;
              _tmpCode = cursor.getString(_cursorIndexOfCode);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpTeacherName;
              _tmpTeacherName = cursor.getString(_cursorIndexOfTeacherName);
              _item = new VirtualClassEntity(_tmpId,_tmpCode,_tmpName,_tmpTeacherName);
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
    // COUNT(*) always yields one row, so the 0 fallback only covers a cursor with no rows.
    final String _sql = "SELECT COUNT(*) FROM tbl_class";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
