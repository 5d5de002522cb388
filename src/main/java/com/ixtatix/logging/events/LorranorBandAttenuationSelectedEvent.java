/*
 * Defines an immutable analytics event, LorranorBandAttenuationSelected at version 1.0, that holds
 * one band and an integer value; equals, hashCode and toString all derive from these two.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event "LorranorBandAttenuationSelected", version 1.0. It has the same shape as the streaming
 * equalizer event but its own event name and BandType.
 */
public final class LorranorBandAttenuationSelectedEvent extends BaseEvent {
    @SerializedName("BandType") public final BandType bandType;
    /**
     * Taken as given with no range check, so negative or large values are logged unchanged.
     */
    @SerializedName("Value") public final int value;

    public enum BandType {
        @SerializedName("BASS") BASS,
        @SerializedName("MIDDLE") MIDDLE,
        @SerializedName("TREBLE") TREBLE,
    }

    public LorranorBandAttenuationSelectedEvent(BandType bandType, int value) {
        super("LorranorBandAttenuationSelected", "1.0");
        // A null bandType throws NullPointerException through Intrinsics.checkNotNullParameter;
        // value is a primitive and needs no check.
        if (bandType == null) {
            Intrinsics.checkNotNullParameter(null, "bandType");
            throw null;
        }
        this.bandType = bandType;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LorranorBandAttenuationSelectedEvent)) return false;
        LorranorBandAttenuationSelectedEvent other = (LorranorBandAttenuationSelectedEvent) o;
        return Intrinsics.areEqual(bandType, other.bandType) && value == other.value;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is the identity hash, so results differ between JVM runs; within one run,
        // a band hash of 10 and a value of 3 give 10*31+3 = 313.
        return (bandType != null ? bandType.hashCode() : 0) * 31 + value;
    }

    @Override
    public String toString() {
        return "LorranorBandAttenuationSelectedEvent(bandType=" + bandType + ", value=" + value + ")";
    }
}
