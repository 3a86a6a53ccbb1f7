/*
 * Maps Subject values to rows of the subject table and back. Each write runs in its own
 * transaction, through one of three adapters made in the constructor or one of three shared
 * statements. The adapters are an INSERT OR REPLACE of seventeen columns, a DELETE by id, and an
 * UPDATE OR ABORT that also binds id for its WHERE; the shared statements delete by the self flag
 * or delete every row. Reads rebuild each Subject from a cursor row, turning self back from 1 or 0
 * and seven list columns back from strings through the shared DbConverters. loadById gives
 * LiveData that re-runs on table changes, and two list loaders give paging factories.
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

import com.soldenor.student.vo.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked warnings are suppressed for the whole class, so an unchecked generic use added
 * anywhere in it compiles without notice.
 */
@SuppressWarnings("unchecked")
public final class SubjectDao_Impl extends SubjectDao {
  /**
   * The database that every adapter, shared statement and query here runs against; its
   * transactions and invalidation tracker are used throughout.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by all binds and reads, so a list only survives a round trip
   * if stringToList reads back what listToString wrote.
   */
  private final DbConverters __dbConverters = new DbConverters();

  /**
   * Built once in the constructor and reused by both insert overloads.
   */
  private final EntityInsertionAdapter<Subject> __insertionAdapterOfSubject;

  /**
   * Deletes by id only, so the other sixteen fields of the Subject passed to delete play no part.
   */
  private final EntityDeletionOrUpdateAdapter<Subject> __deletionAdapterOfSubject;

  /**
   * Used by update; it writes every column, so a Subject with null fields overwrites the stored
   * values with NULL rather than leaving them as they were.
   */
  private final EntityDeletionOrUpdateAdapter<Subject> __updateAdapterOfSubject;

  /**
   * A shared statement lets repeated calls reuse one compiled statement while no other call holds
   * it, instead of preparing the SQL anew each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSelf;

  private final SharedSQLiteStatement __preparedStmtOfDeletePublic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and builds the adapters and statement holders; no SQL runs here, and
   * each statement is compiled when it is first acquired.
   */
  public SubjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubject = new EntityInsertionAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a stored row that clashes with this one on a unique or primary key is
        // removed and this row is written in its place, so insert also acts as an overwrite. The
        // placeholder order must match bind indexes 1 to 17 below.
        return "INSERT OR REPLACE INTO `Subject` (`id`,`self`,`sn`,`period`,`title`,`demand`,`sample`,`sampleResolve`,`ideation`,`ctime`,`gradeList`,`themeList`,`typeList`,`articleTypeList`,`editionList`,`tagList`,`keywordList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        // Nullable string fields bind SQL NULL instead of calling bindString, which does not
        // accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The boolean self is stored as an integer: true binds 1 and false binds 0, the values the
        // self = 1 and self = 0 filters in the delete and list queries rely on.
        final int _tmp;
        _tmp = value.getSelf() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getSn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSn());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPeriod());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDemand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDemand());
        }
        if (value.getSample() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSample());
        }
        if (value.getSampleResolve() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSampleResolve());
        }
        if (value.getIdeation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIdeation());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCtime());
        }
        // Each list is flattened to one string by DbConverters; when the converter returns null,
        // the column is bound as NULL, and on read stringToList is handed that null back.
        final String _tmp_1 = __dbConverters.listToString(value.getGradeList());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __dbConverters.listToString(value.getThemeList());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3 = __dbConverters.listToString(value.getTypeList());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4 = __dbConverters.listToString(value.getArticleTypeList());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5 = __dbConverters.listToString(value.getEditionList());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final String _tmp_6 = __dbConverters.listToString(value.getTagList());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        final String _tmp_7 = __dbConverters.listToString(value.getKeywordList());
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_7);
        }
      }
    };
    this.__deletionAdapterOfSubject = new EntityDeletionOrUpdateAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Subject` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        // Only the id picks the row. A Subject with a null id binds NULL, and because id = NULL is
        // never true in SQL, nothing is deleted and handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSubject = new EntityDeletionOrUpdateAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 17 set every column, including id itself, and placeholder 18 picks the
        // row by that same id, so this statement cannot change a row's id. OR ABORT makes a
        // constraint failure throw and undo the statement.
        return "UPDATE OR ABORT `Subject` SET `id` = ?,`self` = ?,`sn` = ?,`period` = ?,`title` = ?,`demand` = ?,`sample` = ?,`sampleResolve` = ?,`ideation` = ?,`ctime` = ?,`gradeList` = ?,`themeList` = ?,`typeList` = ?,`articleTypeList` = ?,`editionList` = ?,`tagList` = ?,`keywordList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Uses the same 1 or 0 encoding as the insert adapter, so rows written by either path
        // match the self filters.
        final int _tmp;
        _tmp = value.getSelf() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getSn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSn());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPeriod());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDemand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDemand());
        }
        if (value.getSample() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSample());
        }
        if (value.getSampleResolve() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSampleResolve());
        }
        if (value.getIdeation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIdeation());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCtime());
        }
        final String _tmp_1 = __dbConverters.listToString(value.getGradeList());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __dbConverters.listToString(value.getThemeList());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3 = __dbConverters.listToString(value.getTypeList());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4 = __dbConverters.listToString(value.getArticleTypeList());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5 = __dbConverters.listToString(value.getEditionList());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final String _tmp_6 = __dbConverters.listToString(value.getTagList());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        final String _tmp_7 = __dbConverters.listToString(value.getKeywordList());
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_7);
        }
        // The 18th value feeds WHERE id = ? and comes from the same getter as value 1, so only the
        // row already holding this id is rewritten and all other rows are untouched.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    // Removes every row whose self flag is 1, that is, every Subject stored with self true.
    this.__preparedStmtOfDeleteSelf = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subject WHERE self = 1";
        return _query;
      }
    };
    // Removes rows stored with self false; together with the statement above, this covers every
    // row whose self is 0 or 1.
    this.__preparedStmtOfDeletePublic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subject WHERE self = 0";
        return _query;
      }
    };
    // Removes every row of the table, whatever its self value.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subject";
        return _query;
      }
    };
  }

  /**
   * Inserts all given Subjects in one transaction: if any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls all of them back. An empty array commits an empty
   * transaction.
   */
  @Override
  public void insert(Subject... subjects) {
    // Room's check against a blocking call made inside a suspending transaction; it fails before
    // any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Loops over the array with one compiled statement; a throw on any element stops the loop,
      // and the earlier rows are rolled back with the rest.
      __insertionAdapterOfSubject.insert(subjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<? extends Subject> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per list element, in list order; for a replaced row it is the row id of
      // the newly written row. The finally block ends the transaction before the caller receives
      // the list.
      List<Long> _result = __insertionAdapterOfSubject.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the affected-row count from handle, which is 0 when no stored row has the Subject's
   * id.
   */
  @Override
  public int delete(Subject subject) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and returns the number of affected rows, which
      // becomes the result.
      _total +=__deletionAdapterOfSubject.handle(subject);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed; 0 means no stored row has this id, and in that case
   * nothing is inserted.
   */
  @Override
  public int update(Subject subject) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws out of handle, so setTransactionSuccessful is skipped and the
      // update is rolled back.
      _total +=__updateAdapterOfSubject.handle(subject);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSelf() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in finally after
    // endTransaction, so it returns to the pool for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelf.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; callers get no count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSelf.release(_stmt);
    }
  }

  @Override
  public void deletePublic() {
    __db.assertNotSuspendingTransaction();
    // Same flow as deleteSelf, but for rows stored with self 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePublic.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePublic.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteSelf; on an empty table it simply
    // deletes nothing.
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

  /**
   * The bound query is built once per call and reused every time the LiveData re-runs its
   * Callable; the LiveData emits null when no row has this id.
   */
  @Override
  public LiveData<Subject> loadById(String id) {
    final String _sql = "SELECT * FROM subject WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row's id equals in SQL, so the LiveData then emits null on
    // every run.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches the subject table, so each committed write to it through this database makes the
    // Callable run again and emit fresh data. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subject"}, false, new Callable<Subject>() {
      @Override
      public Subject call() throws Exception {
        // Opens a new cursor on each run; the finally block closes it whether mapping succeeds or
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter, but a
          // missing column makes the lookup throw IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
          final int _cursorIndexOfSample = CursorUtil.getColumnIndexOrThrow(_cursor, "sample");
          final int _cursorIndexOfSampleResolve = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleResolve");
          final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(_cursor, "ideation");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final int _cursorIndexOfGradeList = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeList");
          final int _cursorIndexOfThemeList = CursorUtil.getColumnIndexOrThrow(_cursor, "themeList");
          final int _cursorIndexOfTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "typeList");
          final int _cursorIndexOfArticleTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTypeList");
          final int _cursorIndexOfEditionList = CursorUtil.getColumnIndexOrThrow(_cursor, "editionList");
          final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tagList");
          final int _cursorIndexOfKeywordList = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordList");
          final Subject _result;
          // Only the first row is read; if more than one row matched the id, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpSelf;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelf);
            // Any non-zero stored value reads back as true: 1 gives true and 0 gives false,
            // matching the bind in the adapters.
            _tmpSelf = _tmp != 0;
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            final String _tmpPeriod;
            _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDemand;
            _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
            final String _tmpSample;
            _tmpSample = _cursor.getString(_cursorIndexOfSample);
            final String _tmpSampleResolve;
            _tmpSampleResolve = _cursor.getString(_cursorIndexOfSampleResolve);
            final String _tmpIdeation;
            _tmpIdeation = _cursor.getString(_cursorIndexOfIdeation);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            final List<String> _tmpGradeList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGradeList);
            // Each list column is read as a string and handed to stringToList, including NULL
            // columns, which arrive as null.
            _tmpGradeList = __dbConverters.stringToList(_tmp_1);
            final List<String> _tmpThemeList;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfThemeList);
            _tmpThemeList = __dbConverters.stringToList(_tmp_2);
            final List<String> _tmpTypeList;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTypeList);
            _tmpTypeList = __dbConverters.stringToList(_tmp_3);
            final List<String> _tmpArticleTypeList;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfArticleTypeList);
            _tmpArticleTypeList = __dbConverters.stringToList(_tmp_4);
            final List<String> _tmpEditionList;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEditionList);
            _tmpEditionList = __dbConverters.stringToList(_tmp_5);
            final List<String> _tmpTagList;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTagList);
            _tmpTagList = __dbConverters.stringToList(_tmp_6);
            final List<String> _tmpKeywordList;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfKeywordList);
            _tmpKeywordList = __dbConverters.stringToList(_tmp_7);
            // Arguments go to the constructor in column order. All but self are strings or lists
            // of strings, so two swapped arguments would still compile, and the positions have to
            // be kept in step with Subject's constructor by hand.
            _result = new Subject(_tmpId,_tmpSelf,_tmpSn,_tmpPeriod,_tmpTitle,_tmpDemand,_tmpSample,_tmpSampleResolve,_tmpIdeation,_tmpCtime,_tmpGradeList,_tmpThemeList,_tmpTypeList,_tmpArticleTypeList,_tmpEditionList,_tmpTagList,_tmpKeywordList);
          } else {
            // A missing row yields null rather than an exception, and the LiveData passes that
            // null on to observers.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query object is released only when this Callable is garbage collected, because
      // the LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs synchronously on the calling thread and counts every row, whatever its self value.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM subject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 fallback only guards against an empty
      // cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes; unlike the statement in loadById, this one is used
      // once and returned at once.
      _statement.release();
    }
  }

  /**
   * Pages through the rows whose self is 0, highest id first. Each create call builds a new
   * LimitOffsetDataSource over the same bound query, and paging calls create again after an
   * invalidation.
   */
  @Override
  public DataSource.Factory<Integer, Subject> loadPublicList() {
    final String _sql = "SELECT * FROM subject WHERE self = 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Subject>() {
      @Override
      public LimitOffsetDataSource<Subject> create() {
        // The data source runs the query with LIMIT and OFFSET for each page and watches the
        // subject table, so a write to it invalidates the source and paging asks the factory for a
        // fresh one.
        return new LimitOffsetDataSource<Subject>(__db, _statement, false, "subject") {
          @Override
          protected List<Subject> convertRows(Cursor cursor) {
            // Indexes are looked up by name once for each page's cursor, then reused for every row
            // in that page.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(cursor, "self");
            final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(cursor, "sn");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "period");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(cursor, "demand");
            final int _cursorIndexOfSample = CursorUtil.getColumnIndexOrThrow(cursor, "sample");
            final int _cursorIndexOfSampleResolve = CursorUtil.getColumnIndexOrThrow(cursor, "sampleResolve");
            final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(cursor, "ideation");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final int _cursorIndexOfGradeList = CursorUtil.getColumnIndexOrThrow(cursor, "gradeList");
            final int _cursorIndexOfThemeList = CursorUtil.getColumnIndexOrThrow(cursor, "themeList");
            final int _cursorIndexOfTypeList = CursorUtil.getColumnIndexOrThrow(cursor, "typeList");
            final int _cursorIndexOfArticleTypeList = CursorUtil.getColumnIndexOrThrow(cursor, "articleTypeList");
            final int _cursorIndexOfEditionList = CursorUtil.getColumnIndexOrThrow(cursor, "editionList");
            final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(cursor, "tagList");
            final int _cursorIndexOfKeywordList = CursorUtil.getColumnIndexOrThrow(cursor, "keywordList");
            // Capacity is set to the page's row count, so the list does not need to grow while it
            // is filled.
            final List<Subject> _result = new ArrayList<Subject>(cursor.getCount());
            // The cursor starts before its first row, so moveToNext visits each row of the page in
            // turn; an empty page yields an empty list.
            while(cursor.moveToNext()) {
              final Subject _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final boolean _tmpSelf;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfSelf);
              // Same rule as in loadById: any non-zero stored value means true.
              _tmpSelf = _tmp != 0;
              final String _tmpSn;
              _tmpSn = cursor.getString(_cursorIndexOfSn);
              final String _tmpPeriod;
              _tmpPeriod = cursor.getString(_cursorIndexOfPeriod);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpDemand;
              _tmpDemand = cursor.getString(_cursorIndexOfDemand);
              final String _tmpSample;
              _tmpSample = cursor.getString(_cursorIndexOfSample);
              final String _tmpSampleResolve;
              _tmpSampleResolve = cursor.getString(_cursorIndexOfSampleResolve);
              final String _tmpIdeation;
              _tmpIdeation = cursor.getString(_cursorIndexOfIdeation);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              final List<String> _tmpGradeList;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfGradeList);
              _tmpGradeList = __dbConverters.stringToList(_tmp_1);
              final List<String> _tmpThemeList;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfThemeList);
              _tmpThemeList = __dbConverters.stringToList(_tmp_2);
              final List<String> _tmpTypeList;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTypeList);
              _tmpTypeList = __dbConverters.stringToList(_tmp_3);
              final List<String> _tmpArticleTypeList;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfArticleTypeList);
              _tmpArticleTypeList = __dbConverters.stringToList(_tmp_4);
              final List<String> _tmpEditionList;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfEditionList);
              _tmpEditionList = __dbConverters.stringToList(_tmp_5);
              final List<String> _tmpTagList;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfTagList);
              _tmpTagList = __dbConverters.stringToList(_tmp_6);
              final List<String> _tmpKeywordList;
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfKeywordList);
              _tmpKeywordList = __dbConverters.stringToList(_tmp_7);
              // The order of items in the list follows the ORDER BY id DESC of the query.
              _item = new Subject(_tmpId,_tmpSelf,_tmpSn,_tmpPeriod,_tmpTitle,_tmpDemand,_tmpSample,_tmpSampleResolve,_tmpIdeation,_tmpCtime,_tmpGradeList,_tmpThemeList,_tmpTypeList,_tmpArticleTypeList,_tmpEditionList,_tmpTagList,_tmpKeywordList);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same paging setup as loadPublicList, but limited to rows stored with self 1.
   */
  @Override
  public DataSource.Factory<Integer, Subject> loadSelfList() {
    // Filters on self = 1, the value the adapters bind for true.
    final String _sql = "SELECT * FROM subject WHERE self = 1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Subject>() {
      @Override
      public LimitOffsetDataSource<Subject> create() {
        return new LimitOffsetDataSource<Subject>(__db, _statement, false, "subject") {
          @Override
          protected List<Subject> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(cursor, "self");
            final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(cursor, "sn");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "period");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(cursor, "demand");
            final int _cursorIndexOfSample = CursorUtil.getColumnIndexOrThrow(cursor, "sample");
            final int _cursorIndexOfSampleResolve = CursorUtil.getColumnIndexOrThrow(cursor, "sampleResolve");
            final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(cursor, "ideation");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final int _cursorIndexOfGradeList = CursorUtil.getColumnIndexOrThrow(cursor, "gradeList");
            final int _cursorIndexOfThemeList = CursorUtil.getColumnIndexOrThrow(cursor, "themeList");
            final int _cursorIndexOfTypeList = CursorUtil.getColumnIndexOrThrow(cursor, "typeList");
            final int _cursorIndexOfArticleTypeList = CursorUtil.getColumnIndexOrThrow(cursor, "articleTypeList");
            final int _cursorIndexOfEditionList = CursorUtil.getColumnIndexOrThrow(cursor, "editionList");
            final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(cursor, "tagList");
            final int _cursorIndexOfKeywordList = CursorUtil.getColumnIndexOrThrow(cursor, "keywordList");
            // Sized from the page cursor's row count, as in loadPublicList.
            final List<Subject> _result = new ArrayList<Subject>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Subject _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final boolean _tmpSelf;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfSelf);
              _tmpSelf = _tmp != 0;
              final String _tmpSn;
              _tmpSn = cursor.getString(_cursorIndexOfSn);
              final String _tmpPeriod;
              _tmpPeriod = cursor.getString(_cursorIndexOfPeriod);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpDemand;
              _tmpDemand = cursor.getString(_cursorIndexOfDemand);
              final String _tmpSample;
              _tmpSample = cursor.getString(_cursorIndexOfSample);
              final String _tmpSampleResolve;
              _tmpSampleResolve = cursor.getString(_cursorIndexOfSampleResolve);
              final String _tmpIdeation;
              _tmpIdeation = cursor.getString(_cursorIndexOfIdeation);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              final List<String> _tmpGradeList;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfGradeList);
              _tmpGradeList = __dbConverters.stringToList(_tmp_1);
              final List<String> _tmpThemeList;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfThemeList);
              _tmpThemeList = __dbConverters.stringToList(_tmp_2);
              final List<String> _tmpTypeList;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTypeList);
              _tmpTypeList = __dbConverters.stringToList(_tmp_3);
              final List<String> _tmpArticleTypeList;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfArticleTypeList);
              _tmpArticleTypeList = __dbConverters.stringToList(_tmp_4);
              final List<String> _tmpEditionList;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfEditionList);
              _tmpEditionList = __dbConverters.stringToList(_tmp_5);
              final List<String> _tmpTagList;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfTagList);
              _tmpTagList = __dbConverters.stringToList(_tmp_6);
              final List<String> _tmpKeywordList;
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfKeywordList);
              _tmpKeywordList = __dbConverters.stringToList(_tmp_7);
              // Built in the same argument order as the other two readers, so a change to
              // Subject's fields has to be made in all three readers and in both write adapters.
              _item = new Subject(_tmpId,_tmpSelf,_tmpSn,_tmpPeriod,_tmpTitle,_tmpDemand,_tmpSample,_tmpSampleResolve,_tmpIdeation,_tmpCtime,_tmpGradeList,_tmpThemeList,_tmpTypeList,_tmpArticleTypeList,_tmpEditionList,_tmpTagList,_tmpKeywordList);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
