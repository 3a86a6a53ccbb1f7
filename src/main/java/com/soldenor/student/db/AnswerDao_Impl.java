/*
 * Stores and reads Answer records in the SQLite table `Answer` through Room, as the concrete form
 * of AnswerDao. The constructor prepares four reusable write statements (insert-or-replace, delete
 * by id, full-row update, clear table), and every write method runs its statement inside a
 * begin/mark-successful/end transaction on the shared RoomDatabase. Reads come in four forms: a
 * LiveData lookup by id that re-queries whenever the Answer table changes, a blocking COUNT(*), a
 * paged DataSource factory and a blocking full list, the last two newest-ctime first. Each read
 * maps rows the same way: it resolves column indexes by name, null-checks the String columns, and
 * passes 28 values positionally to the Answer constructor.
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

import com.soldenor.student.vo.Answer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AnswerDao on top of Room. Every adapter and shared statement is bound to the same
 * __db, so they all use its connection and join whatever transaction is open on the calling
 * thread.
 */
@SuppressWarnings("unchecked")
public final class AnswerDao_Impl extends AnswerDao {
  /**
   * The database that every statement and query in this class runs against. Its transactions wrap
   * each write method, and its invalidation tracker drives re-queries in loadById and loadList.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the field-to-placeholder binding for one Answer.
   * Both insert overloads reuse it, binding each entity in turn.
   */
  private final EntityInsertionAdapter<Answer> __insertionAdapterOfAnswer;

  /**
   * Deletes by primary match on `id` only. Every other field of the Answer passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Answer> __deletionAdapterOfAnswer;

  /**
   * Rewrites all 28 columns of the row whose `id` matches the entity's id. The binding fills 29
   * placeholders in total.
   */
  private final EntityDeletionOrUpdateAdapter<Answer> __updateAdapterOfAnswer;

  /**
   * Parameterless DELETE of every row. Because nothing is bound, the same compiled statement can
   * be reused as is; deleteAll pairs each acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only supplies SQL text and binding code to the adapters here. No row is read or written until
   * one of the DAO methods below is called.
   */
  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswer = new EntityInsertionAdapter<Answer>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1–28 follow this column list exactly, and bind() below must keep the same
        // order. OR REPLACE means that if the new row conflicts with an existing one on a unique
        // or primary-key column, SQLite removes the old row and stores the new one instead of
        // throwing.
        return "INSERT OR REPLACE INTO `Answer` (`id`,`classEntityId`,`homeworkId`,`demand`,`indexno`,`name`,`stime`,`etime`,`ctime`,`status`,`statuscn`,`machineScore`,`teacherScore`,`score`,`practiceCount`,`remarkcount`,`noteList`,`title`,`grade`,`articleType`,`content`,`finalScore`,`categoryLevel1Score`,`categoryLevel2Score`,`categoryLevel3Score`,`remark`,`itemscore`,`evaluationScoreHistoryList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answer value) {
        // Statement indexes are 1-based. Each nullable String field is routed to bindNull when it
        // is null rather than being passed to bindString, so a null getter result becomes SQL NULL
        // in that column.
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
        if (value.getHomeworkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeworkId());
        }
        if (value.getDemand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDemand());
        }
        if (value.getIndexno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIndexno());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getStime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStime());
        }
        if (value.getEtime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEtime());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCtime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getStatuscn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatuscn());
        }
        if (value.getMachineScore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMachineScore());
        }
        if (value.getTeacherScore() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTeacherScore());
        }
        if (value.getScore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getScore());
        }
        // practiceCount has no null branch. The value is widened to long and bound as an integer,
        // so this adapter always writes a number to column 15.
        stmt.bindLong(15, value.getPracticeCount());
        if (value.getRemarkcount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemarkcount());
        }
        if (value.getNoteList() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNoteList());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTitle());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGrade());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getArticleType());
        }
        if (value.getContent() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContent());
        }
        // finalScore is bound as a REAL and the three category scores as integers, with no null
        // branch. Columns 22–25 therefore always receive a numeric value from this adapter, never
        // NULL.
        stmt.bindDouble(22, value.getFinalScore());
        stmt.bindLong(23, value.getCategoryLevel1Score());
        stmt.bindLong(24, value.getCategoryLevel2Score());
        stmt.bindLong(25, value.getCategoryLevel3Score());
        if (value.getRemark() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRemark());
        }
        if (value.getItemscore() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getItemscore());
        }
        if (value.getEvaluationScoreHistoryList() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEvaluationScoreHistoryList());
        }
      }
    };
    // Removes at most the rows matching the entity's id. Other field values may differ from what
    // is stored and still match.
    this.__deletionAdapterOfAnswer = new EntityDeletionOrUpdateAdapter<Answer>(__db) {
      @Override
      public String createQuery() {
        // If the entity's id is null, the condition becomes `id` = NULL, which is never true in
        // SQL. No row is deleted and the count returned is 0.
        return "DELETE FROM `Answer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answer value) {
        // The only placeholder is the id used by the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Overwrites every stored column of the matching row with the entity's current values. Fields
    // left null in the object become NULL in the row.
    this.__updateAdapterOfAnswer = new EntityDeletionOrUpdateAdapter<Answer>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and throws on a constraint violation, undoing that
        // statement's changes. Placeholders 1–28 are the SET values and placeholder 29 is the
        // WHERE id. For example, an Answer with id "a1" binds "a1" at both 1 and 29, so the key
        // itself stays unchanged.
        return "UPDATE OR ABORT `Answer` SET `id` = ?,`classEntityId` = ?,`homeworkId` = ?,`demand` = ?,`indexno` = ?,`name` = ?,`stime` = ?,`etime` = ?,`ctime` = ?,`status` = ?,`statuscn` = ?,`machineScore` = ?,`teacherScore` = ?,`score` = ?,`practiceCount` = ?,`remarkcount` = ?,`noteList` = ?,`title` = ?,`grade` = ?,`articleType` = ?,`content` = ?,`finalScore` = ?,`categoryLevel1Score` = ?,`categoryLevel2Score` = ?,`categoryLevel3Score` = ?,`remark` = ?,`itemscore` = ?,`evaluationScoreHistoryList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answer value) {
        // SET values use the same 1–28 order as the insert binding, so a column added to one query
        // must be added at the same position in both.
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
        if (value.getHomeworkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeworkId());
        }
        if (value.getDemand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDemand());
        }
        if (value.getIndexno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIndexno());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getStime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStime());
        }
        if (value.getEtime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEtime());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCtime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getStatuscn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatuscn());
        }
        if (value.getMachineScore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMachineScore());
        }
        if (value.getTeacherScore() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTeacherScore());
        }
        if (value.getScore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getScore());
        }
        stmt.bindLong(15, value.getPracticeCount());
        if (value.getRemarkcount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemarkcount());
        }
        if (value.getNoteList() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNoteList());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTitle());
        }
        if (value.getGrade() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGrade());
        }
        if (value.getArticleType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getArticleType());
        }
        if (value.getContent() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContent());
        }
        // Same numeric handling as in the insert binding: no null branch, so these four SET values
        // are never NULL.
        stmt.bindDouble(22, value.getFinalScore());
        stmt.bindLong(23, value.getCategoryLevel1Score());
        stmt.bindLong(24, value.getCategoryLevel2Score());
        stmt.bindLong(25, value.getCategoryLevel3Score());
        if (value.getRemark() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRemark());
        }
        if (value.getItemscore() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getItemscore());
        }
        if (value.getEvaluationScoreHistoryList() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEvaluationScoreHistoryList());
        }
        // Placeholder 29 comes from the same getId() as placeholder 1, so this path can never move
        // a row to a new id. A null id matches nothing and the update count is 0.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    // Clears the whole table in one statement. There is no WHERE clause and no parameter to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Answer";
        return _query;
      }
    };
  }

  /**
   * Inserts all given answers in a single transaction. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the ones already written.
   * With an empty array, an empty transaction is opened and committed.
   */
  @Override
  public void insert(Answer... answers) {
    // This is Room's guard against making this blocking call from a context that belongs to a
    // suspending transaction; in that case it throws before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswer.insert(answers);
      // This must come after the adapter call. Reaching it is what makes endTransaction commit
      // rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one row id per list element, in the same order as the list. An empty list gives an
   * empty result. As in the varargs overload, a failure on any element rolls back the whole batch.
   */
  @Override
  public List<Long> insert(List<? extends Answer> answerList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each returned value is what the statement's insert execution reported for that entity.
      List<Long> _result = __insertionAdapterOfAnswer.insertAndReturnIdsList(answerList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the DELETE removed, for example 0 when no stored row has this
   * answer's id.
   */
  @Override
  public int delete(Answer answer) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and receives the single handle() result. The count is read before the
      // commit but returned only after endTransaction runs in finally.
      _total +=__deletionAdapterOfAnswer.handle(answer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were rewritten, for example 1 when a row with this id exists and 0 when
   * none does, in which case nothing is inserted. Use insert for new records.
   */
  @Override
  public int update(Answer answer) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() binds all 29 placeholders from this answer and executes the UPDATE once.
      _total +=__updateAdapterOfAnswer.handle(answer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the Answer table inside a transaction. Observers of the table, such as loadById
   * LiveData and loadList data sources, are notified through Room's invalidation tracker once the
   * change commits.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally after
    // endTransaction. That way it is handed back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is discarded. Callers that need it can use
      // getCount before clearing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a LiveData holding the row with this id, or null when none exists. The query runs on
   * each activation and again each time the Answer table is invalidated while it is observed. The
   * bound statement is created once here and reused by every re-run.
   */
  @Override
  public LiveData<Answer> loadById(String id) {
    final String _sql = "SELECT * FROM Answer WHERE id = ?";
    // Takes a pooled query object with one argument slot. It is returned to the pool only by the
    // finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because `id = NULL` never matches, the LiveData then always
    // delivers null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list names what the tracker watches: any committed write to Answer triggers a
    // recompute. The false flag means the Callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Answer"}, false, new Callable<Answer>() {
      @Override
      public Answer call() throws Exception {
        // Each recompute opens a fresh cursor on the same bound statement. The cursor is not
        // copied into memory first and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name on every run, so the mapping does not depend on
          // the column order SELECT * returns. A missing column throws instead of reading the
          // wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityId");
          final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
          final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
          final int _cursorIndexOfIndexno = CursorUtil.getColumnIndexOrThrow(_cursor, "indexno");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(_cursor, "stime");
          final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(_cursor, "etime");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(_cursor, "statuscn");
          final int _cursorIndexOfMachineScore = CursorUtil.getColumnIndexOrThrow(_cursor, "machineScore");
          final int _cursorIndexOfTeacherScore = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherScore");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCount");
          final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkcount");
          final int _cursorIndexOfNoteList = CursorUtil.getColumnIndexOrThrow(_cursor, "noteList");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
          final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfFinalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "finalScore");
          final int _cursorIndexOfCategoryLevel1Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel1Score");
          final int _cursorIndexOfCategoryLevel2Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel2Score");
          final int _cursorIndexOfCategoryLevel3Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel3Score");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfItemscore = CursorUtil.getColumnIndexOrThrow(_cursor, "itemscore");
          final int _cursorIndexOfEvaluationScoreHistoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationScoreHistoryList");
          final Answer _result;
          // Only the first row is mapped. With no matching row, moveToFirst is false and the
          // result is null rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // Each String column gets an explicit isNull check, so SQL NULL becomes a Java null
            // instead of depending on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpClassEntityId;
            if (_cursor.isNull(_cursorIndexOfClassEntityId)) {
              _tmpClassEntityId = null;
            } else {
              _tmpClassEntityId = _cursor.getString(_cursorIndexOfClassEntityId);
            }
            final String _tmpHomeworkId;
            if (_cursor.isNull(_cursorIndexOfHomeworkId)) {
              _tmpHomeworkId = null;
            } else {
              _tmpHomeworkId = _cursor.getString(_cursorIndexOfHomeworkId);
            }
            final String _tmpDemand;
            if (_cursor.isNull(_cursorIndexOfDemand)) {
              _tmpDemand = null;
            } else {
              _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
            }
            final String _tmpIndexno;
            if (_cursor.isNull(_cursorIndexOfIndexno)) {
              _tmpIndexno = null;
            } else {
              _tmpIndexno = _cursor.getString(_cursorIndexOfIndexno);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStime;
            if (_cursor.isNull(_cursorIndexOfStime)) {
              _tmpStime = null;
            } else {
              _tmpStime = _cursor.getString(_cursorIndexOfStime);
            }
            final String _tmpEtime;
            if (_cursor.isNull(_cursorIndexOfEtime)) {
              _tmpEtime = null;
            } else {
              _tmpEtime = _cursor.getString(_cursorIndexOfEtime);
            }
            final String _tmpCtime;
            if (_cursor.isNull(_cursorIndexOfCtime)) {
              _tmpCtime = null;
            } else {
              _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatuscn;
            if (_cursor.isNull(_cursorIndexOfStatuscn)) {
              _tmpStatuscn = null;
            } else {
              _tmpStatuscn = _cursor.getString(_cursorIndexOfStatuscn);
            }
            final String _tmpMachineScore;
            if (_cursor.isNull(_cursorIndexOfMachineScore)) {
              _tmpMachineScore = null;
            } else {
              _tmpMachineScore = _cursor.getString(_cursorIndexOfMachineScore);
            }
            final String _tmpTeacherScore;
            if (_cursor.isNull(_cursorIndexOfTeacherScore)) {
              _tmpTeacherScore = null;
            } else {
              _tmpTeacherScore = _cursor.getString(_cursorIndexOfTeacherScore);
            }
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            // Numeric columns are read with getInt or getDouble and no isNull branch, matching the
            // write adapters, which always bind a number to them.
            final int _tmpPracticeCount;
            _tmpPracticeCount = _cursor.getInt(_cursorIndexOfPracticeCount);
            final String _tmpRemarkcount;
            if (_cursor.isNull(_cursorIndexOfRemarkcount)) {
              _tmpRemarkcount = null;
            } else {
              _tmpRemarkcount = _cursor.getString(_cursorIndexOfRemarkcount);
            }
            final String _tmpNoteList;
            if (_cursor.isNull(_cursorIndexOfNoteList)) {
              _tmpNoteList = null;
            } else {
              _tmpNoteList = _cursor.getString(_cursorIndexOfNoteList);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpGrade;
            if (_cursor.isNull(_cursorIndexOfGrade)) {
              _tmpGrade = null;
            } else {
              _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
            }
            final String _tmpArticleType;
            if (_cursor.isNull(_cursorIndexOfArticleType)) {
              _tmpArticleType = null;
            } else {
              _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            // finalScore is the only column read as double. The three category scores that follow
            // are read as int.
            final double _tmpFinalScore;
            _tmpFinalScore = _cursor.getDouble(_cursorIndexOfFinalScore);
            final int _tmpCategoryLevel1Score;
            _tmpCategoryLevel1Score = _cursor.getInt(_cursorIndexOfCategoryLevel1Score);
            final int _tmpCategoryLevel2Score;
            _tmpCategoryLevel2Score = _cursor.getInt(_cursorIndexOfCategoryLevel2Score);
            final int _tmpCategoryLevel3Score;
            _tmpCategoryLevel3Score = _cursor.getInt(_cursorIndexOfCategoryLevel3Score);
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpItemscore;
            if (_cursor.isNull(_cursorIndexOfItemscore)) {
              _tmpItemscore = null;
            } else {
              _tmpItemscore = _cursor.getString(_cursorIndexOfItemscore);
            }
            final String _tmpEvaluationScoreHistoryList;
            if (_cursor.isNull(_cursorIndexOfEvaluationScoreHistoryList)) {
              _tmpEvaluationScoreHistoryList = null;
            } else {
              _tmpEvaluationScoreHistoryList = _cursor.getString(_cursorIndexOfEvaluationScoreHistoryList);
            }
            // The 28 arguments are positional and must follow the Answer constructor's parameter
            // order. Most of them are Strings, so two swapped arguments would still compile but
            // put values in the wrong fields.
            _result = new Answer(_tmpId,_tmpClassEntityId,_tmpHomeworkId,_tmpDemand,_tmpIndexno,_tmpName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMachineScore,_tmpTeacherScore,_tmpScore,_tmpPracticeCount,_tmpRemarkcount,_tmpNoteList,_tmpTitle,_tmpGrade,_tmpArticleType,_tmpContent,_tmpFinalScore,_tmpCategoryLevel1Score,_tmpCategoryLevel2Score,_tmpCategoryLevel3Score,_tmpRemark,_tmpItemscore,_tmpEvaluationScoreHistoryList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound statement must survive for the
          // next invalidation-triggered re-query.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this Callable is garbage-collected, which
      // is once the LiveData that holds it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the number of rows in Answer. It blocks the calling thread, so the same
   * not-in-suspending-transaction check applies as for the write methods.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Answer";
    // Takes a pooled query with zero argument slots, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, 0 for an empty table. The else branch only covers
      // a cursor that unexpectedly has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, and both happen even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Supplies paged access to all answers, newest ctime first. Each create() call builds a new
   * LimitOffsetDataSource, and all of them share the one query object acquired here. ctime is
   * written and read as a String, so if the column holds text, descending order compares
   * characters: "9" comes before "10".
   */
  @Override
  public DataSource.Factory<Integer, Answer> loadList() {
    final String _sql = "SELECT * FROM Answer ORDER BY ctime DESC";
    // The query is acquired once per loadList call rather than per data source, so repeated
    // create() calls reuse the same SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Answer>() {
      @Override
      public LimitOffsetDataSource<Answer> create() {
        // The data source runs the query with LIMIT/OFFSET windows. It watches the "Answer" table
        // and invalidates itself on change, after which the pager calls create() again for a fresh
        // source. The false flag means pages are not loaded inside a transaction.
        return new LimitOffsetDataSource<Answer>(__db, _statement, false, "Answer") {
          @Override
          protected List<Answer> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "classEntityId");
            final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(cursor, "homeworkId");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(cursor, "demand");
            final int _cursorIndexOfIndexno = CursorUtil.getColumnIndexOrThrow(cursor, "indexno");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(cursor, "stime");
            final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(cursor, "etime");
            final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(cursor, "ctime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(cursor, "statuscn");
            final int _cursorIndexOfMachineScore = CursorUtil.getColumnIndexOrThrow(cursor, "machineScore");
            final int _cursorIndexOfTeacherScore = CursorUtil.getColumnIndexOrThrow(cursor, "teacherScore");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(cursor, "practiceCount");
            final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(cursor, "remarkcount");
            final int _cursorIndexOfNoteList = CursorUtil.getColumnIndexOrThrow(cursor, "noteList");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(cursor, "grade");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(cursor, "articleType");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfFinalScore = CursorUtil.getColumnIndexOrThrow(cursor, "finalScore");
            final int _cursorIndexOfCategoryLevel1Score = CursorUtil.getColumnIndexOrThrow(cursor, "categoryLevel1Score");
            final int _cursorIndexOfCategoryLevel2Score = CursorUtil.getColumnIndexOrThrow(cursor, "categoryLevel2Score");
            final int _cursorIndexOfCategoryLevel3Score = CursorUtil.getColumnIndexOrThrow(cursor, "categoryLevel3Score");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            final int _cursorIndexOfItemscore = CursorUtil.getColumnIndexOrThrow(cursor, "itemscore");
            final int _cursorIndexOfEvaluationScoreHistoryList = CursorUtil.getColumnIndexOrThrow(cursor, "evaluationScoreHistoryList");
            // The list is presized to the page's row count, so adding each mapped row never
            // reallocates.
            final List<Answer> _result = new ArrayList<Answer>(cursor.getCount());
            // Starts from before the first row. An empty page skips the loop and yields an empty
            // list, not null.
            while(cursor.moveToNext()) {
              final Answer _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpClassEntityId;
              if (cursor.isNull(_cursorIndexOfClassEntityId)) {
                _tmpClassEntityId = null;
              } else {
                _tmpClassEntityId = cursor.getString(_cursorIndexOfClassEntityId);
              }
              final String _tmpHomeworkId;
              if (cursor.isNull(_cursorIndexOfHomeworkId)) {
                _tmpHomeworkId = null;
              } else {
                _tmpHomeworkId = cursor.getString(_cursorIndexOfHomeworkId);
              }
              final String _tmpDemand;
              if (cursor.isNull(_cursorIndexOfDemand)) {
                _tmpDemand = null;
              } else {
                _tmpDemand = cursor.getString(_cursorIndexOfDemand);
              }
              final String _tmpIndexno;
              if (cursor.isNull(_cursorIndexOfIndexno)) {
                _tmpIndexno = null;
              } else {
                _tmpIndexno = cursor.getString(_cursorIndexOfIndexno);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpStime;
              if (cursor.isNull(_cursorIndexOfStime)) {
                _tmpStime = null;
              } else {
                _tmpStime = cursor.getString(_cursorIndexOfStime);
              }
              final String _tmpEtime;
              if (cursor.isNull(_cursorIndexOfEtime)) {
                _tmpEtime = null;
              } else {
                _tmpEtime = cursor.getString(_cursorIndexOfEtime);
              }
              final String _tmpCtime;
              if (cursor.isNull(_cursorIndexOfCtime)) {
                _tmpCtime = null;
              } else {
                _tmpCtime = cursor.getString(_cursorIndexOfCtime);
              }
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpStatuscn;
              if (cursor.isNull(_cursorIndexOfStatuscn)) {
                _tmpStatuscn = null;
              } else {
                _tmpStatuscn = cursor.getString(_cursorIndexOfStatuscn);
              }
              final String _tmpMachineScore;
              if (cursor.isNull(_cursorIndexOfMachineScore)) {
                _tmpMachineScore = null;
              } else {
                _tmpMachineScore = cursor.getString(_cursorIndexOfMachineScore);
              }
              final String _tmpTeacherScore;
              if (cursor.isNull(_cursorIndexOfTeacherScore)) {
                _tmpTeacherScore = null;
              } else {
                _tmpTeacherScore = cursor.getString(_cursorIndexOfTeacherScore);
              }
              final String _tmpScore;
              if (cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = cursor.getString(_cursorIndexOfScore);
              }
              // Same primitive handling as in loadById: practiceCount has no null branch.
              final int _tmpPracticeCount;
              _tmpPracticeCount = cursor.getInt(_cursorIndexOfPracticeCount);
              final String _tmpRemarkcount;
              if (cursor.isNull(_cursorIndexOfRemarkcount)) {
                _tmpRemarkcount = null;
              } else {
                _tmpRemarkcount = cursor.getString(_cursorIndexOfRemarkcount);
              }
              final String _tmpNoteList;
              if (cursor.isNull(_cursorIndexOfNoteList)) {
                _tmpNoteList = null;
              } else {
                _tmpNoteList = cursor.getString(_cursorIndexOfNoteList);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpGrade;
              if (cursor.isNull(_cursorIndexOfGrade)) {
                _tmpGrade = null;
              } else {
                _tmpGrade = cursor.getString(_cursorIndexOfGrade);
              }
              final String _tmpArticleType;
              if (cursor.isNull(_cursorIndexOfArticleType)) {
                _tmpArticleType = null;
              } else {
                _tmpArticleType = cursor.getString(_cursorIndexOfArticleType);
              }
              final String _tmpContent;
              if (cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = cursor.getString(_cursorIndexOfContent);
              }
              final double _tmpFinalScore;
              _tmpFinalScore = cursor.getDouble(_cursorIndexOfFinalScore);
              final int _tmpCategoryLevel1Score;
              _tmpCategoryLevel1Score = cursor.getInt(_cursorIndexOfCategoryLevel1Score);
              final int _tmpCategoryLevel2Score;
              _tmpCategoryLevel2Score = cursor.getInt(_cursorIndexOfCategoryLevel2Score);
              final int _tmpCategoryLevel3Score;
              _tmpCategoryLevel3Score = cursor.getInt(_cursorIndexOfCategoryLevel3Score);
              final String _tmpRemark;
              if (cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null;
              } else {
                _tmpRemark = cursor.getString(_cursorIndexOfRemark);
              }
              final String _tmpItemscore;
              if (cursor.isNull(_cursorIndexOfItemscore)) {
                _tmpItemscore = null;
              } else {
                _tmpItemscore = cursor.getString(_cursorIndexOfItemscore);
              }
              final String _tmpEvaluationScoreHistoryList;
              if (cursor.isNull(_cursorIndexOfEvaluationScoreHistoryList)) {
                _tmpEvaluationScoreHistoryList = null;
              } else {
                _tmpEvaluationScoreHistoryList = cursor.getString(_cursorIndexOfEvaluationScoreHistoryList);
              }
              // Uses the same positional constructor call as loadById. A change to Answer's
              // constructor must be mirrored in all three mappings in this class.
              _item = new Answer(_tmpId,_tmpClassEntityId,_tmpHomeworkId,_tmpDemand,_tmpIndexno,_tmpName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMachineScore,_tmpTeacherScore,_tmpScore,_tmpPracticeCount,_tmpRemarkcount,_tmpNoteList,_tmpTitle,_tmpGrade,_tmpArticleType,_tmpContent,_tmpFinalScore,_tmpCategoryLevel1Score,_tmpCategoryLevel2Score,_tmpCategoryLevel3Score,_tmpRemark,_tmpItemscore,_tmpEvaluationScoreHistoryList);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Blocking version of loadList: it reads every row, newest ctime first, into one list on the
   * calling thread. An empty table gives an empty list, never null. The result is a snapshot that
   * is not refreshed when the table changes later.
   */
  @Override
  public List<Answer> loadAll() {
    final String _sql = "SELECT * FROM Answer ORDER BY ctime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor covers the whole table at once, unlike the page-sized cursors that loadList's
    // data sources receive.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop, and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "classEntityId");
      final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
      final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "demand");
      final int _cursorIndexOfIndexno = CursorUtil.getColumnIndexOrThrow(_cursor, "indexno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStime = CursorUtil.getColumnIndexOrThrow(_cursor, "stime");
      final int _cursorIndexOfEtime = CursorUtil.getColumnIndexOrThrow(_cursor, "etime");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatuscn = CursorUtil.getColumnIndexOrThrow(_cursor, "statuscn");
      final int _cursorIndexOfMachineScore = CursorUtil.getColumnIndexOrThrow(_cursor, "machineScore");
      final int _cursorIndexOfTeacherScore = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherScore");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCount");
      final int _cursorIndexOfRemarkcount = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkcount");
      final int _cursorIndexOfNoteList = CursorUtil.getColumnIndexOrThrow(_cursor, "noteList");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFinalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "finalScore");
      final int _cursorIndexOfCategoryLevel1Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel1Score");
      final int _cursorIndexOfCategoryLevel2Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel2Score");
      final int _cursorIndexOfCategoryLevel3Score = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLevel3Score");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfItemscore = CursorUtil.getColumnIndexOrThrow(_cursor, "itemscore");
      final int _cursorIndexOfEvaluationScoreHistoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationScoreHistoryList");
      // Presizing from the cursor count means the list holds exactly one entry per row once the
      // loop ends.
      final List<Answer> _result = new ArrayList<Answer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Answer _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpClassEntityId;
        if (_cursor.isNull(_cursorIndexOfClassEntityId)) {
          _tmpClassEntityId = null;
        } else {
          _tmpClassEntityId = _cursor.getString(_cursorIndexOfClassEntityId);
        }
        final String _tmpHomeworkId;
        if (_cursor.isNull(_cursorIndexOfHomeworkId)) {
          _tmpHomeworkId = null;
        } else {
          _tmpHomeworkId = _cursor.getString(_cursorIndexOfHomeworkId);
        }
        final String _tmpDemand;
        if (_cursor.isNull(_cursorIndexOfDemand)) {
          _tmpDemand = null;
        } else {
          _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
        }
        final String _tmpIndexno;
        if (_cursor.isNull(_cursorIndexOfIndexno)) {
          _tmpIndexno = null;
        } else {
          _tmpIndexno = _cursor.getString(_cursorIndexOfIndexno);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStime;
        if (_cursor.isNull(_cursorIndexOfStime)) {
          _tmpStime = null;
        } else {
          _tmpStime = _cursor.getString(_cursorIndexOfStime);
        }
        final String _tmpEtime;
        if (_cursor.isNull(_cursorIndexOfEtime)) {
          _tmpEtime = null;
        } else {
          _tmpEtime = _cursor.getString(_cursorIndexOfEtime);
        }
        final String _tmpCtime;
        if (_cursor.isNull(_cursorIndexOfCtime)) {
          _tmpCtime = null;
        } else {
          _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpStatuscn;
        if (_cursor.isNull(_cursorIndexOfStatuscn)) {
          _tmpStatuscn = null;
        } else {
          _tmpStatuscn = _cursor.getString(_cursorIndexOfStatuscn);
        }
        final String _tmpMachineScore;
        if (_cursor.isNull(_cursorIndexOfMachineScore)) {
          _tmpMachineScore = null;
        } else {
          _tmpMachineScore = _cursor.getString(_cursorIndexOfMachineScore);
        }
        final String _tmpTeacherScore;
        if (_cursor.isNull(_cursorIndexOfTeacherScore)) {
          _tmpTeacherScore = null;
        } else {
          _tmpTeacherScore = _cursor.getString(_cursorIndexOfTeacherScore);
        }
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        // practiceCount, finalScore and the three category scores are read without null checks, as
        // in the other two read paths.
        final int _tmpPracticeCount;
        _tmpPracticeCount = _cursor.getInt(_cursorIndexOfPracticeCount);
        final String _tmpRemarkcount;
        if (_cursor.isNull(_cursorIndexOfRemarkcount)) {
          _tmpRemarkcount = null;
        } else {
          _tmpRemarkcount = _cursor.getString(_cursorIndexOfRemarkcount);
        }
        final String _tmpNoteList;
        if (_cursor.isNull(_cursorIndexOfNoteList)) {
          _tmpNoteList = null;
        } else {
          _tmpNoteList = _cursor.getString(_cursorIndexOfNoteList);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpGrade;
        if (_cursor.isNull(_cursorIndexOfGrade)) {
          _tmpGrade = null;
        } else {
          _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        }
        final String _tmpArticleType;
        if (_cursor.isNull(_cursorIndexOfArticleType)) {
          _tmpArticleType = null;
        } else {
          _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final double _tmpFinalScore;
        _tmpFinalScore = _cursor.getDouble(_cursorIndexOfFinalScore);
        final int _tmpCategoryLevel1Score;
        _tmpCategoryLevel1Score = _cursor.getInt(_cursorIndexOfCategoryLevel1Score);
        final int _tmpCategoryLevel2Score;
        _tmpCategoryLevel2Score = _cursor.getInt(_cursorIndexOfCategoryLevel2Score);
        final int _tmpCategoryLevel3Score;
        _tmpCategoryLevel3Score = _cursor.getInt(_cursorIndexOfCategoryLevel3Score);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpItemscore;
        if (_cursor.isNull(_cursorIndexOfItemscore)) {
          _tmpItemscore = null;
        } else {
          _tmpItemscore = _cursor.getString(_cursorIndexOfItemscore);
        }
        final String _tmpEvaluationScoreHistoryList;
        if (_cursor.isNull(_cursorIndexOfEvaluationScoreHistoryList)) {
          _tmpEvaluationScoreHistoryList = null;
        } else {
          _tmpEvaluationScoreHistoryList = _cursor.getString(_cursorIndexOfEvaluationScoreHistoryList);
        }
        // Each row becomes a new Answer built from the 28 values read just above, in constructor
        // order.
        _item = new Answer(_tmpId,_tmpClassEntityId,_tmpHomeworkId,_tmpDemand,_tmpIndexno,_tmpName,_tmpStime,_tmpEtime,_tmpCtime,_tmpStatus,_tmpStatuscn,_tmpMachineScore,_tmpTeacherScore,_tmpScore,_tmpPracticeCount,_tmpRemarkcount,_tmpNoteList,_tmpTitle,_tmpGrade,_tmpArticleType,_tmpContent,_tmpFinalScore,_tmpCategoryLevel1Score,_tmpCategoryLevel2Score,_tmpCategoryLevel3Score,_tmpRemark,_tmpItemscore,_tmpEvaluationScoreHistoryList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happen in finally, so both are done
      // even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
