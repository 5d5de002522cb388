/*
 * Version "1.0" sound environment measurement for one device: a soundscape name, eight decibel
 * readings, uptime and time since last fit, last coordinates and the device. The constructor
 * passes "1.0" to SoundEnvironmentEvent, rejects a null soundscape and then a null device, and
 * assigns fields only when both are present. equals compares every field, hashCode folds them in
 * declaration order with the 31 multiplier, and toString lists them under its own label. All three
 * measurement events share one event name, so the version string is what sets this payload apart
 * from the "2.0" and "3.0" ones.
 */
package app.events.soundenvironment;

import app.event.model.AnalyticsDevice;
import app.ui.utils.FragmentHelpers;
import app.util.FieldMarker;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SoundEnvironmentMeasured18Event extends SoundEnvironmentEvent {
    @SerializedName("Soundscape")
    public final String soundscape;
    /**
     * The eight decibel readings are plain doubles with no range check, so any double, NaN
     * included, is stored.
     */
    @SerializedName("NarrowbandNoiseReductiondB")
    public final double narrowbandNoiseReductiondB;
    @SerializedName("InputReleatedBroadbandModulationIndexdB")
    public final double inputReleatedBroadbandModulationIndexdB;
    @SerializedName("NarrowbandSNRfromMCEdB")
    public final double narrowbandSNRfromMCEdB;
    @SerializedName("NarrowbandDirectionalGaindB")
    public final double narrowbandDirectionalGaindB;
    @SerializedName("NarrowbandBetaActivityLeveldB")
    public final double narrowbandBetaActivityLeveldB;
    @SerializedName("InputReleatedBroadbandLeveldB")
    public final double inputReleatedBroadbandLeveldB;
    @SerializedName("InputReleatedBroadbandNoiseFloordB")
    public final double inputReleatedBroadbandNoiseFloordB;
    @SerializedName("InputReleatedBroadbandSNRdB")
    public final double inputReleatedBroadbandSNRdB;
    /**
     * Here the constructor takes uptime before time since last fit. The 2.0 and 3.0 constructors
     * take secondsSinceLastFit first, and both are int, so a swapped call still compiles.
     */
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

    public SoundEnvironmentMeasured18Event(String soundscape, double narrowbandNoiseReductiondB, double inputReleatedBroadbandModulationIndexdB, double narrowbandSNRfromMCEdB, double narrowbandDirectionalGaindB, double narrowbandBetaActivityLeveldB, double inputReleatedBroadbandLeveldB, double inputReleatedBroadbandNoiseFloordB, double inputReleatedBroadbandSNRdB, int uptimeSeconds, int secondsSinceLastFit, double lastLatitude, double lastLongitude, AnalyticsDevice device) {
        super("1.0");
        // The check order decides the message: when both soundscape and device are null, the
        // failure names "scoundScapeName" and never "device".
        if (soundscape == null) {
            Intrinsics.checkNotNullParameter(null, "scoundScapeName");
            throw null;
        } else if (device != null) {
            this.soundscape = soundscape;
            this.narrowbandNoiseReductiondB = narrowbandNoiseReductiondB;
            this.inputReleatedBroadbandModulationIndexdB = inputReleatedBroadbandModulationIndexdB;
            this.narrowbandSNRfromMCEdB = narrowbandSNRfromMCEdB;
            this.narrowbandDirectionalGaindB = narrowbandDirectionalGaindB;
            this.narrowbandBetaActivityLeveldB = narrowbandBetaActivityLeveldB;
            this.inputReleatedBroadbandLeveldB = inputReleatedBroadbandLeveldB;
            this.inputReleatedBroadbandNoiseFloordB = inputReleatedBroadbandNoiseFloordB;
            this.inputReleatedBroadbandSNRdB = inputReleatedBroadbandSNRdB;
            this.uptimeSeconds = uptimeSeconds;
            this.secondsSinceLastFit = secondsSinceLastFit;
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
            if (obj instanceof SoundEnvironmentMeasured18Event) {
                SoundEnvironmentMeasured18Event soundEnvironmentMeasured18Event = (SoundEnvironmentMeasured18Event) obj;
                // z starts true and is cleared only when the longitude or the device differs. The
                // outer nested ifs already require the soundscape, the eight readings, uptime,
                // time since fit and latitude to match, so true comes back only when all fourteen
                // fields match.
                boolean z = true;
                // Each reading goes through Double.compare, so a NaN reading equals a NaN reading
                // and 0.0 differs from -0.0, consistent with Double.hashCode in hashCode.
                if (Intrinsics.areEqual((Object) this.soundscape, (Object) soundEnvironmentMeasured18Event.soundscape) && Double.compare(this.narrowbandNoiseReductiondB, soundEnvironmentMeasured18Event.narrowbandNoiseReductiondB) == 0 && Double.compare(this.inputReleatedBroadbandModulationIndexdB, soundEnvironmentMeasured18Event.inputReleatedBroadbandModulationIndexdB) == 0 && Double.compare(this.narrowbandSNRfromMCEdB, soundEnvironmentMeasured18Event.narrowbandSNRfromMCEdB) == 0 && Double.compare(this.narrowbandDirectionalGaindB, soundEnvironmentMeasured18Event.narrowbandDirectionalGaindB) == 0 && Double.compare(this.narrowbandBetaActivityLeveldB, soundEnvironmentMeasured18Event.narrowbandBetaActivityLeveldB) == 0 && Double.compare(this.inputReleatedBroadbandLeveldB, soundEnvironmentMeasured18Event.inputReleatedBroadbandLeveldB) == 0 && Double.compare(this.inputReleatedBroadbandNoiseFloordB, soundEnvironmentMeasured18Event.inputReleatedBroadbandNoiseFloordB) == 0 && Double.compare(this.inputReleatedBroadbandSNRdB, soundEnvironmentMeasured18Event.inputReleatedBroadbandSNRdB) == 0) {
                    if (this.uptimeSeconds == soundEnvironmentMeasured18Event.uptimeSeconds) {
                        if (this.secondsSinceLastFit == soundEnvironmentMeasured18Event.secondsSinceLastFit) {
                            if (Double.compare(this.lastLatitude, soundEnvironmentMeasured18Event.lastLatitude) == 0) {
                                if (!(Double.compare(this.lastLongitude, soundEnvironmentMeasured18Event.lastLongitude) == 0) || !Intrinsics.areEqual(this.device, soundEnvironmentMeasured18Event.device)) {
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
        // Folds soundscape, the eight readings, uptime, time since fit, latitude and longitude in
        // declaration order, multiplying by 31 after each. The device hash is added last without a
        // further multiply. Reordering the terms changes every hash but not equality.
        int hashCode = (((((((((((((((((((((((((soundscape != null ? soundscape.hashCode() : 0) * 31) + Double.hashCode(this.narrowbandNoiseReductiondB)) * 31) + Double.hashCode(this.inputReleatedBroadbandModulationIndexdB)) * 31) + Double.hashCode(this.narrowbandSNRfromMCEdB)) * 31) + Double.hashCode(this.narrowbandDirectionalGaindB)) * 31) + Double.hashCode(this.narrowbandBetaActivityLeveldB)) * 31) + Double.hashCode(this.inputReleatedBroadbandLeveldB)) * 31) + Double.hashCode(this.inputReleatedBroadbandNoiseFloordB)) * 31) + Double.hashCode(this.inputReleatedBroadbandSNRdB)) * 31) + Integer.hashCode(this.uptimeSeconds)) * 31) + Integer.hashCode(this.secondsSinceLastFit)) * 31) + Double.hashCode(this.lastLatitude)) * 31) + Double.hashCode(this.lastLongitude)) * 31;
        AnalyticsDevice analyticsDevice = this.device;
        if (analyticsDevice != null) {
            i = analyticsDevice.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The label reads SoundEnvironmentMeasured18_2Event and shows the soundscape as
        // scoundScapeName; anything that parses these strings must use those names as written.
        StringBuilder builder = FragmentHelpers.newBuilder("SoundEnvironmentMeasured18_2Event(scoundScapeName=");
        builder.append(this.soundscape);
        builder.append(", narrowbandNoiseReductiondB=");
        builder.append(this.narrowbandNoiseReductiondB);
        builder.append(", inputReleatedBroadbandModulationIndexdB=");
        builder.append(this.inputReleatedBroadbandModulationIndexdB);
        builder.append(", narrowbandSNRfromMCEdB=");
        builder.append(this.narrowbandSNRfromMCEdB);
        builder.append(", narrowbandDirectionalGaindB=");
        builder.append(this.narrowbandDirectionalGaindB);
        builder.append(", narrowbandBetaActivityLeveldB=");
        builder.append(this.narrowbandBetaActivityLeveldB);
        builder.append(", inputReleatedBroadbandLeveldB=");
        builder.append(this.inputReleatedBroadbandLeveldB);
        builder.append(", inputReleatedBroadbandNoiseFloordB=");
        builder.append(this.inputReleatedBroadbandNoiseFloordB);
        builder.append(", inputReleatedBroadbandSNRdB=");
        builder.append(this.inputReleatedBroadbandSNRdB);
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
