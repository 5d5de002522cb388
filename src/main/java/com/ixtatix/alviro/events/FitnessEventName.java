/*
 * Maps each fitness event kind (target update, screen entry, settings status change) to its fixed
 * string event name, read through value or getValue.
 */
package com.ixtatix.alviro.events;

public enum FitnessEventName {
    TARGET_UPDATE_EVENT("HfTargetUpdated"),
    SCREEN_ENTERED_EVENT("HfScreenEntered"),
    SETTINGS_STATUS_EVENT("HfSettingsStatusChanged");

    public final String value;

    FitnessEventName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
