/*
 * An event value named MuteChanged, holding a required VolumeType, an isMuted flag and a required
 * AnalyticsDevice. The device is returned by the getDevice override, and equals, hashCode and
 * toString all cover the three fields in the same order.
 */
package app.logging.events;

import app.util.FieldMarker;
import app.event.model.AnalyticsDevice;
import app.event.model.GodzillaEvent;
import com.ixtatix.logging.events.VolumeType;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class MuteChangedEvent extends GodzillaEvent {

    public MuteChangedEvent(VolumeType volumeType, boolean isMuted, AnalyticsDevice device) {
        super("MuteChanged", "1.0");

        // throw null raises a NullPointerException, so a null volumeType or device stops
        // construction; these checks run after GodzillaEvent's constructor because super() must
        // come first.
        if (volumeType == null) throw null;
        if (device == null) throw null;

        this.volumeType = volumeType;
        this.isMuted = isMuted;
        this.device = device;
    }

    @Override
    public AnalyticsDevice getDevice() {
        return device;
    }

    @FieldMarker
    public final AnalyticsDevice device;

    @SerializedName("VolumeType")
    public final VolumeType volumeType;

    @SerializedName("IsMuted")
    public final boolean isMuted;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MuteChangedEvent) {
                MuteChangedEvent other = (MuteChangedEvent) o;
                return Objects.equals(volumeType, other.volumeType) && isMuted == other.isMuted
                        && Objects.equals(device, other.device);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as (31 * hash(volumeType) + mute bit) * 31 + hash(device); with hashes
        // 2 and 5 and isMuted true: (62 + 1) * 31 + 5 = 1958.
        int result = volumeType != null ? volumeType.hashCode() : 0;
        result = result * 31 + (isMuted ? 1 : 0);
        return result * 31 + (device != null ? device.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("MuteChangedEvent(volumeType=").append(volumeType).append(", isMuted=").append(isMuted)
                .append(", device=").append(device).append(")").toString();
    }
}
