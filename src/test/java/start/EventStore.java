package start;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Reads the app's analytics event store (the godzilla_events table) as a test looks into it. */
public final class EventStore {

    private EventStore() {
    }

    /** The Properties (the event as JSON) of each stored event of the type id, oldest first. */
    public static List<String> events(Context context, int eventTypeId) {
        return query(context, "SELECT Properties FROM godzilla_events WHERE GodzillaEventType = ? ORDER BY EventOccurredAt",
                String.valueOf(eventTypeId));
    }

    /** The names of the stored events that occurred at or before the time (epoch ms). */
    public static List<String> namesUpTo(Context context, long time) {
        return query(context, "SELECT EventName FROM godzilla_events WHERE EventOccurredAt <= ?", String.valueOf(time));
    }

    private static List<String> query(Context context, String sql, String... args) {
        List<String> rows = new ArrayList<>();
        File file = context.getDatabasePath("godzilla_database");
        if (!file.exists()) {
            return rows;
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        } finally {
            db.close();
        }
        return rows;
    }
}
