/*
 * Device event recording a new battery level. The constructor hands the
 * BATTERY_LEVEL_CHANGED_EVENT name value and version "1.0" to GodzillaEvent and rejects a null
 * device. The level is not checked, so any int, negative included, is accepted.
 */
package app.events;

import app.event.model.AnalyticsDevice;
import app.event.model.GodzillaEvent;
import app.ui.utils.FragmentHelpers;
import app.util.FieldMarker;
import com.google.gson.annotations.SerializedName;
import com.ixtatix.alviro.events.DeviceEventName;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryLevelChangedEvent extends GodzillaEvent {
    @SerializedName("BatteryLevel")
    public final int batteryLevel;
    @FieldMarker
    public final AnalyticsDevice device;

    public BatteryLevelChangedEvent(int batteryLevel, AnalyticsDevice device) {
        super(DeviceEventName.BATTERY_LEVEL_CHANGED_EVENT.getValue(), "1.0");
        if (device == null) {
            // Always throws for the null device, with a message naming "device"; the throw after
            // it only closes the branch.
            Intrinsics.checkNotNullParameter(null, "device");
            throw null;
        }
        this.batteryLevel = batteryLevel;
        this.device = device;
    }

    @Override
    public AnalyticsDevice getDevice() {
        return this.device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BatteryLevelChangedEvent) {
                BatteryLevelChangedEvent batteryLevelChangedEvent = (BatteryLevelChangedEvent) obj;
                // Both the level and the device must match. Intrinsics.areEqual compares the
                // devices with their own equals and treats two nulls as equal.
                if ((this.batteryLevel == batteryLevelChangedEvent.batteryLevel) && Intrinsics.areEqual(this.device, batteryLevelChangedEvent.device)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The level times 31 plus the device hash: a level of 50 gives 1550 plus
        // device.hashCode(), and a null device would add 0.
        int hashCode = Integer.hashCode(this.batteryLevel) * 31;
        AnalyticsDevice analyticsDevice = this.device;
        return hashCode + (analyticsDevice != null ? analyticsDevice.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilder("BatteryLevelChangedEvent(batteryLevel=");
        builder.append(this.batteryLevel);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(")");
        return builder.toString();
    }
}
