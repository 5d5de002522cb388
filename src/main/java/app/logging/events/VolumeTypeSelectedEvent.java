/*
 * An event value named VolumeTypeSelected, holding one required VolumeType that Gson writes as
 * VolumeType.
 */
package app.logging.events;

import app.event.model.BaseEvent;
import com.ixtatix.logging.events.VolumeType;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class VolumeTypeSelectedEvent extends BaseEvent {

    public VolumeTypeSelectedEvent(VolumeType volumeType) {
        super("VolumeTypeSelected", "1.0");

        // throw null raises a NullPointerException after the base constructor has run, so a null
        // volumeType never yields an object.
        if (volumeType == null) throw null;

        this.volumeType = volumeType;
    }

    @SerializedName("VolumeType")
    public final VolumeType volumeType;

    /**
     * Identity gives true; otherwise only another VolumeTypeSelectedEvent with an equal volumeType
     * matches, and BaseEvent's fields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VolumeTypeSelectedEvent) {
                VolumeTypeSelectedEvent other = (VolumeTypeSelectedEvent) o;
                return Objects.equals(volumeType, other.volumeType);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return volumeType != null ? volumeType.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("VolumeTypeSelectedEvent(volumeType=").append(volumeType).append(")").toString();
    }
}
