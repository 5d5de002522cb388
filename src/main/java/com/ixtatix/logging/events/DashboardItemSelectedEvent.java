/*
 * Analytics event "DashboardItemSelected", version 1.0, recording which dashboard item the user
 * chose. Gson writes the choice under the key ItemName even though the field is called
 * triggerSource, and equality, hash code and text form use that value alone.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardItemSelectedEvent extends BaseEvent {

    @SerializedName("ItemName")
    public final DashboardItemSelectedEvent.TriggerSource triggerSource;


    /**
     * A null item is rejected by Kotlin's parameter check, so every instance carries one of the
     * eight items.
     */
    public DashboardItemSelectedEvent(TriggerSource triggerSource) {
        super("DashboardItemSelected", "1.0");
        if (triggerSource != null) {
            this.triggerSource = triggerSource;
        } else {
            Intrinsics.checkNotNullParameter(null, "triggerSource");
            throw null;
        }
    }


    /**
     * The SerializedName strings, not the constant names, are what reach the payload, so they must
     * stay stable even if a constant is renamed.
     */
    public enum TriggerSource {

        @SerializedName("HEARING_FITNESS")
        HEARING_FITNESS,
        @SerializedName("REMOTE_CONTROL")
        REMOTE_CONTROL,
        @SerializedName("HEARING_AID")
        HEARING_AID,
        @SerializedName("IFTTT")
        IFTTT,
        @SerializedName("HEARING_GUIDE")
        HEARING_GUIDE,
        @SerializedName("SETTINGS")
        SETTINGS,
        @SerializedName("MY_CLINIC")
        MY_CLINIC,
        @SerializedName("LEAVE_DEMO_MODE")
        LEAVE_DEMO_MODE;

        TriggerSource() {
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof DashboardItemSelectedEvent
                    && Intrinsics.areEqual(this.triggerSource, (Object) ((DashboardItemSelectedEvent) other).triggerSource);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        TriggerSource source = this.triggerSource;
        return source != null ? source.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DashboardItemSelectedEvent(triggerSource=" + this.triggerSource + ")";
    }
}
