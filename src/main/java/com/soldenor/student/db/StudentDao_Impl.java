/*
 * Maps Student objects to rows of tbl_student and back through Room. Inserts, deletes and updates
 * each run through a prebuilt adapter inside its own transaction, and deleteAll reuses one pooled
 * statement. The read methods all query the same table: loadAll and getCount answer at once,
 * loadById returns LiveData kept current by the invalidation tracker, and loadList feeds a pager
 * page by page. Every path shares the one database passed to the constructor.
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

import com.soldenor.student.vo.Student;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDao_Impl extends StudentDao {
  // Shared database; its invalidation tracker tells loadById and loadList when tbl_student has
  // changed.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter serving both insert overloads.
  private final EntityInsertionAdapter<Student> __insertionAdapterOfStudent;

  // Deletes the row matching the passed Student's id and ignores its other fields.
  private final EntityDeletionOrUpdateAdapter<Student> __deletionAdapterOfStudent;

  // Overwrites all eight columns of the row matching the passed Student's id.
  private final EntityDeletionOrUpdateAdapter<Student> __updateAdapterOfStudent;

  // Pooled DELETE statement for deleteAll, taken with acquire and handed back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Binds every adapter and the shared statement to the given database.
  public StudentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudent = new EntityInsertionAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        // A Student colliding with an existing row on a unique or key column replaces that row
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `tbl_student` (`id`,`classEntityId`,`sexcn`,`name`,`mobile`,`level`,`headImage`,`ctime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
        // Null fields go through bindNull, since bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getClassEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassEntityId());
        }
        if (value.getSexcn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSexcn());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLevel());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeadImage());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCtime());
        }
      }
    };
    this.__deletionAdapterOfStudent = new EntityDeletionOrUpdateAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_student` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
        // With a null id the statement becomes WHERE id = NULL, which removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfStudent = new EntityDeletionOrUpdateAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        // Eight SET values plus a ninth WHERE value. OR REPLACE resolves a collision with another
        // row's unique column by replacing that row.
        return "UPDATE OR REPLACE `tbl_student` SET `id` = ?,`classEntityId` = ?,`sexcn` = ?,`name` = ?,`mobile` = ?,`level` = ?,`headImage` = ?,`ctime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getClassEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassEntityId());
        }
        if (value.getSexcn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSexcn());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLevel());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeadImage());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCtime());
        }
        // Position 9 repeats getId for the WHERE clause, so the row is matched by the same id it
        // is written with and the stored id never changes.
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
        // Clears the whole table; there is no filter.
        final String _query = "DELETE FROM tbl_student";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Student... obj) {
    // Refuses this blocking call from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // All varargs students share one transaction; a failure on any row leaves the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudent.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Student> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns rowids in the same order as the input list.
      List<Long> _result = __insertionAdapterOfStudent.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Student item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Count of deleted rows, which is 0 when no stored row has this id.
      _total +=__deletionAdapterOfStudent.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Student item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Count of updated rows; 0 means the id was not found and the table is unchanged.
      _total +=__updateAdapterOfStudent.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after the transaction ends, so a throwing delete still returns the
    // statement to the pool.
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
  public LiveData<Student> loadById(final String userId) {
    final String _sql = "SELECT * FROM tbl_student WHERE id = ?";
    // Bound once; each LiveData refresh reruns this same statement, which is why it is released
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL, so no row matches and observers get null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The tracker reruns call() after each write to tbl_student while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_student"}, false, new Callable<Student>() {
      @Override
      public Student call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookup by column name; a column missing from the table throws rather than mapping the
          // wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityId");
          final int _cursorIndexOfSexcn = CursorUtil.getColumnIndexOrThrow(_cursor, "sexcn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final Student _result;
          // Takes the first row only; a missing id gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpClassEntityId;
            _tmpClassEntityId = _cursor.getString(_cursorIndexOfClassEntityId);
            final String _tmpSexcn;
            _tmpSexcn = _cursor.getString(_cursorIndexOfSexcn);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final String _tmpHeadImage;
            _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            _result = new Student(_tmpId,_tmpClassEntityId,_tmpSexcn,_tmpName,_tmpMobile,_tmpLevel,_tmpHeadImage,_tmpCtime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes this run's cursor; the bound statement survives for the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool only when this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<Student> loadAll() {
    final String _sql = "SELECT * FROM tbl_student";
    // New zero-argument query per call; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityId");
      final int _cursorIndexOfSexcn = CursorUtil.getColumnIndexOrThrow(_cursor, "sexcn");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      // Capacity set from the row count; an empty table returns an empty list.
      final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
      // Each row becomes one Student, in the order the cursor yields them.
      while(_cursor.moveToNext()) {
        final Student _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpClassEntityId;
        _tmpClassEntityId = _cursor.getString(_cursorIndexOfClassEntityId);
        final String _tmpSexcn;
        _tmpSexcn = _cursor.getString(_cursorIndexOfSexcn);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpHeadImage;
        _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        _item = new Student(_tmpId,_tmpClassEntityId,_tmpSexcn,_tmpName,_tmpMobile,_tmpLevel,_tmpHeadImage,_tmpCtime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes so the pooled query can be reused.
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Student> loadList() {
    final String _sql = "SELECT * FROM tbl_student";
    // One query shared by every data source the factory produces; it is not released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Student>() {
      @Override
      public LimitOffsetDataSource<Student> create() {
        // Each page adds LIMIT and OFFSET to this query; a write to tbl_student invalidates the
        // source. Without ORDER BY, page order is whatever order SQLite returns.
        return new LimitOffsetDataSource<Student>(__db, _statement, false , "tbl_student") {
          @Override
          protected List<Student> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "classEntityId");
            final int _cursorIndexOfSexcn = CursorUtil.getColumnIndexOrThrow(cursor, "sexcn");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(cursor, "headImage");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final List<Student> _res = new ArrayList<Student>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Student _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpClassEntityId;
              _tmpClassEntityId = cursor.getString(_cursorIndexOfClassEntityId);
              final String _tmpSexcn;
              _tmpSexcn = cursor.getString(_cursorIndexOfSexcn);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpMobile;
              _tmpMobile = cursor.getString(_cursorIndexOfMobile);
              final String _tmpLevel;
              _tmpLevel = cursor.getString(_cursorIndexOfLevel);
              final String _tmpHeadImage;
              _tmpHeadImage = cursor.getString(_cursorIndexOfHeadImage);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              _item = new Student(_tmpId,_tmpClassEntityId,_tmpSexcn,_tmpName,_tmpMobile,_tmpLevel,_tmpHeadImage,_tmpCtime);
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
    final String _sql = "SELECT COUNT(*) FROM tbl_student";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, giving 0. The else branch covers only a
      // cursor with no rows.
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
