/*
 * Room callback that, when the database file is first created, runs the 2→3 migration on it, so
 * the older databases' events are still copied into the new table.
 */
package app.database.di;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.migration.GodzillaMigrations.MoveEventsToSingleDatabaseMigration;

public final class MigrationDatabaseCallback extends RoomDatabase.Callback {

    public final MoveEventsToSingleDatabaseMigration migration;

    public MigrationDatabaseCallback(MoveEventsToSingleDatabaseMigration migration) {
        this.migration = migration;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        migration.migrate(db);
    }
}
