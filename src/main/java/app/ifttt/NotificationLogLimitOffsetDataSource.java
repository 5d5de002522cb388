/*
 * Converts cursor rows from the notification log query into entries for Room's limit/offset
 * paging.
 */
package app.ifttt;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public class NotificationLogLimitOffsetDataSource extends LimitOffsetDataSource<IftttNotificationLog> {
    public NotificationLogLimitOffsetDataSource(NotificationLogDataSourceFactory notificationLogDataSourceFactory, RoomDatabase roomDatabase, RoomSQLiteQuery roomSQLiteQuery, boolean inTransaction, String... tables) {
        super(roomDatabase, roomSQLiteQuery, inTransaction, tables);
    }

    @Override
    public List<IftttNotificationLog> convertRows(Cursor cursor) {
        // Column indexes are looked up once by name, so the query must select all four columns; a
        // missing column throws.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "receivedTime");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "message");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "ttsMessage");
        // The list is presized to the cursor's row count, and rows are read from the cursor's
        // current position to the end.
        ArrayList<IftttNotificationLog> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long receivedTime = cursor.getLong(columnIndexOrThrow2);
            String message = cursor.getString(columnIndexOrThrow3);
            String ttsMessage = cursor.getString(columnIndexOrThrow4);
            // The constructor needs non-null strings, so a NULL message or ttsMessage column makes
            // this line throw.
            IftttNotificationLog iftttNotificationLog = new IftttNotificationLog(receivedTime, message, ttsMessage);
            // The id is set after construction because the constructor does not take it.
            iftttNotificationLog.id = cursor.getLong(columnIndexOrThrow);
            arrayList.add(iftttNotificationLog);
        }
        return arrayList;
    }
}
