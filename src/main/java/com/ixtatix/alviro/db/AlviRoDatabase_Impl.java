/*
 * Implements the event database on Room's open-helper machinery. It creates the events table and
 * its priority index, checks an existing file's schema against the expected columns, and drops or
 * clears the table. Room calls createOpenHelper when the database is built. The RoomOpenHelper
 * callback then runs the create, drop, validation and lifecycle hooks as the file is created,
 * upgraded or opened.
 */
package com.ixtatix.alviro.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AlviRoDatabase_Impl extends AlviRoDatabase {
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since the
    // delete and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `godzilla_events`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even if the delete threw; if setTransactionSuccessful was not
      // reached, the delete is rolled back.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages into the main file so the following VACUUM
      // can shrink it; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only godzilla_events
    // is tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "godzilla_events");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 given to the delegate is the schema version that RoomOpenHelper compares with the
    // file's stored version to choose between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // EventId is the primary key; EventSerialNumber and the eight text columns from ConsentKey
        // through Properties are the only nullable ones, and onValidateSchema must describe
        // exactly these columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `godzilla_events` (`EventId` TEXT NOT NULL, `EventName` TEXT NOT NULL, `EventOccurredAt` INTEGER NOT NULL, `EventSerialNumber` INTEGER, `GodzillaEventType` INTEGER NOT NULL, `GodzillaEventPriority` INTEGER NOT NULL, `EventVersion` TEXT NOT NULL, `SchemaVersion` TEXT NOT NULL, `ApplicationName` TEXT NOT NULL, `ApplicationVersion` TEXT NOT NULL, `ApplicationPlatform` TEXT NOT NULL, `ApplicationInstallationId` TEXT NOT NULL, `BrandId` TEXT NOT NULL, `MarketId` TEXT NOT NULL, `ConsentKey` TEXT, `TestIdentifier` TEXT, `MachineId` TEXT, `IdentityProvider` TEXT, `Identity` TEXT, `Device` TEXT, `OtherDevices` TEXT, `Properties` TEXT, PRIMARY KEY(`EventId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `GodzillaEventPriorityIndex` ON `godzilla_events` (`GodzillaEventPriority`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema's identity hash, the same string passed first to RoomOpenHelper, so a
        // later open can detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f72998a95e68f2e86d6351d7cd4b145c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the events table is dropped; the master table stays, and RoomOpenHelper rebuilds
        // the schema afterwards through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `godzilla_events`");
        // Callbacks registered on the database builder hear of the destructive migration after the
        // drop, in registration order.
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
        // Storing the connection first lets the invalidation tracker and the callbacks that follow
        // use the now open database.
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
        // Builds the expected table. Each Column gives the name, the SQL type, the not-null flag
        // and the primary-key position, where 1 marks the only key column and 0 a non-key one,
        // with no default.
        final HashMap<String, TableInfo.Column> _columnsGodzillaEvents = new HashMap<String, TableInfo.Column>(22);
        _columnsGodzillaEvents.put("EventId", new TableInfo.Column("EventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("EventName", new TableInfo.Column("EventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("EventOccurredAt", new TableInfo.Column("EventOccurredAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Example: EventSerialNumber is INTEGER with notNull false, matching the nullable INTEGER
        // column in createAllTables; a file where it is NOT NULL fails the comparison below.
        _columnsGodzillaEvents.put("EventSerialNumber", new TableInfo.Column("EventSerialNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("GodzillaEventType", new TableInfo.Column("GodzillaEventType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("GodzillaEventPriority", new TableInfo.Column("GodzillaEventPriority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("EventVersion", new TableInfo.Column("EventVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("SchemaVersion", new TableInfo.Column("SchemaVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("ApplicationName", new TableInfo.Column("ApplicationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("ApplicationVersion", new TableInfo.Column("ApplicationVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("ApplicationPlatform", new TableInfo.Column("ApplicationPlatform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("ApplicationInstallationId", new TableInfo.Column("ApplicationInstallationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("BrandId", new TableInfo.Column("BrandId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("MarketId", new TableInfo.Column("MarketId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("ConsentKey", new TableInfo.Column("ConsentKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("TestIdentifier", new TableInfo.Column("TestIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("MachineId", new TableInfo.Column("MachineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("IdentityProvider", new TableInfo.Column("IdentityProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("Identity", new TableInfo.Column("Identity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("Device", new TableInfo.Column("Device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("OtherDevices", new TableInfo.Column("OtherDevices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("Properties", new TableInfo.Column("Properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGodzillaEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGodzillaEvents = new HashSet<TableInfo.Index>(1);
        _indicesGodzillaEvents.add(new TableInfo.Index("GodzillaEventPriorityIndex", false, Arrays.asList("GodzillaEventPriority")));
        final TableInfo _infoGodzillaEvents = new TableInfo("godzilla_events", _columnsGodzillaEvents, _foreignKeysGodzillaEvents, _indicesGodzillaEvents);
        // Reads the columns, foreign keys and indices that the open file actually has for this
        // table.
        final TableInfo _existingGodzillaEvents = TableInfo.read(_db, "godzilla_events");
        // Any difference in columns, keys or indices fails validation; the message shows both
        // tables, and RoomOpenHelper then refuses to open the file.
        if (! _infoGodzillaEvents.equals(_existingGodzillaEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "godzilla_events(com.ixtatix.godzilla.common.db.GodzillaEventDatabaseEntity).\n"
                  + " Expected:\n" + _infoGodzillaEvents + "\n"
                  + " Found:\n" + _existingGodzillaEvents);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f72998a95e68f2e86d6351d7cd4b145c", "f26be83da7c342ffeef16ab340060da6");
    // The helper's file name comes from the builder configuration, and the RoomOpenHelper above
    // becomes its callback so create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
