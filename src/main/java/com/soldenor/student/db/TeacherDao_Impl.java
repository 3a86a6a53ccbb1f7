/*
 * Maps Teacher objects to rows of tbl_teacher through Room and maps rows back. The constructor
 * builds four reusable statements on one RoomDatabase: an insert-or-replace adapter, a delete
 * adapter and an update adapter that both match on id, and a shared delete-all statement. Every
 * write method runs in its own transaction, which is marked successful only after the statement
 * finishes, so an exception rolls the write back. Reads either query synchronously and copy each
 * cursor row into a new Teacher, or hand the query to a LiveData or a paging source that runs it
 * again whenever tbl_teacher changes.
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

import com.soldenor.student.vo.Teacher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeacherDao_Impl extends TeacherDao {
  // All adapters, shared statements and queries below are bound to this database, and every
  // transaction begins and ends on it.
  private final RoomDatabase __db;

  // Writes all eight Teacher columns by position, so the column list in its INSERT must stay in
  // the same order as bind indexes 1 to 8.
  private final EntityInsertionAdapter<Teacher> __insertionAdapterOfTeacher;

  // Deletes by id only; the other fields of the Teacher passed in are never read.
  private final EntityDeletionOrUpdateAdapter<Teacher> __deletionAdapterOfTeacher;

  // Rewrites a whole row, found by the id of the Teacher passed in.
  private final EntityDeletionOrUpdateAdapter<Teacher> __updateAdapterOfTeacher;

  // Compiled once and handed out through acquire/release, so repeated deleteAll calls reuse one
  // statement instead of compiling it each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeacher = new EntityInsertionAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a Teacher whose id already exists deletes the old row and
        // writes the new one instead of failing, so every insert below is an upsert.
        return "INSERT OR REPLACE INTO `tbl_teacher` (`id`,`mobile`,`name`,`sex`,`headImage`,`learningDay`,`practiceCount`,`bestScore`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        // id is a primitive, so it is always bound as a number; every other field is a String that
        // may be null, and a null is stored as SQL NULL rather than as text.
        stmt.bindLong(1, value.getId());
        if (value.getMobile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobile());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadImage());
        }
        if (value.getLearningDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLearningDay());
        }
        if (value.getPracticeCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPracticeCount());
        }
        if (value.getBestScore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBestScore());
        }
      }
    };
    this.__deletionAdapterOfTeacher = new EntityDeletionOrUpdateAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the Teacher passed in is used, so an object that carries just the right
        // id is enough to remove the stored row.
        return "DELETE FROM `tbl_teacher` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTeacher = new EntityDeletionOrUpdateAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 and parameter 9 are both getId(), so id is set to its own value and only the
        // other seven columns change; OR REPLACE resolves any constraint conflict that the new
        // values cause by removing the conflicting row.
        return "UPDATE OR REPLACE `tbl_teacher` SET `id` = ?,`mobile` = ?,`name` = ?,`sex` = ?,`headImage` = ?,`learningDay` = ?,`practiceCount` = ?,`bestScore` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        stmt.bindLong(1, value.getId());
        if (value.getMobile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobile());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadImage());
        }
        if (value.getLearningDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLearningDay());
        }
        if (value.getPracticeCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPracticeCount());
        }
        if (value.getBestScore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBestScore());
        }
        // Fills the WHERE clause. If no row has this id, handle reports 0 and nothing is written.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_teacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Teacher... obj) {
    // Room's check that this blocking method is not called inside a suspending transaction; it
    // runs before any work, so a misuse fails before the table is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the Teachers go through one transaction. If binding or writing any of them throws,
      // endTransaction runs without setTransactionSuccessful and the rows already written are
      // rolled back.
      __insertionAdapterOfTeacher.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Teacher> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in list order, so three Teachers give a three-element list. A
      // row that OR REPLACE replaced still yields the id of the newly written row.
      List<Long> _result = __insertionAdapterOfTeacher.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Teacher item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed: 1 if a row with this id existed, 0
      // if not.
      _total +=__deletionAdapterOfTeacher.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Teacher item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The total is 1 when a row with the item's id was rewritten and 0 when none matched; when
      // it is 0, no row is inserted.
      _total +=__updateAdapterOfTeacher.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction inside finally, so the
    // shared statement goes back for reuse even when the delete throws.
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
  public List<Teacher> loadByMobile(final String mobile) {
    // LIMIT 1 means the returned list holds at most one Teacher; an unmatched mobile gives an
    // empty list, not null.
    final String _sql = "SELECT * FROM tbl_teacher WHERE mobile = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile binds SQL NULL, and mobile = NULL is never true, so the result is an empty
    // list rather than the rows whose mobile is null.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread. The finally block closes the cursor and releases
    // the pooled query even if reading a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not by position, so the column order of SELECT * does not
      // matter; a column missing from the table makes this lookup throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
      final int _cursorIndexOfLearningDay = CursorUtil.getColumnIndexOrThrow(_cursor, "learningDay");
      final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCount");
      final int _cursorIndexOfBestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "bestScore");
      // The list is sized up front to the number of rows the cursor holds.
      final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teacher _item;
        final int _tmpId;
        // id is read back with getInt even though it was written with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final String _tmpHeadImage;
        _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        final String _tmpLearningDay;
        _tmpLearningDay = _cursor.getString(_cursorIndexOfLearningDay);
        final String _tmpPracticeCount;
        _tmpPracticeCount = _cursor.getString(_cursorIndexOfPracticeCount);
        final String _tmpBestScore;
        _tmpBestScore = _cursor.getString(_cursorIndexOfBestScore);
        // Builds the Teacher with its eight-argument constructor in column order; NULL text
        // columns come back as null Strings.
        _item = new Teacher(_tmpId,_tmpMobile,_tmpName,_tmpSex,_tmpHeadImage,_tmpLearningDay,_tmpPracticeCount,_tmpBestScore);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Teacher> loadAll() {
    // Loads the whole table into memory in one call; an empty table gives an empty list, never
    // null.
    final String _sql = "SELECT * FROM tbl_teacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
      final int _cursorIndexOfLearningDay = CursorUtil.getColumnIndexOrThrow(_cursor, "learningDay");
      final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCount");
      final int _cursorIndexOfBestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "bestScore");
      final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teacher _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final String _tmpHeadImage;
        _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        final String _tmpLearningDay;
        _tmpLearningDay = _cursor.getString(_cursorIndexOfLearningDay);
        final String _tmpPracticeCount;
        _tmpPracticeCount = _cursor.getString(_cursorIndexOfPracticeCount);
        final String _tmpBestScore;
        _tmpBestScore = _cursor.getString(_cursorIndexOfBestScore);
        _item = new Teacher(_tmpId,_tmpMobile,_tmpName,_tmpSex,_tmpHeadImage,_tmpLearningDay,_tmpPracticeCount,_tmpBestScore);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Teacher> loadList() {
    // This one acquired query is captured by the factory and shared by every data source that the
    // factory creates.
    final String _sql = "SELECT * FROM tbl_teacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Teacher>() {
      @Override
      public LimitOffsetDataSource<Teacher> create() {
        // LimitOffsetDataSource adds LIMIT and OFFSET to the query to load one page at a time, and
        // it invalidates itself when tbl_teacher changes, which makes the pager create a fresh
        // source from this factory.
        return new LimitOffsetDataSource<Teacher>(__db, _statement, false , "tbl_teacher") {
          @Override
          protected List<Teacher> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(cursor, "headImage");
            final int _cursorIndexOfLearningDay = CursorUtil.getColumnIndexOrThrow(cursor, "learningDay");
            final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(cursor, "practiceCount");
            final int _cursorIndexOfBestScore = CursorUtil.getColumnIndexOrThrow(cursor, "bestScore");
            final List<Teacher> _res = new ArrayList<Teacher>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Teacher _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpMobile;
              _tmpMobile = cursor.getString(_cursorIndexOfMobile);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpSex;
              _tmpSex = cursor.getString(_cursorIndexOfSex);
              final String _tmpHeadImage;
              _tmpHeadImage = cursor.getString(_cursorIndexOfHeadImage);
              final String _tmpLearningDay;
              _tmpLearningDay = cursor.getString(_cursorIndexOfLearningDay);
              final String _tmpPracticeCount;
              _tmpPracticeCount = cursor.getString(_cursorIndexOfPracticeCount);
              final String _tmpBestScore;
              _tmpBestScore = cursor.getString(_cursorIndexOfBestScore);
              _item = new Teacher(_tmpId,_tmpMobile,_tmpName,_tmpSex,_tmpHeadImage,_tmpLearningDay,_tmpPracticeCount,_tmpBestScore);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public LiveData<Teacher> loadFirst() {
    // With no ORDER BY, SQLite decides which row comes back as the first.
    final String _sql = "SELECT * FROM tbl_teacher LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs call on a background thread, and runs it again each time tbl_teacher is
    // invalidated while the LiveData has active observers; false means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_teacher"}, false, new Callable<Teacher>() {
      @Override
      public Teacher call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
          final int _cursorIndexOfLearningDay = CursorUtil.getColumnIndexOrThrow(_cursor, "learningDay");
          final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCount");
          final int _cursorIndexOfBestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "bestScore");
          final Teacher _result;
          // An empty table yields null instead of throwing, so observers receive a null Teacher.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            final String _tmpHeadImage;
            _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
            final String _tmpLearningDay;
            _tmpLearningDay = _cursor.getString(_cursorIndexOfLearningDay);
            final String _tmpPracticeCount;
            _tmpPracticeCount = _cursor.getString(_cursorIndexOfPracticeCount);
            final String _tmpBestScore;
            _tmpBestScore = _cursor.getString(_cursorIndexOfBestScore);
            _result = new Teacher(_tmpId,_tmpMobile,_tmpName,_tmpSex,_tmpHeadImage,_tmpLearningDay,_tmpPracticeCount,_tmpBestScore);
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
    // COUNT(*) always produces exactly one row, so the 0 branch below only covers a cursor that
    // has no rows.
    final String _sql = "SELECT COUNT(*) FROM tbl_teacher";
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
