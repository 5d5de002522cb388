/*
 * Builds an immutable analytics event named HearingAidInvalidated at version 1.0 that records the
 * phone model, OS version, invalidation reason and device. The constructor checks every argument
 * for null before any field is set, so a built instance always holds four non-null values. Gson
 * takes the @SerializedName keys for three of the fields; the device is instead marked with
 * FieldMarker and handed out through getDevice. equals, hashCode and toString all work over the
 * same four fields.
 */
package com.ixtatix.logging.events;

import app.util.FieldMarker;
import app.event.model.AnalyticsDevice;
import app.event.model.GodzillaEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidInvalidatedEvent extends GodzillaEvent {
    /**
     * Serialized under the key InvalidationReason; its enum has one constant, so every event
     * carries the same value.
     */
    @SerializedName("InvalidationReason") public final InvalidationReason invalidationReason;
    @FieldMarker public final AnalyticsDevice device;

    public enum InvalidationReason {
        @SerializedName("HEARING_AID_BONDING_LOST") HEARING_AID_BONDING_LOST,
    }

    @Override public AnalyticsDevice getDevice() {
        return device;
    }

    @SerializedName("PhoneModel") public final String phoneModel;
    @SerializedName("OSVersion") public final String osVersion;

    /**
     * Each null check calls Intrinsics.checkNotNullParameter, which throws NullPointerException
     * naming the parameter; checks run in parameter order, so the first null argument is the one
     * reported.
     */
    public HearingAidInvalidatedEvent(String phoneModel, String osVersion, InvalidationReason invalidationReason,
                                      AnalyticsDevice device) {
        super("HearingAidInvalidated", "1.0");
        if (phoneModel == null) {
            Intrinsics.checkNotNullParameter(null, "phoneModel");
            throw null;
        }
        if (osVersion == null) {
            Intrinsics.checkNotNullParameter(null, "osVersion");
            throw null;
        }
        if (invalidationReason == null) {
            Intrinsics.checkNotNullParameter(null, "invalidationReason");
            throw null;
        }
        if (device == null) {
            Intrinsics.checkNotNullParameter(null, "device");
            throw null;
        }
        this.phoneModel = phoneModel;
        this.osVersion = osVersion;
        this.invalidationReason = invalidationReason;
        this.device = device;
    }

    /**
     * Compares only the four fields declared here and does not call super.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HearingAidInvalidatedEvent)) return false;
        HearingAidInvalidatedEvent other = (HearingAidInvalidatedEvent) o;
        return Intrinsics.areEqual(phoneModel, other.phoneModel)
                && Intrinsics.areEqual(osVersion, other.osVersion)
                && Intrinsics.areEqual(invalidationReason, other.invalidationReason)
                && Intrinsics.areEqual(device, other.device);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes as ((pm*31 + os)*31 + reason)*31 + device, with int overflow
        // wrapping; hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = phoneModel != null ? phoneModel.hashCode() : 0;
        result = 31 * result + (osVersion != null ? osVersion.hashCode() : 0);
        result = 31 * result + (invalidationReason != null ? invalidationReason.hashCode() : 0);
        result = 31 * result + (device != null ? device.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HearingAidInvalidatedEvent(phoneModel=" + phoneModel + ", osVersion=" + osVersion
                + ", invalidationReason=" + invalidationReason + ", device=" + device + ")";
    }
}
