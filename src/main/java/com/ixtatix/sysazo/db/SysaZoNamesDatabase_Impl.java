/*
 * Room implementation of the names database. It builds the single DAO lazily and thread-safely,
 * clears the one table, and sets up invalidation tracking for that table. Through createOpenHelper
 * it also supplies the callbacks that create, drop, and validate the schema. Opening the database
 * runs onOpen, which stores the handle, starts the tracker and then notifies registered callbacks.
 * A schema mismatch reported by onValidateSchema makes the open fail with an expected-versus-found
 * description.
 */
package com.ixtatix.sysazo.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.DeviceDao;
import app.storage.DeviceDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SysaZoNamesDatabase_Impl extends SysaZoNamesDatabase {

    /**
     * volatile so a DAO published inside the synchronized block is fully visible to threads that
     * read it on the unlocked fast path.
     */
    public volatile DeviceDao namesDao;

    @Override
    public DeviceDao getNamesDao() {
        if (namesDao != null) {
            return namesDao;
        } else {
            synchronized (this) {

                // Re-checked under the lock because another thread may have created the DAO after
                // the first check; without this, two DAO instances could exist.
                if (namesDao == null) {
                    namesDao = new DeviceDaoImpl(this);
                }
                return namesDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room refuses this call on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `streaming_devices_names_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs only after the transaction has ended, so the deletions are
            // flushed from the write-ahead log into the main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // When clearAllTables is called inside an outer transaction, endTransaction leaves it
            // open, and VACUUM is skipped because SQLite cannot vacuum inside a transaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The schema has no shadow tables and no views, so both maps are empty and only the one
        // named table is observed.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables,
                                       "streaming_devices_names_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The delegate's version 2 matches the @Database version. The first hash string equals the
        // one createAllTables stores in room_master_table, so a freshly created file reads back a
        // matching identity.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(
                configuration,
                new RoomOpenHelper.Delegate(2) {
                    @Override
                    public void createAllTables(final SupportSQLiteDatabase _db) {
                        // Columns: macAddress is required text, id is an auto-incremented primary
                        // key, deviceName may be null, and bonded is a required integer.
                        _db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `streaming_devices_names_table` (`macAddress` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceName` TEXT, `bonded` INTEGER NOT NULL)");
                        // The unique index allows at most one row per macAddress value.
                        _db.execSQL(
                                "CREATE UNIQUE INDEX IF NOT EXISTS `index_streaming_devices_names_table_macAddress` ON `streaming_devices_names_table` (`macAddress`)");
                        _db.execSQL(
                                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                                + "identity_hash TEXT)");
                        // INSERT OR REPLACE with a fixed id keeps room_master_table at a single
                        // identity row even if creation runs again.
                        _db.execSQL(
                                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '212cbcdb1b60385f3b090952c1d2efd4')");
                    }

                    @Override
                    public void dropAllTables(final SupportSQLiteDatabase _db) {
                        // Used for destructive migration: the table is dropped first and then
                        // every registered callback is told.
                        _db.execSQL("DROP TABLE IF EXISTS `streaming_devices_names_table`");
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(final SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(final SupportSQLiteDatabase _db) {
                        // The handle is stored before the tracker is initialised and callbacks
                        // run, so both see an open database.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(final SupportSQLiteDatabase _db) {
                        // Runs before any migration step, ahead of onPostMigrate.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(final SupportSQLiteDatabase _db) {
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            final SupportSQLiteDatabase _db) {
                        // The Column arguments are name, type, not-null flag and primary-key
                        // position; only id has position 1, and only deviceName is nullable.
                        final HashMap<String, TableInfo.Column> _columnsSysaZoNamesTable = new HashMap<String, TableInfo.Column>(
                                4);
                        _columnsSysaZoNamesTable
                                .put("macAddress", new TableInfo.Column("macAddress", "TEXT", true,
                                                                        0, null,
                                                                        TableInfo.CREATED_FROM_ENTITY));
                        _columnsSysaZoNamesTable
                                .put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
                                                                TableInfo.CREATED_FROM_ENTITY));
                        _columnsSysaZoNamesTable
                                .put("deviceName", new TableInfo.Column("deviceName", "TEXT", false,
                                                                        0, null,
                                                                        TableInfo.CREATED_FROM_ENTITY));
                        _columnsSysaZoNamesTable
                                .put("bonded", new TableInfo.Column("bonded", "INTEGER", true, 0,
                                                                    null,
                                                                    TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysSysaZoNamesTable = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesSysaZoNamesTable = new HashSet<TableInfo.Index>(
                                1);
                        _indicesSysaZoNamesTable.add(
                                new TableInfo.Index("index_streaming_devices_names_table_macAddress",
                                                    true, Arrays.asList("macAddress")));
                        final TableInfo _infoSysaZoNamesTable = new TableInfo(
                                "streaming_devices_names_table",
                                _columnsSysaZoNamesTable,
                                _foreignKeysSysaZoNamesTable,
                                _indicesSysaZoNamesTable);
                        // Reads the live table layout from the file; equals compares columns,
                        // foreign keys and indices against the expected description.
                        final TableInfo _existingSysaZoNamesTable = TableInfo.read(_db,
                                                                                             "streaming_devices_names_table");
                        if (!_infoSysaZoNamesTable.equals(
                                _existingSysaZoNamesTable)) {
                            // A false result makes the open fail and carries both layouts in the
                            // message for diagnosis.
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    "streaming_devices_names_table(com.ixtatix.sysazo.db.entitites.StreamingDeviceNameEntity).\n"
                                    + " Expected:\n"
                                    + _infoSysaZoNamesTable + "\n"
                                    + " Found:\n"
                                    + _existingSysaZoNamesTable);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                },
                "212cbcdb1b60385f3b090952c1d2efd4",
                "63f125e7edf10b0a38ef75574cb90afc");
        // The helper uses the database name from the configuration and this callback; the
        // configured factory decides the concrete SQLite helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(
                _sqliteConfig);
        return _helper;
    }

}
