/*
 * Defines an immutable analytics event, ProgramChanged at version 1.0, that records which source
 * triggered the change.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramChangedEvent extends BaseEvent {
    @SerializedName("TriggerSource") public final TriggerSource triggerSource;

    /**
     * Has the same constants as VolumeChangedEvent.TriggerSource but is a separate type, so a
     * value of one can't be passed where the other is expected.
     */
    public enum TriggerSource {
        @SerializedName("APP") APP,
        @SerializedName("IFTTT") IFTTT,
        @SerializedName("NOTIFICATION") NOTIFICATION,
    }

    public ProgramChangedEvent(TriggerSource triggerSource) {
        super("ProgramChanged", "1.0");
        // A null source throws NullPointerException through Intrinsics.checkNotNullParameter.
        if (triggerSource == null) {
            Intrinsics.checkNotNullParameter(null, "triggerSource");
            throw null;
        }
        this.triggerSource = triggerSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramChangedEvent)) return false;
        ProgramChangedEvent other = (ProgramChangedEvent) o;
        // Two events are equal exactly when their trigger sources match.
        return Intrinsics.areEqual(triggerSource, other.triggerSource);
    }

    @Override
    public int hashCode() {
        return triggerSource != null ? triggerSource.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ProgramChangedEvent(triggerSource=" + triggerSource + ")";
    }
}
