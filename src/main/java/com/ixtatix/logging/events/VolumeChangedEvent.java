/*
 * Defines an immutable analytics event, VolumeChanged at version 2.0, that records what triggered
 * a volume change, which volume changed, its new level, the kind of control used and the device.
 * The constructor null-checks all four reference arguments before any field is set; the level is
 * an unchecked int. Gson keys come from @SerializedName, while the device carries FieldMarker and
 * is exposed through getDevice. equals, hashCode and toString all use the five fields.
 */
package com.ixtatix.logging.events;

import app.util.FieldMarker;
import app.event.model.AnalyticsDevice;
import app.event.model.GodzillaEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeChangedEvent extends GodzillaEvent {
    @SerializedName("TriggerSource") public final TriggerSource triggerSource;
    @SerializedName("VolumeType") public final VolumeType volumeType;
    /**
     * Stored as given with no range check.
     */
    @SerializedName("VolumeLevel") public final int volumeLevel;
    @SerializedName("ControlType") public final ControlType controlType;
    @FieldMarker public final AnalyticsDevice device;

    /**
     * Has the same constants as ProgramChangedEvent.TriggerSource but is a distinct type, so the
     * two can't be swapped.
     */
    public enum TriggerSource {
        @SerializedName("APP") APP,
        @SerializedName("IFTTT") IFTTT,
        @SerializedName("NOTIFICATION") NOTIFICATION,
    }

    @Override public AnalyticsDevice getDevice() {
        return device;
    }

    public enum ControlType {
        @SerializedName("SLIDER") SLIDER,
        @SerializedName("BUTTON") BUTTON,
        @SerializedName("EXTERNAL") EXTERNAL,
    }

    /**
     * Checks run in the order triggerSource, volumeType, controlType, device. The first null
     * throws NullPointerException through Intrinsics.checkNotNullParameter, so one call reports at
     * most one missing argument.
     */
    public VolumeChangedEvent(TriggerSource triggerSource, VolumeType volumeType, int volumeLevel,
                              ControlType controlType, AnalyticsDevice device) {
        super("VolumeChanged", "2.0");
        if (triggerSource == null) {
            Intrinsics.checkNotNullParameter(null, "triggerSource");
            throw null;
        }
        if (volumeType == null) {
            Intrinsics.checkNotNullParameter(null, "volumeType");
            throw null;
        }
        if (controlType == null) {
            Intrinsics.checkNotNullParameter(null, "controlType");
            throw null;
        }
        if (device == null) {
            Intrinsics.checkNotNullParameter(null, "device");
            throw null;
        }
        this.triggerSource = triggerSource;
        this.volumeType = volumeType;
        this.volumeLevel = volumeLevel;
        this.controlType = controlType;
        this.device = device;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VolumeChangedEvent)) return false;
        VolumeChangedEvent other = (VolumeChangedEvent) o;
        return Intrinsics.areEqual(triggerSource, other.triggerSource)
                && Intrinsics.areEqual(volumeType, other.volumeType)
                && volumeLevel == other.volumeLevel
                && Intrinsics.areEqual(controlType, other.controlType)
                && Intrinsics.areEqual(device, other.device);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step; hashes 1 and 2,
        // level 3, then hashes 4 and 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        int result = triggerSource != null ? triggerSource.hashCode() : 0;
        result = 31 * result + (volumeType != null ? volumeType.hashCode() : 0);
        result = 31 * result + volumeLevel;
        result = 31 * result + (controlType != null ? controlType.hashCode() : 0);
        result = 31 * result + (device != null ? device.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VolumeChangedEvent(triggerSource=" + triggerSource + ", volumeType=" + volumeType
                + ", volumeLevel=" + volumeLevel + ", controlType=" + controlType + ", device=" + device + ")";
    }
}
