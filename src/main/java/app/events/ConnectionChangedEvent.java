/*
 * Device event reporting connection state, with optional uptime and time-since-fit counters plus
 * the last known coordinates. It passes the CONNECTION_EVENT name value and version "1.0" to
 * GodzillaEvent. Only the device is required: the two counters are boxed Integers and may be null,
 * unlike the int counters in ActiveProgramChangedEvent. equals and hashCode cover every field and
 * treat a null counter as a value of its own, so null and 0 are unequal even though both add 0 to
 * the hash.
 */
package app.events;

import app.event.model.AnalyticsDevice;
import app.event.model.GodzillaEvent;
import app.ui.utils.FragmentHelpers;
import app.util.FieldMarker;
import com.google.gson.annotations.SerializedName;
import com.ixtatix.alviro.events.DeviceEventName;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionChangedEvent extends GodzillaEvent {
    @SerializedName("IsConnected")
    public final boolean isConnected;
    /**
     * Null when no uptime is supplied; the constructor stores whatever it is given.
     */
    @SerializedName("UptimeSeconds")
    public final Integer uptimeSeconds;
    @SerializedName("SecondsSinceLastFit")
    public final Integer secondsSinceLastFit;
    @SerializedName("LastLatitude")
    public final double lastLatitude;
    @SerializedName("LastLongitude")
    public final double lastLongitude;
    @FieldMarker
    public final AnalyticsDevice device;

    public ConnectionChangedEvent(boolean isConnected, Integer uptimeSeconds, Integer secondsSinceLastFit, double lastLatitude, double lastLongitude, AnalyticsDevice device) {
        super(DeviceEventName.CONNECTION_EVENT.getValue(), "1.0");
        if (device == null) {
            Intrinsics.checkNotNullParameter(null, "device");
            throw null;
        }
        this.isConnected = isConnected;
        this.uptimeSeconds = uptimeSeconds;
        this.secondsSinceLastFit = secondsSinceLastFit;
        this.lastLatitude = lastLatitude;
        this.lastLongitude = lastLongitude;
        this.device = device;
    }

    @Override
    public AnalyticsDevice getDevice() {
        return this.device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectionChangedEvent) {
                ConnectionChangedEvent connectionChangedEvent = (ConnectionChangedEvent) obj;
                // Intrinsics.areEqual compares the boxed counters by value and treats two nulls as
                // equal, so a null uptime equals only another null uptime, never 0.
                if ((this.isConnected == connectionChangedEvent.isConnected) && Intrinsics.areEqual(this.uptimeSeconds, connectionChangedEvent.uptimeSeconds) && Intrinsics.areEqual(this.secondsSinceLastFit, connectionChangedEvent.secondsSinceLastFit) && Double.compare(this.lastLatitude, connectionChangedEvent.lastLatitude) == 0 && Double.compare(this.lastLongitude, connectionChangedEvent.lastLongitude) == 0 && Intrinsics.areEqual(this.device, connectionChangedEvent.device)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean connected = this.isConnected;
        int i = 0;
        // Worked case: isConnected=true, both counters null, both coordinates 0.0 and a device
        // hashing to 7. The fold gives 31, then 961, then 923521 (Double.hashCode(0.0) is 0), then
        // 28629151, and finally 28629158. Overflow past the int range wraps.
        int connectedHash = (connected ? 1 : 0) * 31;
        Integer value = this.uptimeSeconds;
        int hashCode = (connectedHash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.secondsSinceLastFit;
        hashCode = (((hashCode + (value != null ? value.hashCode() : 0)) * 31) + Double.hashCode(this.lastLatitude)) * 31;
        hashCode = (hashCode + Double.hashCode(this.lastLongitude)) * 31;
        AnalyticsDevice analyticsDevice = this.device;
        if (analyticsDevice != null) {
            i = analyticsDevice.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilder("ConnectionChangedEvent(isConnected=");
        // A null counter is printed as "null" through StringBuilder.append(Object).
        builder.append(this.isConnected);
        builder.append(", uptimeSeconds=");
        builder.append(this.uptimeSeconds);
        builder.append(", secondsSinceLastFit=");
        builder.append(this.secondsSinceLastFit);
        builder.append(", lastLatitude=");
        builder.append(this.lastLatitude);
        builder.append(", lastLongitude=");
        builder.append(this.lastLongitude);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(")");
        return builder.toString();
    }
}
