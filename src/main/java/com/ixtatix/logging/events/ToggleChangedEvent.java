/*
 * Defines an immutable analytics event, ToggleChanged at version 1.0, that records which named
 * setting was switched and its new on or off state.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleChangedEvent extends BaseEvent {
    @SerializedName("IsEnabled") public final boolean isEnabled;
    @SerializedName("ToggleName") public final ToggleIdentifier toggleName;

    /**
     * Each serialized name equals its constant name, so the JSON value is the constant name
     * unchanged.
     */
    public enum ToggleIdentifier {
        @SerializedName("GDPR_CONSENT") GDPR_CONSENT,
        @SerializedName("MARKETING_CONSENT") MARKETING_CONSENT,
        @SerializedName("ANONYMOUS_DATA_LOGGING_CONSENT") ANONYMOUS_DATA_LOGGING_CONSENT,
        @SerializedName("IFTTT_ENABLED_DISABLED") IFTTT_ENABLED_DISABLED,
        @SerializedName("IFTTT_NOTIFICATIONS") IFTTT_NOTIFICATIONS,
        @SerializedName("BATTERY_LOW_NOTIFICATIONS") BATTERY_LOW_NOTIFICATIONS,
        @SerializedName("VOICE_PROMPTS") VOICE_PROMPTS,
        @SerializedName("HEARING_FITNESS") HEARING_FITNESS,
        @SerializedName("OPEN_SOUND_BOOSTER") OPEN_SOUND_BOOSTER,
    }

    /**
     * Only toggleName is checked for null, because isEnabled is a primitive and can't be null; a
     * null name throws NullPointerException through Intrinsics.checkNotNullParameter.
     */
    public ToggleChangedEvent(boolean isEnabled, ToggleIdentifier toggleName) {
        super("ToggleChanged", "1.0");
        if (toggleName == null) {
            Intrinsics.checkNotNullParameter(null, "toggleName");
            throw null;
        }
        this.isEnabled = isEnabled;
        this.toggleName = toggleName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleChangedEvent)) return false;
        ToggleChangedEvent other = (ToggleChangedEvent) o;
        // The same toggle switched on and switched off gives two unequal events.
        return isEnabled == other.isEnabled && Intrinsics.areEqual(toggleName, other.toggleName);
    }

    @Override
    public int hashCode() {
        // Uses 1 or 0 for the flag, then computes flag*31 + toggle hash; with a toggle hash of 5,
        // enabled gives 36 and disabled gives 5.
        return (isEnabled ? 1 : 0) * 31 + (toggleName != null ? toggleName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ToggleChangedEvent(isEnabled=" + isEnabled + ", toggleName=" + toggleName + ")";
    }
}
