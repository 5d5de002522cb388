/*
 * Defines an immutable analytics event, UIAction at version 1.0, that records which UI item was
 * pressed and on which screen. The constructor rejects a null item or screen, and equals, hashCode
 * and toString all use both values.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UiActionEvent extends BaseEvent {
    /**
     * Named triggerSource in Java but serialized under the key UIItemName.
     */
    @SerializedName("UIItemName") public final TriggerSource triggerSource;
    @SerializedName("ScreenId") public final ScreenIdentifier screenIdentifier;

    /**
     * The serialized values are readable labels with spaces and capitals, and some are shared. Ok,
     * Cancel and Disconnect each stand for two constants, so the JSON value alone doesn't tell
     * those constants apart, though Java equals does.
     */
    public enum TriggerSource {
        @SerializedName("Still having issues") STILL_HAVING_ISSUES,
        @SerializedName("Try without hearing aids") TRY_WITHOUT_HEARING_AIDS,
        @SerializedName("Pair") PAIR,
        @SerializedName("Hearing aids selected") HEARING_AIDS_SELECTED,
        @SerializedName("Help") HELP,
        @SerializedName("Continue") CONTINUE,
        @SerializedName("Allow geolocation") ALLOW_GEOLOCATION,
        @SerializedName("Restore default") RESTORE_DEFAULT,
        /**
         * Writes Ok, the same string as MY_CLINIC_SUCCESSFULLY_CONNECTED_OK.
         */
        @SerializedName("Ok") MY_CLINIC_INPUT_OK,
        @SerializedName("Cancel") MY_CLINIC_INPUT_CANCEL,
        @SerializedName("Confirm") MY_CLINIC_CONFIRMATION_CONFIRM,
        @SerializedName("Deny") MY_CLINIC_CONFIRMATION_DENY,
        @SerializedName("Ok") MY_CLINIC_SUCCESSFULLY_CONNECTED_OK,
        @SerializedName("Satisfaction rating") MY_CLINIC_DASHBOARD_SATISFACTION_RATING,
        @SerializedName("About my clinic") MY_CLINIC_DASHBOARD_ABOUT_MY_CLINIC,
        /**
         * This constant and the next one both serialize as Disconnect.
         */
        @SerializedName("Disconnect") ABOUT_MY_CLINIC_DISCONNECT,
        @SerializedName("Disconnect") DISCONNECT_FROM_MY_CLINIC_DISCONNECT,
        @SerializedName("Cancel") DISCONNECT_FROM_MY_CLINIC_CANCEL,
        @SerializedName("Dialog Disconnect") DISCONNECT_FROM_MY_CLINIC_DIALOG_DISCONNECT,
        @SerializedName("Dialog Cancel") DISCONNECT_FROM_MY_CLINIC_DIALOG_CANCEL,
    }

    public UiActionEvent(TriggerSource triggerSource, ScreenIdentifier screenIdentifier) {
        super("UIAction", "1.0");
        // The item is checked first, then the screen; a null in either throws NullPointerException
        // through Intrinsics.checkNotNullParameter.
        if (triggerSource == null) {
            Intrinsics.checkNotNullParameter(null, "triggerSource");
            throw null;
        }
        if (screenIdentifier == null) {
            Intrinsics.checkNotNullParameter(null, "screenIdentifier");
            throw null;
        }
        this.triggerSource = triggerSource;
        this.screenIdentifier = screenIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiActionEvent)) return false;
        UiActionEvent other = (UiActionEvent) o;
        return Intrinsics.areEqual(triggerSource, other.triggerSource)
                && Intrinsics.areEqual(screenIdentifier, other.screenIdentifier);
    }

    @Override
    public int hashCode() {
        // Combines the two as item hash * 31 + screen hash, with int overflow wrapping; hashes 2
        // and 3 give 65.
        int result = triggerSource != null ? triggerSource.hashCode() : 0;
        result = 31 * result + (screenIdentifier != null ? screenIdentifier.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UiActionEvent(triggerSource=" + triggerSource + ", screenIdentifier=" + screenIdentifier + ")";
    }
}
