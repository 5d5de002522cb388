/*
 * Room data access contract for the event_type_serial_number table: one method writes an EventName
 * and LastEventSerialNumber row, the other reads the stored number back for a name.
 */
package app.analytics.godzilla.store;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface EventTypeSerialNumberDao {
    /**
     * Strategy 1 replaces a row whose key already exists rather than rejecting the insert.
     */
    @Insert(onConflict = 1)
    void insertSerialNumber(EventTypeSerialNumber eventTypeSerialNumber);

    @Query("SELECT LastEventSerialNumber FROM event_type_serial_number WHERE EventName = :eventName")
    int getLastEventSerialNumber(String eventName);
}
