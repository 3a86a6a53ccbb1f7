/*
 * Maps Practice objects to rows of tbl_practice and back through Room. Writes go through three
 * prebuilt adapters and one shared delete-all statement. Each public write method wraps its
 * adapter in a begin, mark-successful, end transaction, so a failure midway rolls everything back.
 * Reads read cursor rows into Practice objects by column name. loadAll and getCount run at once on
 * the calling thread. loadById returns LiveData that re-queries whenever tbl_practice changes, and
 * loadList hands out page-sized data sources. Every adapter and query runs against the one
 * database passed to the constructor, so they share its connection and its invalidation tracker.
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

import com.soldenor.student.vo.Practice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PracticeDao_Impl extends PracticeDao {
  // Database that every adapter, shared statement and query runs against; its invalidation tracker
  // is what refreshes loadById and loadList.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by both insert overloads.
  private final EntityInsertionAdapter<Practice> __insertionAdapterOfPractice;

  // Deletes by the id of the passed object; its other fields play no part.
  private final EntityDeletionOrUpdateAdapter<Practice> __deletionAdapterOfPractice;

  // Rewrites every column of the row whose id equals the passed object's id.
  private final EntityDeletionOrUpdateAdapter<Practice> __updateAdapterOfPractice;

  // Reusable compiled statement for deleteAll; each acquire must be paired with a release so the
  // statement goes back to the pool.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Takes the database that owns tbl_practice and binds every adapter and shared statement below
  // to it.
  public PracticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPractice = new EntityInsertionAdapter<Practice>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a Practice that collides with an existing row on a
        // unique or key column replaces that row instead of failing, so insert also works as an
        // upsert.
        return "INSERT OR REPLACE INTO `tbl_practice` (`id`,`title`,`indexNo`,`demand`,`content`,`score`,`ctime`,`counter`,`grade`,`articleType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Practice value) {
        // bindString does not accept null, so each nullable field is bound as SQL NULL through its
        // own branch.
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
        if (value.getIndexNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndexNo());
        }
        if (value.getDemand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDemand());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScore());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCtime());
        }
        // counter has no null branch: it is bound with bindLong and read back with getInt as a
        // primitive int.
        stmt.bindLong(8, value.getCounter());
        if (value.getGrade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGrade());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArticleType());
        }
      }
    };
    this.__deletionAdapterOfPractice = new EntityDeletionOrUpdateAdapter<Practice>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_practice` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Practice value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an object deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPractice = new EntityDeletionOrUpdateAdapter<Practice>(__db) {
      @Override
      public String createQuery() {
        // Position 1 receives the new id and position 11 the lookup id. Both come from the same
        // getter, so the row is found and rewritten under the id it already has. OR REPLACE lets
        // the write overwrite another row that would otherwise collide on a unique column.
        return "UPDATE OR REPLACE `tbl_practice` SET `id` = ?,`title` = ?,`indexNo` = ?,`demand` = ?,`content` = ?,`score` = ?,`ctime` = ?,`counter` = ?,`grade` = ?,`articleType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Practice value) {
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
        if (value.getIndexNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndexNo());
        }
        if (value.getDemand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDemand());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScore());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCtime());
        }
        stmt.bindLong(8, value.getCounter());
        if (value.getGrade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGrade());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArticleType());
        }
        // Binds the WHERE id; a null id matches no row, so handle returns 0.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of tbl_practice is removed.
        final String _query = "DELETE FROM tbl_practice";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Practice... obj) {
    // Refuses this blocking call when the thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers all the varargs rows. If any row fails before
    // setTransactionSuccessful, endTransaction rolls all of them back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPractice.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Practice> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per item, in the order of the list.
      List<Long> _result = __insertionAdapterOfPractice.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Practice item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, which is 0 when no row has this id.
      _total +=__deletionAdapterOfPractice.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Practice item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count of rows rewritten; 0 means no row had this id and nothing was written.
      _total +=__updateAdapterOfPractice.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back to the pool even if the delete throws.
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
  public LiveData<Practice> loadById(final String id) {
    final String _sql = "SELECT * FROM tbl_practice WHERE id = ?";
    // Acquired and bound only once. The same bound query is rerun on every LiveData refresh, so it
    // cannot be released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; id = NULL matches nothing, so the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // call() is rerun whenever a write invalidates tbl_practice, for as long as the LiveData is
    // observed. The false flag runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_practice"}, false, new Callable<Practice>() {
      @Override
      public Practice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position in SELECT *. A missing column throws
          // here instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIndexNo = CursorUtil.getColumnIndexOrThrow(_cursor, "indexNo");
          final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
          final Practice _result;
          // Only the first row is used. When no row has this id the result is null, and observers
          // receive null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpIndexNo;
            _tmpIndexNo = _cursor.getString(_cursorIndexOfIndexNo);
            final String _tmpDemand;
            _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpScore;
            _tmpScore = _cursor.getString(_cursorIndexOfScore);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            final int _tmpCounter;
            _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
            final String _tmpGrade;
            _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            final String _tmpArticleType;
            _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
            _result = new Practice(_tmpId,_tmpTitle,_tmpIndexNo,_tmpDemand,_tmpContent,_tmpScore,_tmpCtime,_tmpCounter,_tmpGrade,_tmpArticleType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes this run's cursor only; the statement stays alive for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool only when this Callable is garbage collected,
        // which happens after the LiveData holding it is gone.
        _statement.release();
      }
    });
  }

  @Override
  public List<Practice> loadAll() {
    final String _sql = "SELECT * FROM tbl_practice";
    // A fresh query with zero bound arguments on each call, released in finally once the rows are
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIndexNo = CursorUtil.getColumnIndexOrThrow(_cursor, "indexNo");
      final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<Practice> _result = new ArrayList<Practice>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once.
      while(_cursor.moveToNext()) {
        final Practice _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpIndexNo;
        _tmpIndexNo = _cursor.getString(_cursorIndexOfIndexNo);
        final String _tmpDemand;
        _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpScore;
        _tmpScore = _cursor.getString(_cursorIndexOfScore);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        final int _tmpCounter;
        _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final String _tmpArticleType;
        _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        _item = new Practice(_tmpId,_tmpTitle,_tmpIndexNo,_tmpDemand,_tmpContent,_tmpScore,_tmpCtime,_tmpCounter,_tmpGrade,_tmpArticleType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes so that the next acquire can reuse the pooled query.
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Practice> loadList() {
    final String _sql = "SELECT * FROM tbl_practice";
    // One query object is shared by every data source this factory creates; this method never
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Practice>() {
      @Override
      public LimitOffsetDataSource<Practice> create() {
        // LimitOffsetDataSource adds LIMIT and OFFSET to this query for each page and invalidates
        // itself when tbl_practice changes, so the pager must create a fresh source. The query has
        // no ORDER BY, so pages follow the order in which SQLite returns rows.
        return new LimitOffsetDataSource<Practice>(__db, _statement, false , "tbl_practice") {
          @Override
          protected List<Practice> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfIndexNo = CursorUtil.getColumnIndexOrThrow(cursor, "indexNo");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(cursor, "demand");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
            final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(cursor, "grade");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(cursor, "articleType");
            final List<Practice> _res = new ArrayList<Practice>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Practice _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpIndexNo;
              _tmpIndexNo = cursor.getString(_cursorIndexOfIndexNo);
              final String _tmpDemand;
              _tmpDemand = cursor.getString(_cursorIndexOfDemand);
              final String _tmpContent;
              _tmpContent = cursor.getString(_cursorIndexOfContent);
              final String _tmpScore;
              _tmpScore = cursor.getString(_cursorIndexOfScore);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              final int _tmpCounter;
              _tmpCounter = cursor.getInt(_cursorIndexOfCounter);
              final String _tmpGrade;
              _tmpGrade = cursor.getString(_cursorIndexOfGrade);
              final String _tmpArticleType;
              _tmpArticleType = cursor.getString(_cursorIndexOfArticleType);
              _item = new Practice(_tmpId,_tmpTitle,_tmpIndexNo,_tmpDemand,_tmpContent,_tmpScore,_tmpCtime,_tmpCounter,_tmpGrade,_tmpArticleType);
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
    // COUNT(*) always yields exactly one row; the else branch returning 0 covers only a cursor
    // with no rows.
    final String _sql = "SELECT COUNT(*) FROM tbl_practice";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the lone COUNT(*) value, which is 0 for an empty table.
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
