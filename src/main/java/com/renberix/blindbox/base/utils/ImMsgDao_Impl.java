/*
 * Runs the ImMsg table's SQL against the database given to the constructor: one batch insert, two
 * key-based deletes and three reads keyed on intExtra3. Writes reuse shared statements and each
 * runs in its own transaction. Reads acquire a pooled query, bind the argument, map rows through
 * __entityImMsg and release the cursor and the query in finally. Every method runs on the caller's
 * thread and first asserts that no suspending transaction is active.
 */
package com.renberix.blindbox.base.utils;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What room-compiler 2.6.1 generates for {@link ImMsgDao}, written by hand. The SQL of each
 * query is the one in ImMsgDao's annotations, with its named argument bound as a parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImMsgDao_Impl implements ImMsgDao {
  private final RoomDatabase __db;

  // Binds each entity's fields to the insert statement; one adapter serves every insertAll call.
  private final EntityInsertionAdapter<ImMsg> __insertionAdapterOfImMsg;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldMsgs;

  public ImMsgDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImMsg = new EntityInsertionAdapter<ImMsg>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id 0 becomes NULL, so SQLite assigns the next key (autoGenerate).
        return "INSERT OR REPLACE INTO `ImMsg` (`id`,`content`,`fromUserId`,`msgType`,`strExtra1`,`strExtra2`,`intExtra3`,`longExtra4`,`strextra5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ImMsg entity) {
        // Parameters 1 to 9 follow the column order of the INSERT text, so changing one side alone
        // shifts values into the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        if (entity.getFromUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFromUserId());
        }
        statement.bindLong(4, entity.getMsgType());
        if (entity.getStrExtra1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStrExtra1());
        }
        if (entity.getStrExtra2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStrExtra2());
        }
        // Nullable extras bind NULL when absent; the Integer and Long values are unboxed only
        // after the null check.
        if (entity.getIntExtra3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getIntExtra3());
        }
        if (entity.getLongExtra4() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLongExtra4());
        }
        if (entity.getStrextra5() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStrextra5());
        }
      }
    };
    // Shared statements are lent out by acquire() and handed back by release() for the next
    // caller.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ImMsg WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldMsgs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ImMsg WHERE id < ?";
        return _query;
      }
    };
  }

  // All entities go in one transaction. If any insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls back the whole batch. A nonzero id that already exists replaces that
  // row.
  @Override
  public void insertAll(final ImMsg... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImMsg.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens. The outer finally returns the statement even
    // if execution throws.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteOldMsgs(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldMsgs.acquire();
    int _argIndex = 1;
    // Deletes every row with a smaller key: passing 100 removes each row whose id is below 100 and
    // keeps 100 and above.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOldMsgs.release(_stmt);
    }
  }

  @Override
  public ImMsg getById(final int id) {
    // Matches on intExtra3 and keeps the lowest id. With rows (id 5, intExtra3 7) and (id 9,
    // intExtra3 7), getById(7) returns row 5. No match gives null.
    final String _sql = "SELECT * FROM ImMsg WHERE intExtra3 = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied first, and no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ImMsg _result;
      if (_cursor.moveToFirst()) {
        _result = __entityImMsg(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMsgCount(final int id) {
    final String _sql = "SELECT count(*) FROM ImMsg WHERE intExtra3 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns one row even when nothing matches, so no matches gives 0 here.
      if (_cursor.moveToFirst()) {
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

  @Override
  public List<ImMsg> getAll() {
    // Highest intExtra3 first. Rows whose intExtra3 is NULL come last, because SQLite orders NULL
    // below every value.
    final String _sql = "SELECT * FROM ImMsg ORDER BY intExtra3 DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's row count presizes the list, and an empty table gives an empty list, never
      // null.
      final List<ImMsg> _result = new ArrayList<ImMsg>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityImMsg(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Reads the current row of a "SELECT *" cursor into an ImMsg. */
  private ImMsg __entityImMsg(@NonNull final Cursor _cursor) {
    // Columns are looked up by name, so the mapping works whatever column order SELECT * returns.
    // A missing column throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
    final int _cursorIndexOfStrExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "strExtra1");
    final int _cursorIndexOfStrExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "strExtra2");
    final int _cursorIndexOfIntExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "intExtra3");
    final int _cursorIndexOfLongExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "longExtra4");
    final int _cursorIndexOfStrextra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "strextra5");
    // id and msgType are read as plain ints. The other columns go through isNull, so a NULL column
    // gives null rather than 0 or text.
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
    final String _tmpFromUserId = _cursor.isNull(_cursorIndexOfFromUserId) ? null : _cursor.getString(_cursorIndexOfFromUserId);
    final int _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
    final String _tmpStrExtra1 = _cursor.isNull(_cursorIndexOfStrExtra1) ? null : _cursor.getString(_cursorIndexOfStrExtra1);
    final String _tmpStrExtra2 = _cursor.isNull(_cursorIndexOfStrExtra2) ? null : _cursor.getString(_cursorIndexOfStrExtra2);
    final Integer _tmpIntExtra3 = _cursor.isNull(_cursorIndexOfIntExtra3) ? null : _cursor.getInt(_cursorIndexOfIntExtra3);
    final Long _tmpLongExtra4 = _cursor.isNull(_cursorIndexOfLongExtra4) ? null : _cursor.getLong(_cursorIndexOfLongExtra4);
    final String _tmpStrextra5 = _cursor.isNull(_cursorIndexOfStrextra5) ? null : _cursor.getString(_cursorIndexOfStrextra5);
    return new ImMsg(_tmpId, _tmpContent, _tmpFromUserId, _tmpMsgType, _tmpStrExtra1, _tmpStrExtra2, _tmpIntExtra3, _tmpLongExtra4, _tmpStrextra5);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO uses no type converters, so the database registers an empty list for it.
    return Collections.emptyList();
  }
}
