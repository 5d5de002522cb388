/*
 * A Room entity for the event_type_serial_number table, with one row per event name (the primary
 * key) holding the last serial number issued for that name. equals and hashCode both cover the
 * name and the number, so two rows with the same name but different numbers are unequal.
 */
package app.analytics.godzilla.store;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "event_type_serial_number")
public final class EventTypeSerialNumber {

  @ColumnInfo(name = "EventName")
  @PrimaryKey
  public final String eventName;

  @ColumnInfo(name = "LastEventSerialNumber")
  public final int lastEventSerialNumber;

  public EventTypeSerialNumber(String eventName, int lastEventSerialNumber) {
    this.eventName = eventName;
    this.lastEventSerialNumber = lastEventSerialNumber;
  }

  @Override public boolean equals(Object other) {
    return this == other || other instanceof EventTypeSerialNumber
        && Objects.equals(eventName, ((EventTypeSerialNumber) other).eventName)
        && lastEventSerialNumber == ((EventTypeSerialNumber) other).lastEventSerialNumber;
  }

  /**
   * Computed as the name's hash times 31 plus the number, with a null name counting as 0; for
   * example, a null name with number 7 hashes to 7.
   */
  @Override public int hashCode() {
    return (eventName != null ? eventName.hashCode() : 0) * 31 + lastEventSerialNumber;
  }

  @Override public String toString() {
    return "GodzillaEventTypeSerialNumberEntity(" +
        "eventName=" + eventName + ", " +
        "lastEventSerialNumber=" + lastEventSerialNumber +
        ")";
  }
}
