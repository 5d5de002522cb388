/*
 * Room's generated implementation of the events database, backed by one table, godzilla_events,
 * indexed on priority. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens
 * and validates that table, while createInvalidationTracker tells Room which table to watch for
 * changes. onOpen records the opened database in mDatabase and starts invalidation tracking before
 * any registered callbacks run. clearAllTables empties the table inside a transaction and then
 * reclaims disk space.
 */
package com.ixtatix.logging.db;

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

public final class DataLoggingDatabase_Impl extends DataLoggingDatabase {
   @Override
   public void clearAllTables() {
      // Deleting every row blocks, so Room refuses to run this on the main thread.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         // The delete runs inside Room's transaction so it either removes all rows or none.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `godzilla_events`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Once the transaction has ended, a full WAL checkpoint copies pending write-ahead log
         // pages into the main file so the following VACUUM can actually shrink it.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses VACUUM inside an open transaction, so it is skipped while an outer
         // transaction is still active.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Both maps are empty: there are no FTS shadow tables or views, so godzilla_events is the
      // only table observers can be notified about.
      HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "godzilla_events");
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
      // Delegate(4) must match the @Database version; the two hashes after the delegate are the
      // schema identity Room checks against room_master_table on open.
      RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(4) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // Column nullability and the EventId primary key here must agree with the expectations
            // built in onValidateSchema, or validation fails on every open.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `godzilla_events` (`EventId` TEXT NOT NULL, `EventName` TEXT NOT NULL, `EventOccurredAt` INTEGER NOT NULL, `EventSerialNumber` INTEGER, `GodzillaEventType` INTEGER NOT NULL, `GodzillaEventPriority` INTEGER NOT NULL, `EventVersion` TEXT NOT NULL, `SchemaVersion` TEXT NOT NULL, `ApplicationName` TEXT NOT NULL, `ApplicationVersion` TEXT NOT NULL, `ApplicationPlatform` TEXT NOT NULL, `ApplicationInstallationId` TEXT NOT NULL, `BrandId` TEXT NOT NULL, `MarketId` TEXT NOT NULL, `ConsentKey` TEXT, `TestIdentifier` TEXT, `MachineId` TEXT, `IdentityProvider` TEXT, `Identity` TEXT, `Device` TEXT, `OtherDevices` TEXT, `Properties` TEXT, PRIMARY KEY(`EventId`))");
            _db.execSQL("CREATE INDEX IF NOT EXISTS `GodzillaEventPriorityIndex` ON `godzilla_events` (`GodzillaEventPriority`)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the current schema identity hash, the same one passed to RoomOpenHelper, so a
            // later open can detect a schema change.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f72998a95e68f2e86d6351d7cd4b145c')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            // Used for destructive migration: the table is dropped and every registered callback
            // is told so it can react.
            _db.execSQL("DROP TABLE IF EXISTS `godzilla_events`");
            List<RoomDatabase.Callback> _callbacks = DataLoggingDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
               int i = 0;

               for(int size = DataLoggingDatabase_Impl.this.mCallbacks.size(); i < size; ++i) {
                  DataLoggingDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(_db);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            List<RoomDatabase.Callback> _callbacks = DataLoggingDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
               int i = 0;

               for(int size = DataLoggingDatabase_Impl.this.mCallbacks.size(); i < size; ++i) {
                  DataLoggingDatabase_Impl.this.mCallbacks.get(i).onCreate(_db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // mDatabase is set before the tracker is initialised and callbacks run, so both
            // already see an open database.
            DataLoggingDatabase_Impl.this.mDatabase = _db;
            DataLoggingDatabase_Impl.this.internalInitInvalidationTracker(_db);
            List<RoomDatabase.Callback> _callbacks = DataLoggingDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
               int i = 0;

               for(int size = DataLoggingDatabase_Impl.this.mCallbacks.size(); i < size; ++i) {
                  DataLoggingDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
               }
            }

         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase _db) {
            // Removes any FTS sync triggers before a migration; this schema has no FTS tables, so
            // there may be nothing to drop.
            DBUtil.dropFtsSyncTriggers(_db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Builds the expected table description; for each column the arguments are name, SQL
            // type, NOT NULL flag, primary-key position and default value, so EventId is the only
            // column with position 1.
            HashMap<String, TableInfo.Column> _columnsGodzillaEvents = new HashMap<>(22);
            _columnsGodzillaEvents.put("EventId", new TableInfo.Column("EventId", "TEXT", true, 1, (String)null, 1));
            _columnsGodzillaEvents.put("EventName", new TableInfo.Column("EventName", "TEXT", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("EventOccurredAt", new TableInfo.Column("EventOccurredAt", "INTEGER", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("EventSerialNumber", new TableInfo.Column("EventSerialNumber", "INTEGER", false, 0, (String)null, 1));
            _columnsGodzillaEvents.put("GodzillaEventType", new TableInfo.Column("GodzillaEventType", "INTEGER", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("GodzillaEventPriority", new TableInfo.Column("GodzillaEventPriority", "INTEGER", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("EventVersion", new TableInfo.Column("EventVersion", "TEXT", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("SchemaVersion", new TableInfo.Column("SchemaVersion", "TEXT", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("ApplicationName", new TableInfo.Column("ApplicationName", "TEXT", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("ApplicationVersion", new TableInfo.Column("ApplicationVersion", "TEXT", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("ApplicationPlatform", new TableInfo.Column("ApplicationPlatform", "TEXT", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("ApplicationInstallationId", new TableInfo.Column("ApplicationInstallationId", "TEXT", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("BrandId", new TableInfo.Column("BrandId", "TEXT", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("MarketId", new TableInfo.Column("MarketId", "TEXT", true, 0, (String)null, 1));
            _columnsGodzillaEvents.put("ConsentKey", new TableInfo.Column("ConsentKey", "TEXT", false, 0, (String)null, 1));
            _columnsGodzillaEvents.put("TestIdentifier", new TableInfo.Column("TestIdentifier", "TEXT", false, 0, (String)null, 1));
            _columnsGodzillaEvents.put("MachineId", new TableInfo.Column("MachineId", "TEXT", false, 0, (String)null, 1));
            _columnsGodzillaEvents.put("IdentityProvider", new TableInfo.Column("IdentityProvider", "TEXT", false, 0, (String)null, 1));
            _columnsGodzillaEvents.put("Identity", new TableInfo.Column("Identity", "TEXT", false, 0, (String)null, 1));
            _columnsGodzillaEvents.put("Device", new TableInfo.Column("Device", "TEXT", false, 0, (String)null, 1));
            _columnsGodzillaEvents.put("OtherDevices", new TableInfo.Column("OtherDevices", "TEXT", false, 0, (String)null, 1));
            _columnsGodzillaEvents.put("Properties", new TableInfo.Column("Properties", "TEXT", false, 0, (String)null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeysGodzillaEvents = new HashSet<>(0);
            HashSet<TableInfo.Index> _indicesGodzillaEvents = new HashSet<>(1);
            _indicesGodzillaEvents.add(new TableInfo.Index("GodzillaEventPriorityIndex", false, Arrays.asList("GodzillaEventPriority")));
            TableInfo _infoGodzillaEvents = new TableInfo("godzilla_events", _columnsGodzillaEvents, _foreignKeysGodzillaEvents, _indicesGodzillaEvents);
            // Reads the live table from the database so the two descriptions can be compared
            // column by column, including foreign keys and indices.
            TableInfo _existingGodzillaEvents = TableInfo.read(_db, "godzilla_events");
            // Any difference, for example EventSerialNumber being NOT NULL in the file but
            // nullable here, yields an invalid result whose message prints both the Expected and
            // Found descriptions.
            return !_infoGodzillaEvents.equals(_existingGodzillaEvents) ? new RoomOpenHelper.ValidationResult(false, "godzilla_events(com.ixtatix.godzilla.common.db.GodzillaEventDatabaseEntity).\n Expected:\n" + _infoGodzillaEvents + "\n Found:\n" + _existingGodzillaEvents) : new RoomOpenHelper.ValidationResult(true, (String)null);
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase _db) {
         }
      }, "f72998a95e68f2e86d6351d7cd4b145c", "f26be83da7c342ffeef16ab340060da6");
      // The helper's file name comes from the configuration Room built, with the RoomOpenHelper
      // above as the callback that drives create, migrate and open.
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context)
              .name(_configuration.name)
              .callback(_openCallback)
              .build();
      SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }
}
