/*
 * An event value named NotificationPermissionChanged, carrying a single isPermissionGranted flag
 * that Gson writes as IsPermissionGranted.
 */
package app.logging.events;

import app.event.model.BaseEvent;

import com.google.gson.annotations.SerializedName;

public final class NotificationPermissionChangedEvent extends BaseEvent {

    public NotificationPermissionChangedEvent(boolean isPermissionGranted) {
        super("NotificationPermissionChanged", "1.0");
        this.isPermissionGranted = isPermissionGranted;
    }

    @SerializedName("IsPermissionGranted")
    public final boolean isPermissionGranted;

    @Override
    public boolean equals(Object o) {
        // Compares only the flag; null or any other type gives false, and BaseEvent's fields are
        // not compared.
        if (this != o) {
            if (o instanceof NotificationPermissionChangedEvent) {
                NotificationPermissionChangedEvent other = (NotificationPermissionChangedEvent) o;
                return isPermissionGranted == other.isPermissionGranted;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so the hash takes only those two values.
        return isPermissionGranted ? 1 : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("NotificationPermissionChangedEvent(isPermissionGranted=").append(isPermissionGranted)
                .append(")").toString();
    }
}
