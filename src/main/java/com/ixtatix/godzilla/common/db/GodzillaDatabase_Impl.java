/*
 * Room database implementation for the two event tables. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates event_type_serial_number and godzilla_events, and
 * hands it to the configured SQLite helper factory; the invalidation tracker watches the same two
 * tables. clearAllTables empties both in one transaction, then checkpoints and vacuums. Each DAO
 * getter builds its implementation once on first call and then returns that same object, guarded
 * by a lock and a volatile field.
 */
package com.ixtatix.godzilla.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.analytics.godzilla.store.EventTypeSerialNumberDao;
import app.analytics.godzilla.store.EventTypeSerialNumberDaoImpl;
import app.analytics.godzilla.store.GodzillaEventDao;
import app.analytics.godzilla.store.GodzillaEventDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GodzillaDatabase_Impl extends GodzillaDatabase {
  // Holds the serial-number DAO; volatile so the unlocked read in eventDao sees a fully
  // constructed object once another thread has published it.
  public volatile EventTypeSerialNumberDao eventDao;

  // Holds the event DAO created by serialNumberDao, under the same volatile publication rule.
  public volatile GodzillaEventDao serialNumberDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4 here matches the @Database version; RoomOpenHelper compares it with the
    // file's stored version to decide between create, migrate or a plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // EventName is the primary key, so each event name has at most one stored serial number
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_type_serial_number` (`EventName` TEXT NOT NULL, `LastEventSerialNumber` INTEGER NOT NULL, PRIMARY KEY(`EventName`))");
        // EventSerialNumber and the columns after MarketId allow NULL, every other column is NOT
        // NULL, and onValidateSchema must declare the same nullability or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `godzilla_events` (`EventId` TEXT NOT NULL, `EventName` TEXT NOT NULL, `EventOccurredAt` INTEGER NOT NULL, `EventSerialNumber` INTEGER, `GodzillaEventType` INTEGER NOT NULL, `GodzillaEventPriority` INTEGER NOT NULL, `EventVersion` TEXT NOT NULL, `SchemaVersion` TEXT NOT NULL, `ApplicationName` TEXT NOT NULL, `ApplicationVersion` TEXT NOT NULL, `ApplicationPlatform` TEXT NOT NULL, `ApplicationInstallationId` TEXT NOT NULL, `BrandId` TEXT NOT NULL, `MarketId` TEXT NOT NULL, `ConsentKey` TEXT, `TestIdentifier` TEXT, `MachineId` TEXT, `IdentityProvider` TEXT, `Identity` TEXT, `Device` TEXT, `OtherDevices` TEXT, `Properties` TEXT, PRIMARY KEY(`EventId`))");
        // The priority index must also appear in onValidateSchema's index set, or validation
        // reports a mismatch.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `GodzillaEventPriorityIndex` ON `godzilla_events` (`GodzillaEventPriority`)");
        // room_master_table stores the schema identity hash that Room checks on each open to
        // detect a schema changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab20b57b735636778b331afc8ded2aaa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays and its row is
        // overwritten by the INSERT OR REPLACE in createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `event_type_serial_number`");
        _db.execSQL("DROP TABLE IF EXISTS `godzilla_events`");
        // Callbacks registered on the builder learn that stored data was discarded by a
        // destructive migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file and forwards the event to each registered
        // callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is recorded first and the tracker initialized next, so both are ready
        // before any registered onOpen callback runs.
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
        // Removes Room's FTS sync triggers before any migration alters tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file; the first table that differs fails validation with both descriptions in the
        // message.
        final HashMap<String, TableInfo.Column> _columnsEventTypeSerialNumber = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQL type, not-null flag, primary-key position, default and
        // origin; position 1 marks EventName as the first key column, while 0 on
        // LastEventSerialNumber means it is not part of the key.
        _columnsEventTypeSerialNumber.put("EventName", new TableInfo.Column("EventName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeSerialNumber.put("LastEventSerialNumber", new TableInfo.Column("LastEventSerialNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTypeSerialNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTypeSerialNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventTypeSerialNumber = new TableInfo("event_type_serial_number", _columnsEventTypeSerialNumber, _foreignKeysEventTypeSerialNumber, _indicesEventTypeSerialNumber);
        final TableInfo _existingEventTypeSerialNumber = TableInfo.read(_db, "event_type_serial_number");
        // TableInfo equality covers columns, foreign keys and indices, so a column whose type or
        // nullability differs from the CREATE statement fails here.
        if (! _infoEventTypeSerialNumber.equals(_existingEventTypeSerialNumber)) {
          return new RoomOpenHelper.ValidationResult(false, "event_type_serial_number(com.ixtatix.godzilla.common.db.GodzillaEventTypeSerialNumberEntity).\n"
                  + " Expected:\n" + _infoEventTypeSerialNumber + "\n"
                  + " Found:\n" + _existingEventTypeSerialNumber);
        }
        final HashMap<String, TableInfo.Column> _columnsGodzillaEvents = new HashMap<String, TableInfo.Column>(22);
        _columnsGodzillaEvents.put("EventId", new TableInfo.Column("EventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("EventName", new TableInfo.Column("EventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodzillaEvents.put("EventOccurredAt", new TableInfo.Column("EventOccurredAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // EventSerialNumber is the one INTEGER column marked nullable, matching the CREATE
        // statement that omits NOT NULL on it.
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
        // Non-unique index over the single priority column, matching the CREATE INDEX statement.
        _indicesGodzillaEvents.add(new TableInfo.Index("GodzillaEventPriorityIndex", false, Arrays.asList("GodzillaEventPriority")));
        final TableInfo _infoGodzillaEvents = new TableInfo("godzilla_events", _columnsGodzillaEvents, _foreignKeysGodzillaEvents, _indicesGodzillaEvents);
        final TableInfo _existingGodzillaEvents = TableInfo.read(_db, "godzilla_events");
        if (! _infoGodzillaEvents.equals(_existingGodzillaEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "godzilla_events(com.ixtatix.godzilla.common.db.GodzillaEventDatabaseEntity).\n"
                  + " Expected:\n" + _infoGodzillaEvents + "\n"
                  + " Found:\n" + _existingGodzillaEvents);
        }
        // Both tables matched, so the open continues with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ab20b57b735636778b331afc8ded2aaa", "9bcc945c9f69d2c4eca63ff0c92892a8");
    // Passes the database name and the open callback to the configured factory, which builds the
    // helper that actually opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so both maps are empty and only the two entity tables are
    // tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event_type_serial_number","godzilla_events");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the deletes and
    // VACUUM below do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `event_type_serial_number`");
      _db.execSQL("DELETE FROM `godzilla_events`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete threw: the full WAL checkpoint copies logged pages into the main
      // file, and the returned cursor is closed at once since its result is unused.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this call was nested in another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GodzillaEventDao serialNumberDao() {
    // Fast path without locking once the DAO exists; the volatile field guarantees a fully built
    // object here.
    if (serialNumberDao != null) {
      return serialNumberDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads racing past the first check still create
        // only one GodzillaEventDaoImpl.
        if(serialNumberDao == null) {
          serialNumberDao = new GodzillaEventDaoImpl(this);
        }
        return serialNumberDao;
      }
    }
  }

  @Override
  public EventTypeSerialNumberDao eventDao() {
    // Same double-checked pattern as serialNumberDao, here for the serial-number DAO.
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        if(eventDao == null) {
          eventDao = new EventTypeSerialNumberDaoImpl(this);
        }
        return eventDao;
      }
    }
  }
}
