/*
 * Implements the Room database for a single notification log table. It builds the SQLite open
 * helper, whose delegate creates, drops, opens and validates the schema. It also sets up change
 * tracking for that table and hands out one lazily made DAO shared by all callers. Room calls
 * createOpenHelper and createInvalidationTracker while setting the database up. onOpen stores the
 * open database and starts the tracker before any registered callbacks run.
 */
package com.ixtatix.remotecontrol.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ifttt.IftttNotificationLogDao;
import app.ifttt.IftttNotificationLogDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unsynchronized first check in getIftttNotificationLogDao sees a fully built
   * DAO set by another thread.
   */
  public volatile IftttNotificationLogDao _iftttNotificationLogDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1; the first hash string after it is the same value
    // written into room_master_table, and RoomOpenHelper compares the two when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ifttt_notification_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receivedTime` INTEGER NOT NULL, `message` TEXT NOT NULL, `ttsMessage` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash that later opens check against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6b1ae116abe3fe98fee4962a3d369ef')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ifttt_notification_log`");
        // mCallbacks is the base class's callback list and may be null when none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker started before callbacks run, so callbacks that
        // query or observe see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsIftttNotificationLog = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, SQL type, not-null, primary-key position (1 only for id) and
        // default; these must match the CREATE TABLE statement above exactly.
        _columnsIftttNotificationLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIftttNotificationLog.put("receivedTime", new TableInfo.Column("receivedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIftttNotificationLog.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIftttNotificationLog.put("ttsMessage", new TableInfo.Column("ttsMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIftttNotificationLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIftttNotificationLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIftttNotificationLog = new TableInfo("ifttt_notification_log", _columnsIftttNotificationLog, _foreignKeysIftttNotificationLog, _indicesIftttNotificationLog);
        final TableInfo _existingIftttNotificationLog = TableInfo.read(_db, "ifttt_notification_log");
        // Any difference in columns, foreign keys or indices from the table read on disk fails
        // validation, and the message shows both shapes.
        if (! _infoIftttNotificationLog.equals(_existingIftttNotificationLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ifttt_notification_log(com.ixtatix.remotecontrol.repository.ifttt.IftttNotificationLog).\n"
                  + " Expected:\n" + _infoIftttNotificationLog + "\n"
                  + " Found:\n" + _existingIftttNotificationLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f6b1ae116abe3fe98fee4962a3d369ef", "bc8ed6c3bdddd940804e46bf843b5d57");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the log table is watched; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ifttt_notification_log");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ifttt_notification_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint and VACUUM run after the transaction ends; SQLite refuses VACUUM
      // inside a transaction, so it is skipped when an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public IftttNotificationLogDao getIftttNotificationLogDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock keeps two threads from each creating one.
    if (_iftttNotificationLogDao != null) {
      return _iftttNotificationLogDao;
    } else {
      synchronized(this) {
        if(_iftttNotificationLogDao == null) {
          _iftttNotificationLogDao = new IftttNotificationLogDao_Impl(this);
        }
        return _iftttNotificationLogDao;
      }
    }
  }
}
