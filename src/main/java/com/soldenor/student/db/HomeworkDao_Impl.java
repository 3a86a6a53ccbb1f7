/*
 * Stores Homework objects in the SQLite table Homework through Room and reads them back as single
 * objects, lists, a paged source and an observable LiveData. The constructor builds reusable
 * insert, delete and update adapters plus two shared delete statements, all tied to the one
 * RoomDatabase. Each write method wraps its statement in begin, setTransactionSuccessful and end,
 * so a failure part-way through rolls back. Writers bind Homework getters to 32 positional
 * parameters, and readers look up the same 32 columns by name and pass them to the 32-argument
 * Homework constructor in the same order, so the column list, the bind indexes and the constructor
 * order must change together. The blocking methods run on the calling thread, while loadById and
 * loadList defer their queries and refresh them when the Homework table changes.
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

import com.soldenor.student.vo.Homework;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworkDao_Impl extends HomeworkDao {
  // Every adapter, shared statement and query in this class runs against this database, which also
  // supplies the transaction calls and the invalidation tracker that loadById uses.
  private final RoomDatabase __db;

  // Binds all 32 Homework properties into an INSERT OR REPLACE statement and is reused by both
  // insert overloads.
  private final EntityInsertionAdapter<Homework> __insertionAdapterOfHomework;

  // Deletes by matching id only: it binds just the id, so the other fields of the Homework passed
  // in play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<Homework> __deletionAdapterOfHomework;

  // Rewrites every column of the row whose id matches the id of the Homework passed in; only
  // update uses it.
  private final EntityDeletionOrUpdateAdapter<Homework> __updateAdapterOfHomework;

  // Reusable compiled statement for deleteAll. Each acquire must be paired with a release so the
  // same statement can be handed out again on a later call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Uses the same acquire and release scheme for deleteById, whose single parameter is rebound on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the adapter and statement objects here. Their SQL is compiled later, when a write
  // method first acquires them, so constructing the DAO runs no query.
  public HomeworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomework = new EntityInsertionAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a Homework whose id, or any other unique column,
        // collides with a stored row deletes that row and inserts the new one instead of failing.
        // The 32 placeholders line up in order with the column list and with the bind indexes
        // below.
        return "INSERT OR REPLACE INTO `Homework` (`id`,`title`,`demand`,`content`,`ideation`,`grade`,`articleType`,`remarkcount`,`notremarkcount`,`notsubmit`,`score`,`lowScore`,`highScore`,`fullScore`,`allowSubjectAssistant`,`allowPaste`,`classEntityName`,`stime`,`etime`,`ctime`,`status`,`statuscn`,`minCharacterCount`,`maxCharacterCount`,`digressCheck`,`similarityCheck`,`indexno`,`machineScore`,`teacherScore`,`aiCounter`,`submittedCount`,`lowestScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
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
        if (value.getDemand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDemand());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getIdeation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdeation());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrade());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArticleType());
        }
        // Counts come from primitive getters, so they are always bound as numbers and never as
        // NULL.
        stmt.bindLong(8, value.getRemarkcount());
        stmt.bindLong(9, value.getNotremarkcount());
        stmt.bindLong(10, value.getNotsubmit());
        // score is stored as text, although the lowScore, highScore and fullScore columns beside
        // it are integers.
        if (value.getScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScore());
        }
        stmt.bindLong(12, value.getLowScore());
        stmt.bindLong(13, value.getHighScore());
        stmt.bindLong(14, value.getFullScore());
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getAllowSubjectAssistant() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllowPaste() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        if (value.getClassEntityName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClassEntityName());
        }
        // The three time fields are written as strings. ctime is also the sort key of loadList and
        // loadAll.
        if (value.getStime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStime());
        }
        if (value.getEtime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEtime());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCtime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getStatuscn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStatuscn());
        }
        stmt.bindLong(23, value.getMinCharacterCount());
        stmt.bindLong(24, value.getMaxCharacterCount());
        final int _tmp_2;
        _tmp_2 = value.getDigressCheck() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getSimilarityCheck() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        stmt.bindLong(27, value.getIndexno());
        if (value.getMachineScore() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMachineScore());
        }
        if (value.getTeacherScore() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTeacherScore());
        }
        stmt.bindLong(30, value.getAiCounter());
        stmt.bindLong(31, value.getSubmittedCount());
        // lowestScore is the only numeric field with a null check. A null Integer becomes SQL
        // NULL, and a value such as 58 is unboxed and widened to a long by bindLong.
        if (value.getLowestScore() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLowestScore());
        }
      }
    };
    this.__deletionAdapterOfHomework = new EntityDeletionOrUpdateAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        // A Homework with a null id binds NULL here. In SQL, id = NULL is never true, so such a
        // delete removes nothing and handle reports 0.
        return "DELETE FROM `Homework` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfHomework = new EntityDeletionOrUpdateAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a new value that breaks a constraint aborts the statement and
        // undoes its changes, rather than replacing the other row. An example is setting id to a
        // value another row already holds. The 33rd placeholder repeats the id for the WHERE
        // clause.
        return "UPDATE OR ABORT `Homework` SET `id` = ?,`title` = ?,`demand` = ?,`content` = ?,`ideation` = ?,`grade` = ?,`articleType` = ?,`remarkcount` = ?,`notremarkcount` = ?,`notsubmit` = ?,`score` = ?,`lowScore` = ?,`highScore` = ?,`fullScore` = ?,`allowSubjectAssistant` = ?,`allowPaste` = ?,`classEntityName` = ?,`stime` = ?,`etime` = ?,`ctime` = ?,`status` = ?,`statuscn` = ?,`minCharacterCount` = ?,`maxCharacterCount` = ?,`digressCheck` = ?,`similarityCheck` = ?,`indexno` = ?,`machineScore` = ?,`teacherScore` = ?,`aiCounter` = ?,`submittedCount` = ?,`lowestScore` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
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
        if (value.getDemand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDemand());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getIdeation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdeation());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrade());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArticleType());
        }
        stmt.bindLong(8, value.getRemarkcount());
        stmt.bindLong(9, value.getNotremarkcount());
        stmt.bindLong(10, value.getNotsubmit());
        if (value.getScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScore());
        }
        stmt.bindLong(12, value.getLowScore());
        stmt.bindLong(13, value.getHighScore());
        stmt.bindLong(14, value.getFullScore());
        final int _tmp;
        _tmp = value.getAllowSubjectAssistant() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllowPaste() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        if (value.getClassEntityName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClassEntityName());
        }
        if (value.getStime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStime());
        }
        if (value.getEtime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEtime());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCtime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getStatuscn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStatuscn());
        }
        stmt.bindLong(23, value.getMinCharacterCount());
        stmt.bindLong(24, value.getMaxCharacterCount());
        final int _tmp_2;
        _tmp_2 = value.getDigressCheck() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getSimilarityCheck() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        stmt.bindLong(27, value.getIndexno());
        if (value.getMachineScore() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMachineScore());
        }
        if (value.getTeacherScore() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTeacherScore());
        }
        stmt.bindLong(30, value.getAiCounter());
        stmt.bindLong(31, value.getSubmittedCount());
        if (value.getLowestScore() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLowestScore());
        }
        // Index 33 feeds the WHERE clause from the same getId() as index 1, so the id column is
        // rewritten to its current value. A Homework therefore can't be moved to a new id through
        // update: an object whose id is "h2" only ever matches the row already keyed "h2", and if
        // no such row exists, 0 rows change.
        if (value.getId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getId());
        }
      }
    };
    // This statement has no parameters, so nothing needs binding between acquire and execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Homework";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound from deleteById's argument after each acquire.
        final String _query = "DELETE FROM Homework WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Homework... obj) {
    // Rejects calls made while a suspending transaction is in progress, because this blocking
    // method must not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomework.insert(obj);
      // Success is marked only after every row is written. If an exception skips this line,
      // endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed. It commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Homework> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles the statement once and rebinds it for each element inside the one
      // open transaction.
      List<Long> _result = __insertionAdapterOfHomework.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Homework homework) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0, and handle returns the row count from executeUpdateDelete, so the sum
      // is simply that count.
      _total +=__deletionAdapterOfHomework.handle(homework);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Homework homework) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // An aborted update throws out of handle before setTransactionSuccessful, so endTransaction
      // rolls back and no count is returned.
      _total +=__updateAdapterOfHomework.handle(homework);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. Releasing it in finally returns it
    // even when execution throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement stays checked out until the
      // transaction is fully closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final String homeworkId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (homeworkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, homeworkId);
    }
    // Binding happens before the transaction starts; only the execution is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<Homework> loadById(final String homeworkId) {
    final String _sql = "SELECT * FROM Homework WHERE id = ?";
    // The query object is acquired once, with room for one argument, and bound here, so every
    // rerun of the callable uses the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (homeworkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, homeworkId);
    }
    // The table-name array lists what the tracker watches. false means each run is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Homework"}, false, new Callable<Homework>() {
      @Override
      public Homework call() throws Exception {
        // Each run opens a fresh cursor on the shared query, and finally closes it, so no cursor
        // outlives one emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order in which SELECT * returns them does not
          // matter. getColumnIndexOrThrow throws if a column is absent, so a schema mismatch shows
          // up here instead of as values read from the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(_cursor, "ideation");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
          final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkcount");
          final int _cursorIndexOfNotremarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "notremarkcount");
          final int _cursorIndexOfNotsubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "notsubmit");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "lowScore");
          final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "highScore");
          final int _cursorIndexOfFullScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fullScore");
          final int _cursorIndexOfAllowSubjectAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubjectAssistant");
          final int _cursorIndexOfAllowPaste = CursorUtil.getColumnIndexOrThrow(_cursor, "allowPaste");
          final int _cursorIndexOfClassEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityName");
          final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(_cursor, "stime");
          final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(_cursor, "etime");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(_cursor, "statuscn");
          final int _cursorIndexOfMinCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minCharacterCount");
          final int _cursorIndexOfMaxCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCharacterCount");
          final int _cursorIndexOfDigressCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "digressCheck");
          final int _cursorIndexOfSimilarityCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "similarityCheck");
          final int _cursorIndexOfIndexno = CursorUtil.getColumnIndexOrThrow(_cursor, "indexno");
          final int _cursorIndexOfMachineScore = CursorUtil.getColumnIndexOrThrow(_cursor, "machineScore");
          final int _cursorIndexOfTeacherScore = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherScore");
          final int _cursorIndexOfAiCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCounter");
          final int _cursorIndexOfSubmittedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedCount");
          final int _cursorIndexOfLowestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "lowestScore");
          final Homework _result;
          // Only the first row is read. An id that matches nothing leaves the cursor empty and the
          // result null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDemand;
            _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpIdeation;
            _tmpIdeation = _cursor.getString(_cursorIndexOfIdeation);
            final String _tmpGrade;
            _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            final String _tmpArticleType;
            _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
            final int _tmpRemarkcount;
            _tmpRemarkcount = _cursor.getInt(_cursorIndexOfRemarkcount);
            final int _tmpNotremarkcount;
            _tmpNotremarkcount = _cursor.getInt(_cursorIndexOfNotremarkcount);
            final int _tmpNotsubmit;
            _tmpNotsubmit = _cursor.getInt(_cursorIndexOfNotsubmit);
            final String _tmpScore;
            _tmpScore = _cursor.getString(_cursorIndexOfScore);
            final int _tmpLowScore;
            _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
            final int _tmpFullScore;
            _tmpFullScore = _cursor.getInt(_cursorIndexOfFullScore);
            // Flags come back as integers: 0 maps to false, and any other value, not only 1, maps
            // to true.
            final boolean _tmpAllowSubjectAssistant;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAllowSubjectAssistant);
            _tmpAllowSubjectAssistant = _tmp != 0;
            final boolean _tmpAllowPaste;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowPaste);
            _tmpAllowPaste = _tmp_1 != 0;
            final String _tmpClassEntityName;
            _tmpClassEntityName = _cursor.getString(_cursorIndexOfClassEntityName);
            final String _tmpStime;
            _tmpStime = _cursor.getString(_cursorIndexOfStime);
            final String _tmpEtime;
            _tmpEtime = _cursor.getString(_cursorIndexOfEtime);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpStatuscn;
            _tmpStatuscn = _cursor.getString(_cursorIndexOfStatuscn);
            final int _tmpMinCharacterCount;
            _tmpMinCharacterCount = _cursor.getInt(_cursorIndexOfMinCharacterCount);
            final int _tmpMaxCharacterCount;
            _tmpMaxCharacterCount = _cursor.getInt(_cursorIndexOfMaxCharacterCount);
            final boolean _tmpDigressCheck;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDigressCheck);
            _tmpDigressCheck = _tmp_2 != 0;
            final boolean _tmpSimilarityCheck;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSimilarityCheck);
            _tmpSimilarityCheck = _tmp_3 != 0;
            final int _tmpIndexno;
            _tmpIndexno = _cursor.getInt(_cursorIndexOfIndexno);
            final String _tmpMachineScore;
            _tmpMachineScore = _cursor.getString(_cursorIndexOfMachineScore);
            final String _tmpTeacherScore;
            _tmpTeacherScore = _cursor.getString(_cursorIndexOfTeacherScore);
            final int _tmpAiCounter;
            _tmpAiCounter = _cursor.getInt(_cursorIndexOfAiCounter);
            final int _tmpSubmittedCount;
            _tmpSubmittedCount = _cursor.getInt(_cursorIndexOfSubmittedCount);
            // getInt cannot report NULL, so isNull is checked first to keep a stored NULL as a
            // null Integer rather than a number.
            final Integer _tmpLowestScore;
            if (_cursor.isNull(_cursorIndexOfLowestScore)) {
              _tmpLowestScore = null;
            } else {
              _tmpLowestScore = _cursor.getInt(_cursorIndexOfLowestScore);
            }
            // The 32 locals are passed in the same order as the writers' column list. Swapping two
            // arguments of the same type, such as lowScore and highScore, would still compile but
            // silently exchange their values.
            _result = new Homework(_tmpId,_tmpTitle,_tmpDemand,_tmpContent,_tmpIdeation,_tmpGrade,_tmpArticleType,_tmpRemarkcount,_tmpNotremarkcount,_tmpNotsubmit,_tmpScore,_tmpLowScore,_tmpHighScore,_tmpFullScore,_tmpAllowSubjectAssistant,_tmpAllowPaste,_tmpClassEntityName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMinCharacterCount,_tmpMaxCharacterCount,_tmpDigressCheck,_tmpSimilarityCheck,_tmpIndexno,_tmpMachineScore,_tmpTeacherScore,_tmpAiCounter,_tmpSubmittedCount,_tmpLowestScore);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool only when the callable is garbage-collected,
      // because the LiveData may rerun it at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Homework";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so an empty table gives 0 through getInt. The else
      // branch only covers a cursor that cannot move to that row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released to the pool, on success and on
      // failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Homework> loadList() {
    final String _sql = "SELECT * FROM Homework ORDER BY ctime DESC";
    // One query object is acquired here and shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each create() call yields a new LimitOffsetDataSource. After the Homework table changes, the
    // old source invalidates itself and the paging library asks this factory for a fresh one.
    return new DataSource.Factory<Integer, Homework>() {
      @Override
      public LimitOffsetDataSource<Homework> create() {
        // The source pages by wrapping the query with LIMIT and OFFSET. For example, a page of 20
        // at offset 40 reads rows 41 to 60 of the ctime-descending order. false means loads run
        // outside a transaction.
        return new LimitOffsetDataSource<Homework>(__db, _statement, false, "Homework") {
          // Converts only the rows of one page's cursor into Homework objects. It is called for
          // each loaded range, so the column lookups below repeat for every page.
          @Override
          protected List<Homework> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(cursor, "demand");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(cursor, "ideation");
            final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(cursor, "grade");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(cursor, "articleType");
            final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(cursor, "remarkcount");
            final int _cursorIndexOfNotremarkcount = CursorUtil.getColumnIndexOrThrow(cursor, "notremarkcount");
            final int _cursorIndexOfNotsubmit = CursorUtil.getColumnIndexOrThrow(cursor, "notsubmit");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(cursor, "lowScore");
            final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(cursor, "highScore");
            final int _cursorIndexOfFullScore = CursorUtil.getColumnIndexOrThrow(cursor, "fullScore");
            final int _cursorIndexOfAllowSubjectAssistant = CursorUtil.getColumnIndexOrThrow(cursor, "allowSubjectAssistant");
            final int _cursorIndexOfAllowPaste = CursorUtil.getColumnIndexOrThrow(cursor, "allowPaste");
            final int _cursorIndexOfClassEntityName = CursorUtil.getColumnIndexOrThrow(cursor, "classEntityName");
            final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(cursor, "stime");
            final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(cursor, "etime");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(cursor, "statuscn");
            final int _cursorIndexOfMinCharacterCount = CursorUtil.getColumnIndexOrThrow(cursor, "minCharacterCount");
            final int _cursorIndexOfMaxCharacterCount = CursorUtil.getColumnIndexOrThrow(cursor, "maxCharacterCount");
            final int _cursorIndexOfDigressCheck = CursorUtil.getColumnIndexOrThrow(cursor, "digressCheck");
            final int _cursorIndexOfSimilarityCheck = CursorUtil.getColumnIndexOrThrow(cursor, "similarityCheck");
            final int _cursorIndexOfIndexno = CursorUtil.getColumnIndexOrThrow(cursor, "indexno");
            final int _cursorIndexOfMachineScore = CursorUtil.getColumnIndexOrThrow(cursor, "machineScore");
            final int _cursorIndexOfTeacherScore = CursorUtil.getColumnIndexOrThrow(cursor, "teacherScore");
            final int _cursorIndexOfAiCounter = CursorUtil.getColumnIndexOrThrow(cursor, "aiCounter");
            final int _cursorIndexOfSubmittedCount = CursorUtil.getColumnIndexOrThrow(cursor, "submittedCount");
            final int _cursorIndexOfLowestScore = CursorUtil.getColumnIndexOrThrow(cursor, "lowestScore");
            // The list is presized to the cursor's row count, which for a page is at most that
            // page's limit.
            final List<Homework> _result = new ArrayList<Homework>(cursor.getCount());
            // moveToNext starts from before the first row and visits each row once, so an empty
            // page returns an empty list.
            while(cursor.moveToNext()) {
              final Homework _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpDemand;
              _tmpDemand = cursor.getString(_cursorIndexOfDemand);
              final String _tmpContent;
              _tmpContent = cursor.getString(_cursorIndexOfContent);
              final String _tmpIdeation;
              _tmpIdeation = cursor.getString(_cursorIndexOfIdeation);
              final String _tmpGrade;
              _tmpGrade = cursor.getString(_cursorIndexOfGrade);
              final String _tmpArticleType;
              _tmpArticleType = cursor.getString(_cursorIndexOfArticleType);
              final int _tmpRemarkcount;
              _tmpRemarkcount = cursor.getInt(_cursorIndexOfRemarkcount);
              final int _tmpNotremarkcount;
              _tmpNotremarkcount = cursor.getInt(_cursorIndexOfNotremarkcount);
              final int _tmpNotsubmit;
              _tmpNotsubmit = cursor.getInt(_cursorIndexOfNotsubmit);
              final String _tmpScore;
              _tmpScore = cursor.getString(_cursorIndexOfScore);
              final int _tmpLowScore;
              _tmpLowScore = cursor.getInt(_cursorIndexOfLowScore);
              final int _tmpHighScore;
              _tmpHighScore = cursor.getInt(_cursorIndexOfHighScore);
              final int _tmpFullScore;
              _tmpFullScore = cursor.getInt(_cursorIndexOfFullScore);
              final boolean _tmpAllowSubjectAssistant;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfAllowSubjectAssistant);
              _tmpAllowSubjectAssistant = _tmp != 0;
              final boolean _tmpAllowPaste;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfAllowPaste);
              _tmpAllowPaste = _tmp_1 != 0;
              final String _tmpClassEntityName;
              _tmpClassEntityName = cursor.getString(_cursorIndexOfClassEntityName);
              final String _tmpStime;
              _tmpStime = cursor.getString(_cursorIndexOfStime);
              final String _tmpEtime;
              _tmpEtime = cursor.getString(_cursorIndexOfEtime);
              final String _tmpCtime;
              _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpStatuscn;
              _tmpStatuscn = cursor.getString(_cursorIndexOfStatuscn);
              final int _tmpMinCharacterCount;
              _tmpMinCharacterCount = cursor.getInt(_cursorIndexOfMinCharacterCount);
              final int _tmpMaxCharacterCount;
              _tmpMaxCharacterCount = cursor.getInt(_cursorIndexOfMaxCharacterCount);
              final boolean _tmpDigressCheck;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfDigressCheck);
              _tmpDigressCheck = _tmp_2 != 0;
              final boolean _tmpSimilarityCheck;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfSimilarityCheck);
              _tmpSimilarityCheck = _tmp_3 != 0;
              final int _tmpIndexno;
              _tmpIndexno = cursor.getInt(_cursorIndexOfIndexno);
              final String _tmpMachineScore;
              _tmpMachineScore = cursor.getString(_cursorIndexOfMachineScore);
              final String _tmpTeacherScore;
              _tmpTeacherScore = cursor.getString(_cursorIndexOfTeacherScore);
              final int _tmpAiCounter;
              _tmpAiCounter = cursor.getInt(_cursorIndexOfAiCounter);
              final int _tmpSubmittedCount;
              _tmpSubmittedCount = cursor.getInt(_cursorIndexOfSubmittedCount);
              final Integer _tmpLowestScore;
              if (cursor.isNull(_cursorIndexOfLowestScore)) {
                _tmpLowestScore = null;
              } else {
                _tmpLowestScore = cursor.getInt(_cursorIndexOfLowestScore);
              }
              _item = new Homework(_tmpId,_tmpTitle,_tmpDemand,_tmpContent,_tmpIdeation,_tmpGrade,_tmpArticleType,_tmpRemarkcount,_tmpNotremarkcount,_tmpNotsubmit,_tmpScore,_tmpLowScore,_tmpHighScore,_tmpFullScore,_tmpAllowSubjectAssistant,_tmpAllowPaste,_tmpClassEntityName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMinCharacterCount,_tmpMaxCharacterCount,_tmpDigressCheck,_tmpSimilarityCheck,_tmpIndexno,_tmpMachineScore,_tmpTeacherScore,_tmpAiCounter,_tmpSubmittedCount,_tmpLowestScore);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<Homework> loadAll() {
    // ctime is bound as a string by the writers, so unless the column's affinity converts it, rows
    // are ordered by text comparison character by character. In this descending order, "9" comes
    // before "10".
    final String _sql = "SELECT * FROM Homework ORDER BY ctime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(_cursor, "ideation");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkcount");
      final int _cursorIndexOfNotremarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "notremarkcount");
      final int _cursorIndexOfNotsubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "notsubmit");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "lowScore");
      final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "highScore");
      final int _cursorIndexOfFullScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fullScore");
      final int _cursorIndexOfAllowSubjectAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubjectAssistant");
      final int _cursorIndexOfAllowPaste = CursorUtil.getColumnIndexOrThrow(_cursor, "allowPaste");
      final int _cursorIndexOfClassEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityName");
      final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(_cursor, "stime");
      final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(_cursor, "etime");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(_cursor, "statuscn");
      final int _cursorIndexOfMinCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minCharacterCount");
      final int _cursorIndexOfMaxCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCharacterCount");
      final int _cursorIndexOfDigressCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "digressCheck");
      final int _cursorIndexOfSimilarityCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "similarityCheck");
      final int _cursorIndexOfIndexno = CursorUtil.getColumnIndexOrThrow(_cursor, "indexno");
      final int _cursorIndexOfMachineScore = CursorUtil.getColumnIndexOrThrow(_cursor, "machineScore");
      final int _cursorIndexOfTeacherScore = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherScore");
      final int _cursorIndexOfAiCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCounter");
      final int _cursorIndexOfSubmittedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedCount");
      final int _cursorIndexOfLowestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "lowestScore");
      // With no rows the loop never runs, and an empty list, not null, is returned.
      final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Homework _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDemand;
        _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpIdeation;
        _tmpIdeation = _cursor.getString(_cursorIndexOfIdeation);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final String _tmpArticleType;
        _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        final int _tmpRemarkcount;
        _tmpRemarkcount = _cursor.getInt(_cursorIndexOfRemarkcount);
        final int _tmpNotremarkcount;
        _tmpNotremarkcount = _cursor.getInt(_cursorIndexOfNotremarkcount);
        final int _tmpNotsubmit;
        _tmpNotsubmit = _cursor.getInt(_cursorIndexOfNotsubmit);
        final String _tmpScore;
        _tmpScore = _cursor.getString(_cursorIndexOfScore);
        final int _tmpLowScore;
        _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
        final int _tmpHighScore;
        _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
        final int _tmpFullScore;
        _tmpFullScore = _cursor.getInt(_cursorIndexOfFullScore);
        final boolean _tmpAllowSubjectAssistant;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowSubjectAssistant);
        _tmpAllowSubjectAssistant = _tmp != 0;
        final boolean _tmpAllowPaste;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowPaste);
        _tmpAllowPaste = _tmp_1 != 0;
        final String _tmpClassEntityName;
        _tmpClassEntityName = _cursor.getString(_cursorIndexOfClassEntityName);
        final String _tmpStime;
        _tmpStime = _cursor.getString(_cursorIndexOfStime);
        final String _tmpEtime;
        _tmpEtime = _cursor.getString(_cursorIndexOfEtime);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpStatuscn;
        _tmpStatuscn = _cursor.getString(_cursorIndexOfStatuscn);
        final int _tmpMinCharacterCount;
        _tmpMinCharacterCount = _cursor.getInt(_cursorIndexOfMinCharacterCount);
        final int _tmpMaxCharacterCount;
        _tmpMaxCharacterCount = _cursor.getInt(_cursorIndexOfMaxCharacterCount);
        final boolean _tmpDigressCheck;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDigressCheck);
        _tmpDigressCheck = _tmp_2 != 0;
        final boolean _tmpSimilarityCheck;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSimilarityCheck);
        _tmpSimilarityCheck = _tmp_3 != 0;
        final int _tmpIndexno;
        _tmpIndexno = _cursor.getInt(_cursorIndexOfIndexno);
        final String _tmpMachineScore;
        _tmpMachineScore = _cursor.getString(_cursorIndexOfMachineScore);
        final String _tmpTeacherScore;
        _tmpTeacherScore = _cursor.getString(_cursorIndexOfTeacherScore);
        final int _tmpAiCounter;
        _tmpAiCounter = _cursor.getInt(_cursorIndexOfAiCounter);
        final int _tmpSubmittedCount;
        _tmpSubmittedCount = _cursor.getInt(_cursorIndexOfSubmittedCount);
        final Integer _tmpLowestScore;
        if (_cursor.isNull(_cursorIndexOfLowestScore)) {
          _tmpLowestScore = null;
        } else {
          _tmpLowestScore = _cursor.getInt(_cursorIndexOfLowestScore);
        }
        // The argument order is identical to loadById's constructor call; a change to Homework's
        // constructor must be mirrored in all four readers.
        _item = new Homework(_tmpId,_tmpTitle,_tmpDemand,_tmpContent,_tmpIdeation,_tmpGrade,_tmpArticleType,_tmpRemarkcount,_tmpNotremarkcount,_tmpNotsubmit,_tmpScore,_tmpLowScore,_tmpHighScore,_tmpFullScore,_tmpAllowSubjectAssistant,_tmpAllowPaste,_tmpClassEntityName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMinCharacterCount,_tmpMaxCharacterCount,_tmpDigressCheck,_tmpSimilarityCheck,_tmpIndexno,_tmpMachineScore,_tmpTeacherScore,_tmpAiCounter,_tmpSubmittedCount,_tmpLowestScore);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps both from leaking when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Homework> queryHomework() {
    // Under the default binary collation the values match only as exact, case-sensitive text, so a
    // stored 'Underway' would not be selected.
    final String _sql = "SELECT * FROM Homework WHERE status in('notStart', 'underway', 'notSubmit', 'reject')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIdeation = CursorUtil.getColumnIndexOrThrow(_cursor, "ideation");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkcount");
      final int _cursorIndexOfNotremarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "notremarkcount");
      final int _cursorIndexOfNotsubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "notsubmit");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfLowScore = CursorUtil.getColumnIndexOrThrow(_cursor, "lowScore");
      final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "highScore");
      final int _cursorIndexOfFullScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fullScore");
      final int _cursorIndexOfAllowSubjectAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubjectAssistant");
      final int _cursorIndexOfAllowPaste = CursorUtil.getColumnIndexOrThrow(_cursor, "allowPaste");
      final int _cursorIndexOfClassEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityName");
      final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(_cursor, "stime");
      final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(_cursor, "etime");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(_cursor, "statuscn");
      final int _cursorIndexOfMinCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minCharacterCount");
      final int _cursorIndexOfMaxCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCharacterCount");
      final int _cursorIndexOfDigressCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "digressCheck");
      final int _cursorIndexOfSimilarityCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "similarityCheck");
      final int _cursorIndexOfIndexno = CursorUtil.getColumnIndexOrThrow(_cursor, "indexno");
      final int _cursorIndexOfMachineScore = CursorUtil.getColumnIndexOrThrow(_cursor, "machineScore");
      final int _cursorIndexOfTeacherScore = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherScore");
      final int _cursorIndexOfAiCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCounter");
      final int _cursorIndexOfSubmittedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedCount");
      final int _cursorIndexOfLowestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "lowestScore");
      // Presized to the number of matching rows, which is 0 when no homework has one of these
      // statuses.
      final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Homework _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDemand;
        _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpIdeation;
        _tmpIdeation = _cursor.getString(_cursorIndexOfIdeation);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final String _tmpArticleType;
        _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        final int _tmpRemarkcount;
        _tmpRemarkcount = _cursor.getInt(_cursorIndexOfRemarkcount);
        final int _tmpNotremarkcount;
        _tmpNotremarkcount = _cursor.getInt(_cursorIndexOfNotremarkcount);
        final int _tmpNotsubmit;
        _tmpNotsubmit = _cursor.getInt(_cursorIndexOfNotsubmit);
        final String _tmpScore;
        _tmpScore = _cursor.getString(_cursorIndexOfScore);
        final int _tmpLowScore;
        _tmpLowScore = _cursor.getInt(_cursorIndexOfLowScore);
        final int _tmpHighScore;
        _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
        final int _tmpFullScore;
        _tmpFullScore = _cursor.getInt(_cursorIndexOfFullScore);
        final boolean _tmpAllowSubjectAssistant;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowSubjectAssistant);
        _tmpAllowSubjectAssistant = _tmp != 0;
        final boolean _tmpAllowPaste;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowPaste);
        _tmpAllowPaste = _tmp_1 != 0;
        final String _tmpClassEntityName;
        _tmpClassEntityName = _cursor.getString(_cursorIndexOfClassEntityName);
        final String _tmpStime;
        _tmpStime = _cursor.getString(_cursorIndexOfStime);
        final String _tmpEtime;
        _tmpEtime = _cursor.getString(_cursorIndexOfEtime);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpStatuscn;
        _tmpStatuscn = _cursor.getString(_cursorIndexOfStatuscn);
        final int _tmpMinCharacterCount;
        _tmpMinCharacterCount = _cursor.getInt(_cursorIndexOfMinCharacterCount);
        final int _tmpMaxCharacterCount;
        _tmpMaxCharacterCount = _cursor.getInt(_cursorIndexOfMaxCharacterCount);
        final boolean _tmpDigressCheck;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDigressCheck);
        _tmpDigressCheck = _tmp_2 != 0;
        final boolean _tmpSimilarityCheck;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSimilarityCheck);
        _tmpSimilarityCheck = _tmp_3 != 0;
        final int _tmpIndexno;
        _tmpIndexno = _cursor.getInt(_cursorIndexOfIndexno);
        final String _tmpMachineScore;
        _tmpMachineScore = _cursor.getString(_cursorIndexOfMachineScore);
        final String _tmpTeacherScore;
        _tmpTeacherScore = _cursor.getString(_cursorIndexOfTeacherScore);
        final int _tmpAiCounter;
        _tmpAiCounter = _cursor.getInt(_cursorIndexOfAiCounter);
        final int _tmpSubmittedCount;
        _tmpSubmittedCount = _cursor.getInt(_cursorIndexOfSubmittedCount);
        final Integer _tmpLowestScore;
        if (_cursor.isNull(_cursorIndexOfLowestScore)) {
          _tmpLowestScore = null;
        } else {
          _tmpLowestScore = _cursor.getInt(_cursorIndexOfLowestScore);
        }
        _item = new Homework(_tmpId,_tmpTitle,_tmpDemand,_tmpContent,_tmpIdeation,_tmpGrade,_tmpArticleType,_tmpRemarkcount,_tmpNotremarkcount,_tmpNotsubmit,_tmpScore,_tmpLowScore,_tmpHighScore,_tmpFullScore,_tmpAllowSubjectAssistant,_tmpAllowPaste,_tmpClassEntityName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMinCharacterCount,_tmpMaxCharacterCount,_tmpDigressCheck,_tmpSimilarityCheck,_tmpIndexno,_tmpMachineScore,_tmpTeacherScore,_tmpAiCounter,_tmpSubmittedCount,_tmpLowestScore);
        _result.add(_item);
      }
      // The query has no ORDER BY, so the order of this list is whatever SQLite returns, and
      // callers must not rely on it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
