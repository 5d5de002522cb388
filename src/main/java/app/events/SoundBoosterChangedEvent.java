/*
 * Device event reporting the sound booster switch state, passing the SOUND_BOOSTER_CHANGED_EVENT
 * name value and version "1.0" to GodzillaEvent. The constructor rejects a null device, and
 * equals, hashCode and toString use both the flag and the device.
 */
package app.events;

import app.event.model.AnalyticsDevice;
import app.event.model.GodzillaEvent;
import app.ui.utils.FragmentHelpers;
import app.util.FieldMarker;
import com.google.gson.annotations.SerializedName;
import com.ixtatix.alviro.events.DeviceEventName;
import kotlin.jvm.internal.Intrinsics;

public final class SoundBoosterChangedEvent extends GodzillaEvent {
    /**
     * This annotation value is lowercase "isEnabled", while AlviRoSettingsChangedEvent
     * uses "IsEnabled". The two strings differ only in case.
     */
    @SerializedName("isEnabled")
    public final boolean isEnabled;
    @FieldMarker
    public final AnalyticsDevice device;

    public SoundBoosterChangedEvent(boolean isEnabled, AnalyticsDevice device) {
        super(DeviceEventName.SOUND_BOOSTER_CHANGED_EVENT.getValue(), "1.0");
        // The device check runs after the superclass has taken the event name. A null device
        // aborts construction with a message naming "device".
        if (device == null) {
            Intrinsics.checkNotNullParameter(null, "device");
            throw null;
        }
        this.isEnabled = isEnabled;
        this.device = device;
    }

    @Override
    public AnalyticsDevice getDevice() {
        return this.device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoundBoosterChangedEvent) {
                SoundBoosterChangedEvent soundBoosterChangedEvent = (SoundBoosterChangedEvent) obj;
                if ((this.isEnabled == soundBoosterChangedEvent.isEnabled) && Intrinsics.areEqual(this.device, soundBoosterChangedEvent.device)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Enabled contributes 31 and disabled contributes 0 before the device hash is added. An
        // enabled and a disabled event for the same device therefore always differ in hash by
        // exactly 31.
        int i = (this.isEnabled ? 1 : 0) * 31;
        AnalyticsDevice analyticsDevice = this.device;
        return i + (analyticsDevice != null ? analyticsDevice.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilder("SoundBoosterChangedEvent(isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(")");
        return builder.toString();
    }
}
