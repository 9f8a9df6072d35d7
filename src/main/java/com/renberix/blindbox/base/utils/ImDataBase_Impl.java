/*
 * Supplies the Room database's SQLite side: an open helper that creates, drops, opens and
 * validates the single ImMsg table, an invalidation tracker that watches it, and a DAO made on
 * first use. Room calls createOpenHelper and createInvalidationTracker while building the
 * database. The RoomOpenHelper delegate then creates the tables on the first open and checks the
 * stored schema against the expected columns on later opens. The identity hash written in
 * createAllTables must match the one passed to RoomOpenHelper, or Room treats the file as a
 * different schema.
 */
package com.renberix.blindbox.base.utils;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What room-compiler 2.6.1 generates for {@link ImDataBase}, written by hand (this build runs no
 * annotation processor). Room.databaseBuilder(...).build() finds it by the name
 * ImDataBase_Impl. Schema version 1, one table "ImMsg" from the {@link ImMsg} entity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImDataBase_Impl extends ImDataBase {
  // Volatile so that a DAO published under the lock in imMsgDao() is seen fully built by threads
  // that read it without the lock.
  private volatile ImMsgDao _imMsgDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. A file at any other version goes through migrations, or
    // through dropAllTables when destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Nullability here must match the notNull flags in onValidateSchema, and id is the only
        // primary key column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImMsg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `fromUserId` TEXT NOT NULL, `msgType` INTEGER NOT NULL, `strExtra1` TEXT, `strExtra2` TEXT, `intExtra3` INTEGER, `longExtra4` INTEGER, `strextra5` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c8f7cddb4b2704c5d546a6744b7abd4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ImMsg`");
        // Callbacks registered on the builder learn of the destructive migration after the table
        // is dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the user callbacks run, so an
        // onOpen callback can already query and be observed.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration and removes FTS sync triggers; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each expected column gives name, SQL type, not-null flag and primary key position (1 for
        // id, 0 otherwise), with no default value.
        final HashMap<String, TableInfo.Column> _columnsImMsg = new HashMap<String, TableInfo.Column>(9);
        _columnsImMsg.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMsg.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMsg.put("fromUserId", new TableInfo.Column("fromUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMsg.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMsg.put("strExtra1", new TableInfo.Column("strExtra1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMsg.put("strExtra2", new TableInfo.Column("strExtra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMsg.put("intExtra3", new TableInfo.Column("intExtra3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMsg.put("longExtra4", new TableInfo.Column("longExtra4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMsg.put("strextra5", new TableInfo.Column("strextra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImMsg = new TableInfo("ImMsg", _columnsImMsg, _foreignKeysImMsg, _indicesImMsg);
        // Reads the live table's columns, foreign keys and indices from the open file. Any
        // difference, even a single nullability flag, fails validation.
        final TableInfo _existingImMsg = TableInfo.read(db, "ImMsg");
        if (!_infoImMsg.equals(_existingImMsg)) {
          // A failed validation makes Room throw on open, and this text puts the expected and
          // found tables side by side.
          return new RoomOpenHelper.ValidationResult(false, "ImMsg(com.renberix.blindbox.base.utils.ImMsg).\n"
                  + " Expected:\n" + _infoImMsg + "\n"
                  + " Found:\n" + _existingImMsg);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2c8f7cddb4b2704c5d546a6744b7abd4");
    // Builds the helper from the builder's context and file name with the callback above; the
    // configured factory chooses the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of ImMsg are notified when writes touch it; there are no FTS shadow tables or
    // views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ImMsg");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, checkpoint and VACUUM can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ImMsg`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete ends, a full WAL checkpoint moves changes into the main file. VACUUM runs
      // only outside a transaction, because SQLite rejects VACUUM inside one, for example when
      // this is called within an enclosing runInTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ImMsgDao.class, ImMsgDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migrations are declared, so this set and the list below stay empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ImMsgDao imMsgDao() {
    // Double-checked locking: the unlocked read serves the usual case, and the second check under
    // the lock stops two threads from each making a DAO.
    if (_imMsgDao != null) {
      return _imMsgDao;
    } else {
      synchronized(this) {
        if(_imMsgDao == null) {
          _imMsgDao = new ImMsgDao_Impl(this);
        }
        return _imMsgDao;
      }
    }
  }
}
