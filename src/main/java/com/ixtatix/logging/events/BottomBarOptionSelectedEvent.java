/*
 * Analytics event "BottomBarOptionSelected", version 1.0, recording which bottom bar option was
 * picked. Although the field is named triggerSource, Gson writes it under the key OptionName.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BottomBarOptionSelectedEvent extends BaseEvent {
    @SerializedName("OptionName")
    public final BottomBarOptionSelectedEvent.TriggerSource triggerSource;


    /**
     * Rejects a null option through Kotlin's parameter check before the field is assigned.
     */
    public BottomBarOptionSelectedEvent(TriggerSource triggerSource) {
        super("BottomBarOptionSelected", "1.0");
        if (triggerSource != null) {
            this.triggerSource = triggerSource;
        } else {
            Intrinsics.checkNotNullParameter(null, "triggerSource");
            throw null;
        }
    }


    /**
     * Each constant serializes to its own name; adding an option needs a new constant together
     * with its SerializedName.
     */
    public enum TriggerSource {
        @SerializedName("HOME")
        HOME,
        @SerializedName("REMOTE_CONTROL")
        REMOTE_CONTROL,
        @SerializedName("HEARING_AID")
        HEARING_AID;

        TriggerSource() {
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof BottomBarOptionSelectedEvent
                    && Intrinsics.areEqual(this.triggerSource, (Object) ((BottomBarOptionSelectedEvent) other).triggerSource);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        TriggerSource source = this.triggerSource;
        // The null branch never fires for a constructed instance, since the constructor forbids
        // null.
        return source != null ? source.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BottomBarOptionSelectedEvent(triggerSource=" + this.triggerSource + ")";
    }
}
