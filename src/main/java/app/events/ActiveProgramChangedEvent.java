/*
 * Immutable payload announcing a change of active program on a device. The constructor passes the
 * PROGRAM_CHANGED_EVENT name value and version "1.0" to GodzillaEvent, rejects a null program id,
 * fitted name or device, and stores the rest unchecked. Gson takes its keys from the
 * @SerializedName values, and getDevice answers the GodzillaEvent accessor with the stored device.
 * equals, hashCode and toString cover all seven fields, so two events built from identical
 * arguments compare equal and hash alike.
 */
package app.events;

import app.event.model.AnalyticsDevice;
import app.event.model.GodzillaEvent;
import app.ui.utils.FragmentHelpers;
import app.util.FieldMarker;
import com.google.gson.annotations.SerializedName;
import com.ixtatix.alviro.events.DeviceEventName;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveProgramChangedEvent extends GodzillaEvent {
    @SerializedName("ProgramId")
    public final String programId;
    @SerializedName("FittedName")
    public final String fittedName;
    @SerializedName("UptimeSeconds")
    public final int uptimeSeconds;
    @SerializedName("SecondsSinceLastFit")
    public final int secondsSinceLastFit;
    @SerializedName("LastLatitude")
    public final double lastLatitude;
    @SerializedName("LastLongitude")
    public final double lastLongitude;
    @FieldMarker
    public final AnalyticsDevice device;

    public ActiveProgramChangedEvent(String programId, String fittedName, int uptimeSeconds, int secondsSinceLastFit, double lastLatitude, double lastLongitude, AnalyticsDevice device) {
        // The superclass receives the event name before any argument is checked, because Java
        // requires the super call first; a null argument therefore fails just after that call, not
        // before it.
        super(DeviceEventName.PROGRAM_CHANGED_EVENT.getValue(), "1.0");
        if (programId == null) {
            // checkNotNullParameter given a null value always throws, and its message names
            // "gdzProgramId" as the parameter. The throw after it is never reached but closes the
            // branch, so every final field is assigned on the one path that completes.
            Intrinsics.checkNotNullParameter(null, "gdzProgramId");
            throw null;
        }
        if (fittedName == null) {
            Intrinsics.checkNotNullParameter(null, "fittedName");
            throw null;
        }
        if (device == null) {
            Intrinsics.checkNotNullParameter(null, "device");
            throw null;
        }
        this.programId = programId;
        this.fittedName = fittedName;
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
            if (obj instanceof ActiveProgramChangedEvent) {
                ActiveProgramChangedEvent activeProgramChangedEvent = (ActiveProgramChangedEvent) obj;
                if (Intrinsics.areEqual((Object) this.programId, (Object) activeProgramChangedEvent.programId) && Intrinsics.areEqual((Object) this.fittedName, (Object) activeProgramChangedEvent.fittedName)) {
                    // Coordinates go through Double.compare rather than ==, so two NaN values
                    // count as equal and 0.0 differs from -0.0. This matches what Double.hashCode
                    // produces in hashCode.
                    if ((this.uptimeSeconds == activeProgramChangedEvent.uptimeSeconds) && this.secondsSinceLastFit == activeProgramChangedEvent.secondsSinceLastFit && Double.compare(this.lastLatitude, activeProgramChangedEvent.lastLatitude) == 0 && Double.compare(this.lastLongitude, activeProgramChangedEvent.lastLongitude) == 0 && Intrinsics.areEqual(this.device, activeProgramChangedEvent.device)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String programId = this.programId;
        int i = 0;
        // Standard 31-multiplier fold in the order programId, fittedName, uptimeSeconds,
        // secondsSinceLastFit, lastLatitude, lastLongitude, device. A null reference contributes
        // 0, and int overflow simply wraps.
        int hashCode = (programId != null ? programId.hashCode() : 0) * 31;
        String fittedName = this.fittedName;
        hashCode += fittedName != null ? fittedName.hashCode() : 0;
        hashCode = ((((((((hashCode * 31) + Integer.hashCode(this.uptimeSeconds)) * 31) + Integer.hashCode(this.secondsSinceLastFit)) * 31) + Double.hashCode(this.lastLatitude)) * 31) + Double.hashCode(this.lastLongitude)) * 31;
        AnalyticsDevice analyticsDevice = this.device;
        if (analyticsDevice != null) {
            i = analyticsDevice.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The output labels the programId value as gdzProgramId, the same name used in the
        // constructor's null-check message.
        StringBuilder builder = FragmentHelpers.newBuilder("ActiveProgramChangedEvent(gdzProgramId=");
        builder.append(this.programId);
        builder.append(", fittedName=");
        builder.append(this.fittedName);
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
