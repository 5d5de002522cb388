/*
 * Analytics event named "AppStarted", version 1.0, recording what started the app; Gson writes
 * triggerSource under the key TriggerSource. Equality and hash code consider only that source.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AppStartedEvent extends BaseEvent {
    @SerializedName("TriggerSource")
    public final AppStartedEvent.TriggerSource triggerSource;


    /**
     * A null source is rejected by Kotlin's parameter check, so the field is never null.
     */
    public AppStartedEvent( TriggerSource triggerSource) {
        super("AppStarted", "1.0");
        if (triggerSource != null) {
            this.triggerSource = triggerSource;
        } else {
            Intrinsics.checkNotNullParameter(null, "triggerSource");
            throw null;
        }
    }


    /**
     * Serialized values are lowercase and differ from the constant names: LINK becomes "link" and
     * USER_TRIGGER becomes "user_triggered", so renaming a constant leaves the payload unchanged.
     */
    public enum TriggerSource {
        @SerializedName("link")
        LINK,
        @SerializedName("user_triggered")
        USER_TRIGGER;

        TriggerSource() {
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof AppStartedEvent
                    && Intrinsics.areEqual(this.triggerSource, (Object) ((AppStartedEvent) other).triggerSource);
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
        return "AppStartedEvent(triggerSource=" + this.triggerSource + ")";
    }
}
