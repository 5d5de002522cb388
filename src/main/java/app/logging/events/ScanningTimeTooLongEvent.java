/*
 * An event value named ScanningTimeTooLong, holding one nullable Integer time that Gson writes as
 * Time.
 */
package app.logging.events;

import app.event.model.BaseEvent;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ScanningTimeTooLongEvent extends BaseEvent {

    /**
     * time is not checked, so null is accepted; equals and hashCode handle it through
     * Objects.equals and a null-to-0 hash.
     */
    public ScanningTimeTooLongEvent(Integer time) {
        super("ScanningTimeTooLong", "1.0");
        this.time = time;
    }

    @SerializedName("Time")
    public final Integer time;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScanningTimeTooLongEvent) {
                ScanningTimeTooLongEvent other = (ScanningTimeTooLongEvent) o;
                return Objects.equals(time, other.time);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return time != null ? time.hashCode() : 0;
    }

    @Override
    public String toString() {
        // A null time prints as ScanningTimeTooLongEvent(time=null).
        return new StringBuilder("ScanningTimeTooLongEvent(time=").append(time).append(")").toString();
    }
}
