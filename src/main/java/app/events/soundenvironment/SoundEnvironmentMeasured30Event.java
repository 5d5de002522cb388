/*
 * Version "3.0" sound environment measurement carrying a soundscape name, two float lists of
 * estimates, nullable detector and filter readings with their frequencies, time since last fit,
 * uptime, last coordinates and the device. The constructor passes "3.0" to SoundEnvironmentEvent,
 * then requires the soundscape, both lists and the device, in that order. Everything else is
 * stored as given, and getDevice returns the checked device.
 */
package app.events.soundenvironment;

import app.event.model.AnalyticsDevice;
import app.util.FieldMarker;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SoundEnvironmentMeasured30Event extends SoundEnvironmentEvent {
    @SerializedName("Soundscape")
    public final String soundscape;
    @SerializedName("SignalToNoiseRatioEstimatesdBSPL")
    public final List<Float> signalToNoiseRatioEstimatesdBSPL;
    @SerializedName("NoiseLevelEstimatesdBSPL")
    public final List<Float> noiseLevelEstimatesdBSPL;
    /**
     * This and each following boxed Float or Integer reading is never null-checked, so any of them
     * may be null.
     */
    @SerializedName("AWeightFilterdBSPL")
    public final Float aWeightFilterdBSPL;
    @SerializedName("VoiceDetector")
    public final Float voiceDetector;
    @SerializedName("OwnVoiceDetector")
    public final Float ownVoiceDetector;
    @SerializedName("FBMMaxF1dB")
    public final Float fbmMaxF1dB;
    @SerializedName("FBMMaxF2dB")
    public final Float fbmMaxF2dB;
    @SerializedName("FBMMaxF1FrequencyHz")
    public final Integer fbmMaxF1FrequencyHz;
    @SerializedName("FBMMaxF2FrequencyHz")
    public final Integer fbmMaxF2FrequencyHz;
    @SerializedName("OFBMMeanValuedB")
    public final Float ofbmMeanValuedB;
    @SerializedName("OFBMMaxValuedB")
    public final Float ofbmMaxValuedB;
    @SerializedName("OFBMMaxFrequencyHz")
    public final Integer ofbmMaxFrequencyHz;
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
     * Many neighbouring arguments share a type: five Floats in a row, two Integers, two Floats,
     * then secondsSinceLastFit before uptimeSeconds as ints. Swapped arguments of equal type
     * therefore compile and land under the wrong keys.
     */
    public SoundEnvironmentMeasured30Event(String soundscape, List<Float> signalToNoiseRatioEstimatesdBSPL, List<Float> noiseLevelEstimatesdBSPL, Float aWeightFilterdBSPL, Float voiceDetector, Float ownVoiceDetector, Float fbmMaxF1dB, Float fbmMaxF2dB, Integer fbmMaxF1FrequencyHz, Integer fbmMaxF2FrequencyHz, Float ofbmMeanValuedB, Float ofbmMaxValuedB, Integer ofbmMaxFrequencyHz, int secondsSinceLastFit, int uptimeSeconds, double lastLatitude, double lastLongitude, AnalyticsDevice device) {
        super("3.0");
        // Null checks run in the order soundscape, signal-to-noise list, noise list, device. The
        // first null found throws and names that parameter, with the soundscape reported as
        // "scoundScapeName".
        if (soundscape == null) {
            Intrinsics.checkNotNullParameter(null, "scoundScapeName");
            throw null;
        } else if (signalToNoiseRatioEstimatesdBSPL == null) {
            Intrinsics.checkNotNullParameter(null, "signalToNoiseRatioEstimatesdBSPL");
            throw null;
        } else if (noiseLevelEstimatesdBSPL == null) {
            Intrinsics.checkNotNullParameter(null, "noiseLevelEstimatesdBSPL");
            throw null;
        } else if (device != null) {
            this.soundscape = soundscape;
            this.signalToNoiseRatioEstimatesdBSPL = signalToNoiseRatioEstimatesdBSPL;
            this.noiseLevelEstimatesdBSPL = noiseLevelEstimatesdBSPL;
            this.aWeightFilterdBSPL = aWeightFilterdBSPL;
            this.voiceDetector = voiceDetector;
            this.ownVoiceDetector = ownVoiceDetector;
            this.fbmMaxF1dB = fbmMaxF1dB;
            this.fbmMaxF2dB = fbmMaxF2dB;
            this.fbmMaxF1FrequencyHz = fbmMaxF1FrequencyHz;
            this.fbmMaxF2FrequencyHz = fbmMaxF2FrequencyHz;
            this.ofbmMeanValuedB = ofbmMeanValuedB;
            this.ofbmMaxValuedB = ofbmMaxValuedB;
            this.ofbmMaxFrequencyHz = ofbmMaxFrequencyHz;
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
}
