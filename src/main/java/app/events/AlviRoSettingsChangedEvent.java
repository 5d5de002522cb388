/*
 * Single-flag event built on BaseEvent with the SETTINGS_STATUS_EVENT name value and version
 * "1.0". It carries whether the setting is on under the Gson key "IsEnabled", and equality and
 * hash depend only on that flag.
 */
package app.events;

import app.event.model.BaseEvent;
import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;
import com.ixtatix.alviro.events.FitnessEventName;

public final class AlviRoSettingsChangedEvent extends BaseEvent {
    @SerializedName("IsEnabled")
    public final boolean isEnabled;

    public AlviRoSettingsChangedEvent(boolean isEnabled) {
        super(FitnessEventName.SETTINGS_STATUS_EVENT.getValue(), "1.0");
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AlviRoSettingsChangedEvent) && this.isEnabled == ((AlviRoSettingsChangedEvent) obj).isEnabled;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes true to 1 and false to 0 rather than to Boolean.hashCode's 1231 and 1237; only
        // consistency with equals matters here.
        return this.isEnabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return FragmentHelpers.appendBooleanThenString(FragmentHelpers.newBuilder("AlviRoSettingsChangedEvent(isEnabled="), this.isEnabled, ")");
    }
}
