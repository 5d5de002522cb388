/*
 * Implements EventTypeSerialNumberDao directly on a RoomDatabase. Inserts go through an
 * EntityInsertionAdapter that binds EventName and LastEventSerialNumber into an INSERT OR REPLACE
 * statement inside a transaction. Reads bind the name into a pooled RoomSQLiteQuery and take the
 * first column of the first row. The adapter is built once in the constructor and reused for every
 * insert.
 */
package app.analytics.godzilla.store;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventTypeSerialNumberDaoImpl implements EventTypeSerialNumberDao  {
    /**
     * Database that every statement runs against; the insert adapter and the query path both use
     * it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<EventTypeSerialNumber> insertionAdapter;

    @Override
    public void insertSerialNumber(EventTypeSerialNumber eventTypeSerialNumber) {
        // Room first checks that this blocking call is not made inside a suspending transaction.
        // The begin, commit and end sequence makes the insert atomic, and endTransaction in the
        // finally block rolls back if setTransactionSuccessful was not reached.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.insertionAdapter.insert(eventTypeSerialNumber);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }

    @Override
    public int getLastEventSerialNumber(String eventName) {
        // The query object comes from Room's shared pool with one bind slot. Release in the
        // finally block returns it, so every path must reach that block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT LastEventSerialNumber FROM event_type_serial_number WHERE EventName = ?", 1);
        // A null name is bound as SQL NULL, and EventName = NULL never matches in SQL, so that
        // call returns the 0 fallback below.
        if (eventName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, eventName);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // With no matching row the result is 0, so a caller cannot tell an unknown name from
            // one stored with 0. If several rows match, only the first is read.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed before the query goes back to the pool.
            cursor.close();
            query.release();
        }
    }

    public EventTypeSerialNumberDaoImpl(RoomDatabase database) {
        this.database = database;
        // The adapter binds fields by position: index 1 is EventName and index 2 is
        // LastEventSerialNumber, matching the order of the column list in createQuery.
        this.insertionAdapter = new EntityInsertionAdapter<EventTypeSerialNumber>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `event_type_serial_number` (`EventName`,`LastEventSerialNumber`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EventTypeSerialNumber value) {
                if (value.eventName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.eventName);
                }

                // SupportSQLiteStatement offers only a long integer bind, so the int is widened
                // without changing its value.
                statement.bindLong(2, (long) value.lastEventSerialNumber);
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM event_type_serial_number";
            }
        };
    }
}
