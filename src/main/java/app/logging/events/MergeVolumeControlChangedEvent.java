/*
 * An event value named MergeVolumeControlChanged, pairing a required VolumeType with an isMerged
 * flag; both fields carry Gson SerializedName keys.
 */
package app.logging.events;

import app.event.model.BaseEvent;
import com.ixtatix.logging.events.VolumeType;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class MergeVolumeControlChangedEvent extends BaseEvent {

    public MergeVolumeControlChangedEvent(VolumeType volumeType, boolean isMerged) {
        super("MergeVolumeControlChanged", "1.0");

        // throw null raises a NullPointerException after the base constructor has run, so a null
        // volumeType never yields an object.
        if (volumeType == null) throw null;

        this.volumeType = volumeType;
        this.isMerged = isMerged;
    }

    @SerializedName("VolumeType")
    public final VolumeType volumeType;

    @SerializedName("IsMerged")
    public final boolean isMerged;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MergeVolumeControlChangedEvent) {
                MergeVolumeControlChangedEvent other = (MergeVolumeControlChangedEvent) o;
                return Objects.equals(volumeType, other.volumeType) && isMerged == other.isMerged;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(volumeType) + (isMerged ? 1 : 0); a volumeType hashing to 4 with
        // isMerged true gives 125.
        int result = volumeType != null ? volumeType.hashCode() : 0;
        return result * 31 + (isMerged ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("MergeVolumeControlChangedEvent(volumeType=").append(volumeType)
                .append(", isMerged=").append(isMerged).append(")").toString();
    }
}
