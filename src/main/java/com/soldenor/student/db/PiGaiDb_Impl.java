/*
 * Defines the SQLite schema of eleven tables and opens it through Room, handing out a single
 * shared accessor object for each table. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops, validates and announces the tables as the helper reaches each stage of opening
 * the file. onOpen stores the open database and starts the invalidation tracker built by
 * createInvalidationTracker over the same eleven table names. clearAllTables empties every table
 * in one transaction and then compacts the file. Each accessor getter builds its object lazily,
 * once, with this database passed in.
 */
package com.soldenor.student.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database behind PiGaiDb. The table names, column definitions and accessor set must
 * agree in four places: createAllTables, dropAllTables, onValidateSchema and the name lists in
 * createInvalidationTracker and clearAllTables. Adding a table to one place but not the others
 * leaves it uncreated, unchecked, unobserved or uncleared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PiGaiDb_Impl extends PiGaiDb {
  // Each accessor field stays null until its getter first runs, then keeps that one instance for
  // the life of the database. volatile is required by the unlocked first check in the getters:
  // without it, another thread could see a non-null reference before the object's construction is
  // visible to it.
  private volatile StudentDao _studentDao;

  private volatile VirtualClassEntityDao _classEntityDao;

  private volatile NoteDao _noteDao;

  private volatile MessageDao _messageDao;

  private volatile AnswerDao _answerDao;

  private volatile PracticeDao _practiceDao;

  private volatile TeacherDao _teacherDao;

  private volatile RechargeInfoDao _rechargeInfoDao;

  private volatile GankDao _gankDao;

  private volatile HomeworkDao _homeworkDao;

  private volatile SubjectDao _subjectDao;

  // Runs once, while RoomDatabase is being set up. The method only assembles the helper; the file
  // is not touched until the helper's first readable or writable database request, when the
  // callbacks below fire.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating the tables and running migrations. The
    // two strings that close this constructor call are compared with the hash kept in
    // room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Called only when the file has no schema yet. IF NOT EXISTS keeps a repeat run from failing
      // on tables that are already present. Every column's type and NOT NULL flag here must match
      // the expected TableInfo in onValidateSchema, or validation after a migration fails on that
      // table.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is the caller-supplied TEXT id, so inserting the same id twice either conflicts
        // or replaces, depending on the accessor's insert strategy. id, name and ctime are NOT
        // NULL; the validator below marks exactly these three as notNull.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_student` (`id` TEXT NOT NULL, `classEntityId` TEXT, `sexcn` TEXT, `name` TEXT NOT NULL, `mobile` TEXT, `level` TEXT, `headImage` TEXT, `ctime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_class` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `teacherName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` TEXT NOT NULL, `answerId` TEXT NOT NULL, `content` TEXT NOT NULL, `creationTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // read is stored as an INTEGER NOT NULL. actionUrl is the only column in this table that
        // may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_message` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL, `tip` TEXT NOT NULL, `read` INTEGER NOT NULL, `actionUrl` TEXT, `creationTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The widest text-keyed table, with 28 columns. teacherScore is NOT NULL while
        // machineScore and score are nullable. finalScore is the only REAL column in the whole
        // schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Answer` (`id` TEXT NOT NULL, `classEntityId` TEXT, `homeworkId` TEXT, `demand` TEXT, `indexno` TEXT, `name` TEXT, `stime` TEXT, `etime` TEXT, `ctime` TEXT, `status` TEXT, `statuscn` TEXT, `machineScore` TEXT, `teacherScore` TEXT NOT NULL, `score` TEXT, `practiceCount` INTEGER NOT NULL, `remarkcount` TEXT, `noteList` TEXT, `title` TEXT, `grade` TEXT, `articleType` TEXT, `content` TEXT, `finalScore` REAL NOT NULL, `categoryLevel1Score` INTEGER NOT NULL, `categoryLevel2Score` INTEGER NOT NULL, `categoryLevel3Score` INTEGER NOT NULL, `remark` TEXT, `itemscore` TEXT, `evaluationScoreHistoryList` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_practice` (`id` TEXT NOT NULL, `title` TEXT, `indexNo` TEXT, `demand` TEXT, `content` TEXT, `score` TEXT, `ctime` TEXT, `counter` INTEGER NOT NULL, `grade` TEXT, `articleType` TEXT, PRIMARY KEY(`id`))");
        // Unlike every other id column except gank's, this key is an INTEGER. Without
        // AUTOINCREMENT, the caller must still supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_teacher` (`id` INTEGER NOT NULL, `mobile` TEXT, `name` TEXT, `sex` TEXT, `headImage` TEXT, `learningDay` TEXT, `practiceCount` TEXT, `bestScore` TEXT, PRIMARY KEY(`id`))");
        // The only table whose key SQLite assigns itself. AUTOINCREMENT also makes SQLite record
        // the highest id used in its internal sqlite_sequence table, so ids are never reused even
        // after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gank` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `desc` TEXT, `source` TEXT, `type` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RechargeInfo` (`orderId` TEXT NOT NULL, `info` TEXT NOT NULL, `memberInfo` TEXT NOT NULL, `status` TEXT NOT NULL, `ctime` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // The widest table, with 32 columns. lowestScore is the one INTEGER column without NOT
        // NULL, so it is the only number here that can be absent. The validator mirrors this with
        // notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Homework` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `demand` TEXT, `content` TEXT, `ideation` TEXT, `grade` TEXT, `articleType` TEXT, `remarkcount` INTEGER NOT NULL, `notremarkcount` INTEGER NOT NULL, `notsubmit` INTEGER NOT NULL, `score` TEXT, `lowScore` INTEGER NOT NULL, `highScore` INTEGER NOT NULL, `fullScore` INTEGER NOT NULL, `allowSubjectAssistant` INTEGER NOT NULL, `allowPaste` INTEGER NOT NULL, `classEntityName` TEXT, `stime` TEXT, `etime` TEXT, `ctime` TEXT, `status` TEXT, `statuscn` TEXT, `minCharacterCount` INTEGER NOT NULL, `maxCharacterCount` INTEGER NOT NULL, `digressCheck` INTEGER NOT NULL, `similarityCheck` INTEGER NOT NULL, `indexno` INTEGER NOT NULL, `machineScore` TEXT, `teacherScore` TEXT, `aiCounter` INTEGER NOT NULL, `submittedCount` INTEGER NOT NULL, `lowestScore` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Subject` (`id` TEXT NOT NULL, `self` INTEGER NOT NULL, `sn` TEXT, `period` TEXT, `title` TEXT NOT NULL, `demand` TEXT, `sample` TEXT, `sampleResolve` TEXT, `ideation` TEXT, `ctime` TEXT, `gradeList` TEXT, `themeList` TEXT, `typeList` TEXT, `articleTypeList` TEXT, `editionList` TEXT, `tagList` TEXT, `keywordList` TEXT, PRIMARY KEY(`id`))");
        // Holds the schema hash that RoomOpenHelper checks on every open. A file whose stored hash
        // differs from the one this class was built with is rejected, even when the version
        // numbers agree.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so writing the hash again
        // overwrites it instead of adding a second row. The stored string must stay identical to
        // the first hash passed to RoomOpenHelper above.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a8b52b99ddf1928e1726eee45113faf')");
      }

      // Used when the configuration allows destructive migration: all eleven tables are dropped,
      // and the helper then calls createAllTables again. No table declares foreign keys, so the
      // drop order does not matter. Every row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_student`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_class`");
        _db.execSQL("DROP TABLE IF EXISTS `Note`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_message`");
        _db.execSQL("DROP TABLE IF EXISTS `Answer`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_practice`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_teacher`");
        _db.execSQL("DROP TABLE IF EXISTS `gank`");
        _db.execSQL("DROP TABLE IF EXISTS `RechargeInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Homework`");
        _db.execSQL("DROP TABLE IF EXISTS `Subject`");
        // mCallbacks is null when no callbacks were added to the builder, so it is checked before
        // looping. The index loop visits callbacks in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables have been created for a new file, not on later opens. It only
      // forwards the event to the registered callbacks, in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished. mDatabase is assigned and
      // the invalidation tracker set up on this connection before user callbacks run, so a
      // callback that queries or observes tables already finds both in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. Room's full-text-search sync triggers are removed so that
      // migration steps altering tables are not blocked by them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper runs this after migrations; it turns a false result into an exception that
      // carries the message. Tables are checked one at a time in a fixed order, and the first
      // mismatch returns at once, so later tables are not examined. For example, if tbl_class is
      // wrong, the result names only tbl_class, even when tbl_student passed and Subject also
      // differs.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map capacity equals the column count, here 8. Each Column gives the name, the declared
        // type, notNull, the position in the primary key (1 for the single key column, 0 for all
        // others) and no default value. Example: "name" gives TEXT, notNull true, key position 0,
        // which matches `name` TEXT NOT NULL in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsStudent = new HashMap<String, TableInfo.Column>(8);
        _columnsStudent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("classEntityId", new TableInfo.Column("classEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("sexcn", new TableInfo.Column("sexcn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("headImage", new TableInfo.Column("headImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("ctime", new TableInfo.Column("ctime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the expected table has neither. A foreign key or
        // index that a migration adds to the file shows up in TableInfo.read, and the comparison
        // below then fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudent = new TableInfo("tbl_student", _columnsStudent, _foreignKeysStudent, _indicesStudent);
        // Reads the live table's structure from the file. If the table is missing, the read
        // returns no columns, so the equality check below fails and reports an empty Found
        // section.
        final TableInfo _existingStudent = TableInfo.read(_db, "tbl_student");
        // equals compares the name, the columns with their types, nullability and key positions,
        // the foreign keys and the indices. Column order in the map has no effect, because lookups
        // are by name.
        if (! _infoStudent.equals(_existingStudent)) {
          // The message names the table and, in parentheses, the entity class it was built from.
          // It then prints the expected and found structures for a side-by-side comparison.
          return new RoomOpenHelper.ValidationResult(false, "tbl_student(com.soldenor.student.vo.Student).\n"
                  + " Expected:\n" + _infoStudent + "\n"
                  + " Found:\n" + _existingStudent);
        }
        // All four tbl_class columns are notNull, so a migration that leaves code, name or
        // teacherName nullable fails here.
        final HashMap<String, TableInfo.Column> _columnsVirtualClassEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsVirtualClassEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualClassEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualClassEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualClassEntity.put("teacherName", new TableInfo.Column("teacherName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualClassEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualClassEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualClassEntity = new TableInfo("tbl_class", _columnsVirtualClassEntity, _foreignKeysVirtualClassEntity, _indicesVirtualClassEntity);
        final TableInfo _existingVirtualClassEntity = TableInfo.read(_db, "tbl_class");
        if (! _infoVirtualClassEntity.equals(_existingVirtualClassEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_class(com.soldenor.student.vo.VirtualClassEntity).\n"
                  + " Expected:\n" + _infoVirtualClassEntity + "\n"
                  + " Found:\n" + _existingVirtualClassEntity);
        }
        // Only the key is checked for uniqueness. answerId is plain NOT NULL TEXT, with no foreign
        // key or index tying it to Answer.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(4);
        _columnsNote.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("answerId", new TableInfo.Column("answerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("creationTime", new TableInfo.Column("creationTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(_db, "Note");
        if (! _infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "Note(com.soldenor.student.vo.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // Eight columns; seven are notNull and actionUrl alone is nullable. read is declared
        // INTEGER, so a migration that gives it any other type fails validation.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(8);
        _columnsMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("tip", new TableInfo.Column("tip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("actionUrl", new TableInfo.Column("actionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("creationTime", new TableInfo.Column("creationTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("tbl_message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "tbl_message");
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_message(com.soldenor.student.vo.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // 28 entries, matching the Answer table. teacherScore, practiceCount, finalScore and the
        // three categoryLevel scores are the notNull columns besides id, and finalScore is the
        // only REAL.
        final HashMap<String, TableInfo.Column> _columnsAnswer = new HashMap<String, TableInfo.Column>(28);
        _columnsAnswer.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("classEntityId", new TableInfo.Column("classEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("homeworkId", new TableInfo.Column("homeworkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("demand", new TableInfo.Column("demand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("indexno", new TableInfo.Column("indexno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("stime", new TableInfo.Column("stime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("etime", new TableInfo.Column("etime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("statuscn", new TableInfo.Column("statuscn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("machineScore", new TableInfo.Column("machineScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("teacherScore", new TableInfo.Column("teacherScore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("practiceCount", new TableInfo.Column("practiceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("remarkcount", new TableInfo.Column("remarkcount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("noteList", new TableInfo.Column("noteList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("articleType", new TableInfo.Column("articleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("finalScore", new TableInfo.Column("finalScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("categoryLevel1Score", new TableInfo.Column("categoryLevel1Score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("categoryLevel2Score", new TableInfo.Column("categoryLevel2Score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("categoryLevel3Score", new TableInfo.Column("categoryLevel3Score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("itemscore", new TableInfo.Column("itemscore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("evaluationScoreHistoryList", new TableInfo.Column("evaluationScoreHistoryList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswer = new TableInfo("Answer", _columnsAnswer, _foreignKeysAnswer, _indicesAnswer);
        final TableInfo _existingAnswer = TableInfo.read(_db, "Answer");
        if (! _infoAnswer.equals(_existingAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "Answer(com.soldenor.student.vo.Answer).\n"
                  + " Expected:\n" + _infoAnswer + "\n"
                  + " Found:\n" + _existingAnswer);
        }
        // Besides the id key, counter is the only notNull column. It is INTEGER, while score and
        // indexNo are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPractice = new HashMap<String, TableInfo.Column>(10);
        _columnsPractice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("indexNo", new TableInfo.Column("indexNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("demand", new TableInfo.Column("demand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("counter", new TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPractice.put("articleType", new TableInfo.Column("articleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPractice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPractice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPractice = new TableInfo("tbl_practice", _columnsPractice, _foreignKeysPractice, _indicesPractice);
        final TableInfo _existingPractice = TableInfo.read(_db, "tbl_practice");
        if (! _infoPractice.equals(_existingPractice)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_practice(com.soldenor.student.vo.Practice).\n"
                  + " Expected:\n" + _infoPractice + "\n"
                  + " Found:\n" + _existingPractice);
        }
        // The key column is INTEGER with position 1. practiceCount is TEXT here but INTEGER NOT
        // NULL in Answer, so the two tables cannot share a column definition.
        final HashMap<String, TableInfo.Column> _columnsTeacher = new HashMap<String, TableInfo.Column>(8);
        _columnsTeacher.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("headImage", new TableInfo.Column("headImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("learningDay", new TableInfo.Column("learningDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("practiceCount", new TableInfo.Column("practiceCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacher.put("bestScore", new TableInfo.Column("bestScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacher = new TableInfo("tbl_teacher", _columnsTeacher, _foreignKeysTeacher, _indicesTeacher);
        final TableInfo _existingTeacher = TableInfo.read(_db, "tbl_teacher");
        if (! _infoTeacher.equals(_existingTeacher)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_teacher(com.soldenor.student.vo.Teacher).\n"
                  + " Expected:\n" + _infoTeacher + "\n"
                  + " Found:\n" + _existingTeacher);
        }
        // AUTOINCREMENT is not part of TableInfo. The expected id is therefore an ordinary INTEGER
        // key at position 1, and a file that lost AUTOINCREMENT would still pass this check.
        final HashMap<String, TableInfo.Column> _columnsGank = new HashMap<String, TableInfo.Column>(6);
        _columnsGank.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGank.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGank.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGank.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGank.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGank.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGank = new TableInfo("gank", _columnsGank, _foreignKeysGank, _indicesGank);
        final TableInfo _existingGank = TableInfo.read(_db, "gank");
        if (! _infoGank.equals(_existingGank)) {
          return new RoomOpenHelper.ValidationResult(false, "gank(com.soldenor.student.vo.Gank).\n"
                  + " Expected:\n" + _infoGank + "\n"
                  + " Found:\n" + _existingGank);
        }
        // The only table keyed by orderId instead of id. All five columns are notNull.
        final HashMap<String, TableInfo.Column> _columnsRechargeInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsRechargeInfo.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargeInfo.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargeInfo.put("memberInfo", new TableInfo.Column("memberInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargeInfo.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargeInfo.put("ctime", new TableInfo.Column("ctime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRechargeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRechargeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRechargeInfo = new TableInfo("RechargeInfo", _columnsRechargeInfo, _foreignKeysRechargeInfo, _indicesRechargeInfo);
        final TableInfo _existingRechargeInfo = TableInfo.read(_db, "RechargeInfo");
        if (! _infoRechargeInfo.equals(_existingRechargeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "RechargeInfo(com.soldenor.student.vo.RechargeInfo).\n"
                  + " Expected:\n" + _infoRechargeInfo + "\n"
                  + " Found:\n" + _existingRechargeInfo);
        }
        // 32 entries. lowestScore is the single INTEGER column with notNull false, matching its
        // nullable declaration in createAllTables. Every other INTEGER column must be non-null.
        final HashMap<String, TableInfo.Column> _columnsHomework = new HashMap<String, TableInfo.Column>(32);
        _columnsHomework.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("demand", new TableInfo.Column("demand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("ideation", new TableInfo.Column("ideation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("articleType", new TableInfo.Column("articleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("remarkcount", new TableInfo.Column("remarkcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("notremarkcount", new TableInfo.Column("notremarkcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("notsubmit", new TableInfo.Column("notsubmit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("lowScore", new TableInfo.Column("lowScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("highScore", new TableInfo.Column("highScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("fullScore", new TableInfo.Column("fullScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("allowSubjectAssistant", new TableInfo.Column("allowSubjectAssistant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("allowPaste", new TableInfo.Column("allowPaste", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("classEntityName", new TableInfo.Column("classEntityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("stime", new TableInfo.Column("stime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("etime", new TableInfo.Column("etime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("statuscn", new TableInfo.Column("statuscn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("minCharacterCount", new TableInfo.Column("minCharacterCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("maxCharacterCount", new TableInfo.Column("maxCharacterCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("digressCheck", new TableInfo.Column("digressCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("similarityCheck", new TableInfo.Column("similarityCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("indexno", new TableInfo.Column("indexno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("machineScore", new TableInfo.Column("machineScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("teacherScore", new TableInfo.Column("teacherScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("aiCounter", new TableInfo.Column("aiCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("submittedCount", new TableInfo.Column("submittedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomework.put("lowestScore", new TableInfo.Column("lowestScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomework = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomework = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomework = new TableInfo("Homework", _columnsHomework, _foreignKeysHomework, _indicesHomework);
        final TableInfo _existingHomework = TableInfo.read(_db, "Homework");
        if (! _infoHomework.equals(_existingHomework)) {
          return new RoomOpenHelper.ValidationResult(false, "Homework(com.soldenor.student.vo.Homework).\n"
                  + " Expected:\n" + _infoHomework + "\n"
                  + " Found:\n" + _existingHomework);
        }
        // 17 entries. self is an INTEGER NOT NULL and title is TEXT NOT NULL; every list-named
        // column is nullable TEXT, so whatever they hold is stored as text.
        final HashMap<String, TableInfo.Column> _columnsSubject = new HashMap<String, TableInfo.Column>(17);
        _columnsSubject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("self", new TableInfo.Column("self", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("sn", new TableInfo.Column("sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("period", new TableInfo.Column("period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("demand", new TableInfo.Column("demand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("sample", new TableInfo.Column("sample", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("sampleResolve", new TableInfo.Column("sampleResolve", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("ideation", new TableInfo.Column("ideation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("gradeList", new TableInfo.Column("gradeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("themeList", new TableInfo.Column("themeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("typeList", new TableInfo.Column("typeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("articleTypeList", new TableInfo.Column("articleTypeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("editionList", new TableInfo.Column("editionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("tagList", new TableInfo.Column("tagList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("keywordList", new TableInfo.Column("keywordList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubject = new TableInfo("Subject", _columnsSubject, _foreignKeysSubject, _indicesSubject);
        final TableInfo _existingSubject = TableInfo.read(_db, "Subject");
        if (! _infoSubject.equals(_existingSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "Subject(com.soldenor.student.vo.Subject).\n"
                  + " Expected:\n" + _infoSubject + "\n"
                  + " Found:\n" + _existingSubject);
        }
        // Reached only when all eleven tables matched. The message is null because nothing needs
        // reporting.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9a8b52b99ddf1928e1726eee45113faf", "283c1853730ccc0202eb2a98ef09f500");
    // The file name comes from the builder's configuration. A null name gives an in-memory
    // database, which is lost when the helper closes. The delegate-wrapping callback is what
    // drives creation, migration, validation and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder creates the helper. This method returns it without
    // opening, so the first open happens later, on the thread that first asks for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers subscribe by table name, so only the eleven names listed here can be watched. A
  // table created above but missing from this list would never report changes. The empty maps mean
  // there are no shadow tables and no views to map back to base tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_student","tbl_class","Note","tbl_message","Answer","tbl_practice","tbl_teacher","gank","RechargeInfo","Homework","Subject");
  }

  // Throws when called on the main thread unless main-thread queries were allowed on the builder.
  // The DELETE statements remove rows but keep every table, and they do not reset the
  // AUTOINCREMENT counter kept for gank, so new gank ids continue from the highest one used
  // before.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object rather than _db directly, so the
      // invalidation tracker can register the writes and notify observers of the cleared tables
      // once the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_student`");
      _db.execSQL("DELETE FROM `tbl_class`");
      _db.execSQL("DELETE FROM `Note`");
      _db.execSQL("DELETE FROM `tbl_message`");
      _db.execSQL("DELETE FROM `Answer`");
      _db.execSQL("DELETE FROM `tbl_practice`");
      _db.execSQL("DELETE FROM `tbl_teacher`");
      _db.execSQL("DELETE FROM `gank`");
      _db.execSQL("DELETE FROM `RechargeInfo`");
      _db.execSQL("DELETE FROM `Homework`");
      _db.execSQL("DELETE FROM `Subject`");
      // Marked successful only after all eleven deletes have run. If any statement throws, this
      // line is skipped and endTransaction rolls everything back, so either all tables are emptied
      // or none are.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete failed, so the transaction is always closed and the connection is
      // not left inside it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this call was nested in a caller's still-open
      // transaction, compaction is skipped and the rows are still deleted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are given back and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked read returns quickly once the object exists. The
  // check is repeated under the lock because two threads can both see null at first, and only the
  // first one into the lock constructs the object.
  @Override
  public StudentDao studentDao() {
    if (_studentDao != null) {
      return _studentDao;
    } else {
      // All eleven getters lock the same database object, so the first calls to different getters
      // briefly wait on each other, while calls after creation never take the lock.
      synchronized(this) {
        if(_studentDao == null) {
          // The accessor receives this database, so every query it runs shares the helper,
          // transactions and invalidation tracker set up above.
          _studentDao = new StudentDao_Impl(this);
        }
        // The return sits inside the lock, so it reads either the object just built here or the
        // one another thread built first. A second instance is never handed out.
        return _studentDao;
      }
    }
  }

  @Override
  public VirtualClassEntityDao classEntityDao() {
    if (_classEntityDao != null) {
      return _classEntityDao;
    } else {
      synchronized(this) {
        if(_classEntityDao == null) {
          _classEntityDao = new VirtualClassEntityDao_Impl(this);
        }
        return _classEntityDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // Same pattern as studentDao, applied to the tbl_message accessor. The volatile field guarantees
  // the unlocked first read sees a fully built object.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public AnswerDao answerDao() {
    if (_answerDao != null) {
      return _answerDao;
    } else {
      synchronized(this) {
        if(_answerDao == null) {
          _answerDao = new AnswerDao_Impl(this);
        }
        return _answerDao;
      }
    }
  }

  @Override
  public PracticeDao practiceDao() {
    if (_practiceDao != null) {
      return _practiceDao;
    } else {
      synchronized(this) {
        if(_practiceDao == null) {
          _practiceDao = new PracticeDao_Impl(this);
        }
        return _practiceDao;
      }
    }
  }

  @Override
  public TeacherDao teacherDao() {
    if (_teacherDao != null) {
      return _teacherDao;
    } else {
      synchronized(this) {
        if(_teacherDao == null) {
          _teacherDao = new TeacherDao_Impl(this);
        }
        return _teacherDao;
      }
    }
  }

  @Override
  public RechargeInfoDao rechargeInfoDao() {
    if (_rechargeInfoDao != null) {
      return _rechargeInfoDao;
    } else {
      synchronized(this) {
        if(_rechargeInfoDao == null) {
          _rechargeInfoDao = new RechargeInfoDao_Impl(this);
        }
        return _rechargeInfoDao;
      }
    }
  }

  // Same pattern as the other getters. The accessor built here works on gank, the only table whose
  // keys SQLite assigns itself.
  @Override
  public GankDao gankDao() {
    if (_gankDao != null) {
      return _gankDao;
    } else {
      synchronized(this) {
        if(_gankDao == null) {
          _gankDao = new GankDao_Impl(this);
        }
        return _gankDao;
      }
    }
  }

  @Override
  public HomeworkDao homeworkDao() {
    if (_homeworkDao != null) {
      return _homeworkDao;
    } else {
      synchronized(this) {
        if(_homeworkDao == null) {
          _homeworkDao = new HomeworkDao_Impl(this);
        }
        return _homeworkDao;
      }
    }
  }

  // Last of the eleven getters. A new accessor needs its own volatile field, a getter following
  // this pattern, and its table added to createAllTables, dropAllTables, onValidateSchema,
  // createInvalidationTracker and clearAllTables.
  @Override
  public SubjectDao subjectDao() {
    if (_subjectDao != null) {
      return _subjectDao;
    } else {
      synchronized(this) {
        if(_subjectDao == null) {
          _subjectDao = new SubjectDao_Impl(this);
        }
        return _subjectDao;
      }
    }
  }
}
