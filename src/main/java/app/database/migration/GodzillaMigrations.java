/*
 * Room migrations for the godzilla_events table across versions 1 to 4: step 1→2 creates the
 * table, 2→3 gathers events from two separate older databases into it, and 3→4 adds an indexed
 * priority column. The 2→3 step holds open helpers to both source databases. For each source it
 * copies every row inside transactions on source and target, tags the rows with an event type, and
 * only after both copies empties the source tables. Because the database creation callback also
 * runs this step, the copy checks whether the target already has a priority column and fills it
 * only then.
 */
package app.database.migration;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixtatix.domain.GodzillaEventPriority;
import com.ixtatix.godzilla.events.GodzillaEventType;

public final class GodzillaMigrations {

    /**
     * Version 2→3 migration that reads from the two older event databases through the open helpers
     * passed in; events from the first are tagged ANONYMOUS and events from the second
     * HEARING_FITNESS.
     */
    public static final class MoveEventsToSingleDatabaseMigration extends Migration {
        public final SupportSQLiteOpenHelper dataLoggingDatabase;
        public final SupportSQLiteOpenHelper alviRoDatabase;

        public MoveEventsToSingleDatabaseMigration(SupportSQLiteOpenHelper dataLoggingDatabase, SupportSQLiteOpenHelper alviRoDatabase) {
            super(2, 3);
            this.dataLoggingDatabase = dataLoggingDatabase;
            this.alviRoDatabase = alviRoDatabase;
        }

        // Copies every event of the old database into the new one with the given type, then empties the old table.
        public final void moveEvents(SupportSQLiteOpenHelper oldDatabase, SupportSQLiteDatabase newDatabase, GodzillaEventType godzillaEventType) {
            // The delete runs after the copy's transactions have ended, outside them; if it fails,
            // the copied rows stay in the target while the source keeps its rows too.
            copyEvents(oldDatabase, newDatabase, godzillaEventType).delete("godzilla_events", (String) null, (Object[]) null);
        }

        // Copies every event of the old database into the new one with the given type and returns the old database.
        private SupportSQLiteDatabase copyEvents(SupportSQLiteOpenHelper oldDatabase, SupportSQLiteDatabase newDatabase, GodzillaEventType godzillaEventType) {
            // The target transaction opens before the source one, and the nested finally blocks
            // end it first; if copying throws, neither setTransactionSuccessful is reached, so
            // both transactions roll back.
            newDatabase.beginTransaction();
            SupportSQLiteDatabase writeableDatabase = oldDatabase.getWritableDatabase();
            writeableDatabase.beginTransaction();
            try {
            try {
            // Step 2→3 writes into the version 2 table, which has no priority column yet; the
            // creation callback writes into the current table, whose priority column has no default.
            boolean withPriority = hasColumn(newDatabase, "GodzillaEventPriority");
            // On an empty table moveToFirst returns false and the cursor reports isAfterLast, so
            // the loop body never runs and nothing is inserted.
            Cursor query = writeableDatabase.query("SELECT * FROM `godzilla_events`");
            query.moveToFirst();
            try (Cursor cursor = query) {
                // Every column is read with getString; integer values such as EventOccurredAt are
                // written back as text that SQLite's integer affinity stores as numbers again, and
                // NULL values stay null.
                while (!cursor.isAfterLast()) {
                    String eventId = cursor.getString(cursor.getColumnIndex("EventId"));
                    String eventName = cursor.getString(cursor.getColumnIndex("EventName"));
                    String eventOccurredAt = cursor.getString(cursor.getColumnIndex("EventOccurredAt"));
                    String eventSerialNumber = cursor.getString(cursor.getColumnIndex("EventSerialNumber"));
                    String eventVersion = cursor.getString(cursor.getColumnIndex("EventVersion"));
                    String schemaVersion = cursor.getString(cursor.getColumnIndex("SchemaVersion"));
                    String applicationName = cursor.getString(cursor.getColumnIndex("ApplicationName"));
                    String applicationVersion = cursor.getString(cursor.getColumnIndex("ApplicationVersion"));
                    String applicationPlatform = cursor.getString(cursor.getColumnIndex("ApplicationPlatform"));
                    String applicationInstallationId = cursor.getString(cursor.getColumnIndex("ApplicationInstallationId"));
                    String brandId = cursor.getString(cursor.getColumnIndex("BrandId"));
                    String marketId = cursor.getString(cursor.getColumnIndex("MarketId"));
                    String consentKey = cursor.getString(cursor.getColumnIndex("ConsentKey"));
                    String testIdentifier = cursor.getString(cursor.getColumnIndex("TestIdentifier"));
                    String machineId = cursor.getString(cursor.getColumnIndex("MachineId"));
                    String identityProvider = cursor.getString(cursor.getColumnIndex("IdentityProvider"));
                    String identity = cursor.getString(cursor.getColumnIndex("Identity"));
                    String device = cursor.getString(cursor.getColumnIndex("Device"));
                    String otherDevices = cursor.getString(cursor.getColumnIndex("OtherDevices"));
                    String properties = cursor.getString(cursor.getColumnIndex("Properties"));
                    ContentValues values = new ContentValues();
                    values.put("EventId", eventId);
                    values.put("EventName", eventName);
                    values.put("EventOccurredAt", eventOccurredAt);
                    values.put("EventSerialNumber", eventSerialNumber);
                    // The type comes from the caller, not the source row, and marks which older
                    // database each event came from.
                    values.put("GodzillaEventType", Integer.valueOf(godzillaEventType.getId()));
                    values.put("EventVersion", eventVersion);
                    values.put("SchemaVersion", schemaVersion);
                    if (withPriority) {
                        values.put("GodzillaEventPriority", Integer.valueOf(GodzillaEventPriority.DEFAULT.getPriority()));
                    }
                    values.put("ApplicationName", applicationName);
                    values.put("ApplicationVersion", applicationVersion);
                    values.put("ApplicationPlatform", applicationPlatform);
                    values.put("ApplicationInstallationId", applicationInstallationId);
                    values.put("BrandId", brandId);
                    values.put("MarketId", marketId);
                    values.put("ConsentKey", consentKey);
                    values.put("TestIdentifier", testIdentifier);
                    values.put("MachineId", machineId);
                    values.put("IdentityProvider", identityProvider);
                    values.put("Identity", identity);
                    values.put("Device", device);
                    values.put("OtherDevices", otherDevices);
                    values.put("Properties", properties);
                    // With CONFLICT_REPLACE, an incoming EventId that already exists in the
                    // target, where EventId is the primary key, replaces the earlier row; an
                    // EventId found in both sources ends up tagged HEARING_FITNESS, from the
                    // second copy.
                    newDatabase.insert("godzilla_events", SQLiteDatabase.CONFLICT_REPLACE, values);
                    cursor.moveToNext();
                }
            }
            newDatabase.setTransactionSuccessful();
            } finally {
                newDatabase.endTransaction();
            }
            writeableDatabase.setTransactionSuccessful();
            } finally {
                writeableDatabase.endTransaction();
            }
            // Hands back the source database, still open, so the caller can empty its table once
            // all copies are done.
            return writeableDatabase;
        }

        private static boolean hasColumn(SupportSQLiteDatabase database, String column) {
            try (Cursor columns = database.query("PRAGMA table_info(`godzilla_events`)")) {
                while (columns.moveToNext()) {
                    if (column.equals(columns.getString(columns.getColumnIndex("name")))) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            SupportSQLiteDatabase dataLoggingWritable = copyEvents(this.dataLoggingDatabase, database, GodzillaEventType.ANONYMOUS);
            SupportSQLiteDatabase alviRoWritable = copyEvents(this.alviRoDatabase, database, GodzillaEventType.HEARING_FITNESS);
            // The old tables are emptied only once both sources have been copied.
            dataLoggingWritable.delete("godzilla_events", (String) null, (Object[]) null);
            alviRoWritable.delete("godzilla_events", (String) null, (Object[]) null);
        }
    }

    /**
     * Version 3→4: adds GodzillaEventPriority as a non-null integer column whose default, the
     * priority of GodzillaEventPriority.DEFAULT, fills every existing row, then indexes that
     * column.
     */
    public static final Migration addEventPriorityMigration = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            StringBuilder sb = new StringBuilder("ALTER TABLE godzilla_events ADD COLUMN GodzillaEventPriority INTEGER NOT NULL DEFAULT ");
            sb.append(GodzillaEventPriority.DEFAULT.getPriority());
            supportSQLiteDatabase.execSQL(sb.toString());
            // Runs after the ALTER because the index needs the column to exist.
            supportSQLiteDatabase.execSQL("CREATE  INDEX GodzillaEventPriorityIndex ON godzilla_events (GodzillaEventPriority)");
        }
    };
    /**
     * Version 1→2: creates godzilla_events if it is absent, with EventId as primary key, which
     * lets the 2→3 copy replace rows on a duplicate EventId. EventSerialNumber and the optional
     * identity and device columns accept NULL, and the rest are NOT NULL.
     */
    public static final Migration createEventsTableMigration = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `godzilla_events` (`EventId` TEXT NOT NULL, `EventName` TEXT NOT NULL, `EventOccurredAt` INTEGER NOT NULL, `EventSerialNumber` INTEGER, `GodzillaEventType` INTEGER NOT NULL, `EventVersion` TEXT NOT NULL, `SchemaVersion` TEXT NOT NULL, `ApplicationName` TEXT NOT NULL, `ApplicationVersion` TEXT NOT NULL, `ApplicationPlatform` TEXT NOT NULL, `ApplicationInstallationId` TEXT NOT NULL, `BrandId` TEXT NOT NULL, `MarketId` TEXT NOT NULL, `ConsentKey` TEXT, `TestIdentifier` TEXT, `MachineId` TEXT, `IdentityProvider` TEXT, `Identity` TEXT, `Device` TEXT, `OtherDevices` TEXT, `Properties` TEXT, PRIMARY KEY(`EventId`))");
        }
    };
}
