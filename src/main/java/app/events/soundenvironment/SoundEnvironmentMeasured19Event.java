/*
 * Version "2.0" sound environment measurement: a soundscape name, three lists of estimates
 * (integer levels, double signal-to-noise ratios, integer noise levels), time since last fit,
 * uptime, last coordinates and the device. The constructor passes "2.0" to SoundEnvironmentEvent
 * and checks the soundscape, the three lists and the device for null in that order. It assigns
 * fields only when all of them pass. equals and hashCode include the lists through their own
 * equals and hashCode, so element order and count matter.
 */
package app.events.soundenvironment;

import app.event.model.AnalyticsDevice;
import app.ui.utils.FragmentHelpers;
import app.util.FieldMarker;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SoundEnvironmentMeasured19Event extends SoundEnvironmentEvent {
    @SerializedName("Soundscape")
    public final String soundscape;
    /**
     * Stored as passed, not copied here, so later changes to the caller's list alter this event's
     * equality, hash and printed form.
     */
    @SerializedName("LevelEstimatesdBSPL")
    public final List<Integer> levelEstimatesdBSPL;
    @SerializedName("SignalToNoiseRatioEstimatesdBSPL")
    public final List<Double> signalToNoiseRatioEstimatesdBSPL;
    @SerializedName("NoiseLevelEstimatesdBSPL")
    public final List<Integer> noiseLevelEstimatesdBSPL;
    @SerializedName("SecondsSinceLastFit")
    public final int secondsSinceLastFit;
    @SerializedName("UptimeSeconds")
    public final int uptimeSeconds;
    @SerializedName("LastLatitude")
    public final double lastLatitude;
    @SerializedName("LastLongitude")
    public final double lastLongitude;
    @FieldMarker
    public final AnalyticsDevice device;

    /**
     * Parameter order differs from the 1.0 event: secondsSinceLastFit comes before uptimeSeconds.
     * Both are int, so swapped arguments compile and end up under each other's keys.
     */
    public SoundEnvironmentMeasured19Event(String soundscape, List<Integer> levelEstimatesdBSPL, List<Double> signalToNoiseRatioEstimatesdBSPL, List<Integer> noiseLevelEstimatesdBSPL, int secondsSinceLastFit, int uptimeSeconds, double lastLatitude, double lastLongitude, AnalyticsDevice device) {
        super("2.0");
        // The first null found decides the message; for example, a null soundscape together with a
        // null device reports only "scoundScapeName". An empty list passes and is kept.
        if (soundscape == null) {
            Intrinsics.checkNotNullParameter(null, "scoundScapeName");
            throw null;
        } else if (levelEstimatesdBSPL == null) {
            Intrinsics.checkNotNullParameter(null, "levelEstimatesdBSPL");
            throw null;
        } else if (signalToNoiseRatioEstimatesdBSPL == null) {
            Intrinsics.checkNotNullParameter(null, "signalToNoiseRatioEstimatesdBSPL");
            throw null;
        } else if (noiseLevelEstimatesdBSPL == null) {
            Intrinsics.checkNotNullParameter(null, "noiseLevelEstimatesdBSPL");
            throw null;
        } else if (device != null) {
            this.soundscape = soundscape;
            this.levelEstimatesdBSPL = levelEstimatesdBSPL;
            this.signalToNoiseRatioEstimatesdBSPL = signalToNoiseRatioEstimatesdBSPL;
            this.noiseLevelEstimatesdBSPL = noiseLevelEstimatesdBSPL;
            this.secondsSinceLastFit = secondsSinceLastFit;
            this.uptimeSeconds = uptimeSeconds;
            this.lastLatitude = lastLatitude;
            this.lastLongitude = lastLongitude;
            this.device = device;
        } else {
            Intrinsics.checkNotNullParameter(null, "device");
            throw null;
        }
    }

    @Override
    public AnalyticsDevice getDevice() {
        return this.device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoundEnvironmentMeasured19Event) {
                SoundEnvironmentMeasured19Event soundEnvironmentMeasured19Event = (SoundEnvironmentMeasured19Event) obj;
                boolean z = true;
                // Lists compare with List.equals through Intrinsics.areEqual. [60, 65] equals
                // another [60, 65] of any List implementation, but not [65, 60].
                if (Intrinsics.areEqual((Object) this.soundscape, (Object) soundEnvironmentMeasured19Event.soundscape) && Intrinsics.areEqual(this.levelEstimatesdBSPL, soundEnvironmentMeasured19Event.levelEstimatesdBSPL) && Intrinsics.areEqual(this.signalToNoiseRatioEstimatesdBSPL, soundEnvironmentMeasured19Event.signalToNoiseRatioEstimatesdBSPL) && Intrinsics.areEqual(this.noiseLevelEstimatesdBSPL, soundEnvironmentMeasured19Event.noiseLevelEstimatesdBSPL)) {
                    if (this.secondsSinceLastFit == soundEnvironmentMeasured19Event.secondsSinceLastFit) {
                        if (this.uptimeSeconds == soundEnvironmentMeasured19Event.uptimeSeconds) {
                            if (Double.compare(this.lastLatitude, soundEnvironmentMeasured19Event.lastLatitude) == 0) {
                                // As in the 1.0 event, z survives only when longitude and device
                                // also match, after the nested ifs have checked the other fields.
                                if (!(Double.compare(this.lastLongitude, soundEnvironmentMeasured19Event.lastLongitude) == 0) || !Intrinsics.areEqual(this.device, soundEnvironmentMeasured19Event.device)) {
                                    z = false;
                                }
                                if (z) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String soundscape = this.soundscape;
        int i = 0;
        int hashCode = (soundscape != null ? soundscape.hashCode() : 0) * 31;
        List list = this.levelEstimatesdBSPL;
        // Each list adds its List.hashCode, itself a 31-based fold of its elements. An empty list
        // therefore contributes 1, not 0, while a null field contributes 0.
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        list = this.signalToNoiseRatioEstimatesdBSPL;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        list = this.noiseLevelEstimatesdBSPL;
        hashCode = (((((((hashCode + (list != null ? list.hashCode() : 0)) * 31) + Integer.hashCode(this.secondsSinceLastFit)) * 31) + Integer.hashCode(this.uptimeSeconds)) * 31) + Double.hashCode(this.lastLatitude)) * 31;
        hashCode = (hashCode + Double.hashCode(this.lastLongitude)) * 31;
        AnalyticsDevice analyticsDevice = this.device;
        if (analyticsDevice != null) {
            i = analyticsDevice.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Prints the label SoundEnvironmentMeasured19_2Event with the soundscape under
        // scoundScapeName; each list appears through its own toString.
        StringBuilder builder = FragmentHelpers.newBuilder("SoundEnvironmentMeasured19_2Event(scoundScapeName=");
        builder.append(this.soundscape);
        builder.append(", levelEstimatesdBSPL=");
        builder.append(this.levelEstimatesdBSPL);
        builder.append(", signalToNoiseRatioEstimatesdBSPL=");
        builder.append(this.signalToNoiseRatioEstimatesdBSPL);
        builder.append(", noiseLevelEstimatesdBSPL=");
        builder.append(this.noiseLevelEstimatesdBSPL);
        builder.append(", secondsSinceLastFit=");
        builder.append(this.secondsSinceLastFit);
        builder.append(", uptimeSeconds=");
        builder.append(this.uptimeSeconds);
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
