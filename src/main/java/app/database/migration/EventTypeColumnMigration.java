/*
 * Room migration from version 2 to 3 that adds a non-null integer GodzillaEventType column to
 * godzilla_events and fills each existing row with the id of the type given to the constructor.
 */
package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixtatix.godzilla.events.GodzillaEventType;

public final class EventTypeColumnMigration extends Migration {

    public final GodzillaEventType defaultEventType;

    public EventTypeColumnMigration(GodzillaEventType defaultGodzillaEventTyp) {
        super(2, 3);
        this.defaultEventType = defaultGodzillaEventTyp;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        StringBuilder sb = new StringBuilder();
        sb.append("ALTER TABLE godzilla_events ADD COLUMN GodzillaEventType INTEGER NOT NULL DEFAULT ");
        // For example, if getId() returns 5, the statement ends in DEFAULT 5 and every older row
        // reads 5.
        sb.append(this.defaultEventType.getId());
        database.execSQL(sb.toString());
    }
}
