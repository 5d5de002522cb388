/*
 * Holds a Room migration from version 1 to 2 that adds a nullable integer EventSerialNumber column
 * to godzilla_events; every existing row gets NULL there.
 */
package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class EventSerialNumberMigrations {
    public static final Migration migration1To2 = new Migration(1,2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE godzilla_events ADD COLUMN EventSerialNumber INTEGER");
        }
    };
}
