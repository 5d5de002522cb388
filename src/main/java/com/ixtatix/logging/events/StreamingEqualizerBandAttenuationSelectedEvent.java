/*
 * Defines an immutable analytics event, StreamingEqualizerBandAttenuationSelected at version 1.0,
 * that pairs one band with an integer value. It uses the same BandType and Value keys as the
 * Lorranor event, so only the event name passed to the superclass differs.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingEqualizerBandAttenuationSelectedEvent extends BaseEvent {
    @SerializedName("BandType") public final BandType bandType;
    /**
     * No range is enforced; any int, including a negative one, is stored as given.
     */
    @SerializedName("Value") public final int value;

    /**
     * This is separate from LorranorBandAttenuationSelectedEvent.BandType even though the names
     * match. The two enums are not interchangeable.
     */
    public enum BandType {
        @SerializedName("BASS") BASS,
        @SerializedName("MIDDLE") MIDDLE,
        @SerializedName("TREBLE") TREBLE,
    }

    public StreamingEqualizerBandAttenuationSelectedEvent(BandType bandType, int value) {
        super("StreamingEqualizerBandAttenuationSelected", "1.0");
        // A null bandType throws NullPointerException through Intrinsics.checkNotNullParameter
        // before any field is written.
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
        if (!(o instanceof StreamingEqualizerBandAttenuationSelectedEvent)) return false;
        StreamingEqualizerBandAttenuationSelectedEvent other = (StreamingEqualizerBandAttenuationSelectedEvent) o;
        return Intrinsics.areEqual(bandType, other.bandType) && value == other.value;
    }

    @Override
    public int hashCode() {
        // Computes band hash * 31 + value; a band hash of 7 and a value of -2 give 7*31-2 = 215.
        return (bandType != null ? bandType.hashCode() : 0) * 31 + value;
    }

    @Override
    public String toString() {
        return "StreamingEqualizerBandAttenuationSelectedEvent(bandType=" + bandType + ", value=" + value + ")";
    }
}
