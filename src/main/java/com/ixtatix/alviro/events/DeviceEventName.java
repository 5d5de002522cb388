/*
 * Maps each device event kind to the fixed string name it is identified by. The name is set once
 * per constant and can be read through the value field or getValue.
 */
package com.ixtatix.alviro.events;

public enum DeviceEventName {
    CONNECTION_EVENT("HfConnectionChanged"),
    PROGRAM_CHANGED_EVENT("HfProgramChanged"),
    SOUND_ENVIRONMENT_EVENT("HfSoundEnvironmentMeasured"),
    BATTERY_LEVEL_CHANGED_EVENT("HfBatteryLevelChanged"),
    SOUND_BOOSTER_CHANGED_EVENT("HfOpenSoundBoosterChanged");

    public final String value;

    DeviceEventName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
