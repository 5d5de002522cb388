/*
 * Static conversions between streaming-control data and model types. A three-band BandGain is
 * spread into an eight-slot float array and read back with rounding and clamping. A BLE streaming
 * event becomes StreamingStateData, a SidePair becomes a VolumeRange, and a device MAC address is
 * rewrapped as a streaming MacAddress. The functions share no state beyond the constant ranges
 * declared here.
 */
package app.hearing.streamcontrol;


import app.ble.events.StreamingEvent;
import app.device.bond.SidePair;
import app.hearing.model.BandGain;
import app.hearing.model.VolumeRange;
import app.streaming.MacAddress;
import app.streaming.StreamingStateData;
import app.util3.Utils;

public final class EqualizerMappers {
    /**
     * The first value becomes the low end and the second the high end when passed through
     * toVolumeRange.
     */
    public static final SidePair defaultEqualizerRange = new SidePair(-8, 4);
    /**
     * Inclusive bounds, -12 through 6, that every gain read back by toBandGainEntity is clamped
     * into.
     */
    public static final kotlin.ranges.IntRange gainRange = new kotlin.ranges.IntRange(-12, 6);

    /**
     * Slot 0 carries bass, slots 1 to 3 repeat mid and slots 4 to 7 repeat treble, so
     * toBandGainEntity can recover all three bands from slots 0, 1 and 4.
     */
    public static final float[] toEqualizerData(BandGain bandGain) {
        if (bandGain != null) {
            return new float[]{bandGain.bassDb, bandGain.midDb, bandGain.midDb, bandGain.midDb, bandGain.trebleDb, bandGain.trebleDb, bandGain.trebleDb, bandGain.trebleDb};
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$toEqualizerData");
        throw null;
    }

    public static final StreamingStateData toStreamingStateData(StreamingEvent.StreamingStateChangedEvent streamingStateChangedEvent) {
        boolean supportsMultipleDevices = streamingStateChangedEvent.supportsMultipleSysaZo;
        return new StreamingStateData(Utils.toDomainStreamingState(streamingStateChangedEvent.streamingState), supportsMultipleDevices, streamingStateChangedEvent.streamingDeviceMacAddress, false, 8);
    }

    public static final VolumeRange toVolumeRange(SidePair sidePair) {
        return new VolumeRange(sidePair.min, sidePair.max);
    }

    /**
     * Reads only slots 0, 1 and 4, so the array needs at least five entries. Each value is rounded
     * to the nearest int and then clamped into gainRange: 7.6 becomes 8 and then 6, and -13.2
     * becomes -13 and then -12.
     */
    public static final BandGain toBandGainEntity(float[] equalizerData) {
        if (equalizerData != null) {
            return new BandGain(kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(equalizerData[0]), gainRange), kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(equalizerData[1]), gainRange), kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(equalizerData[4]), gainRange));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$toBandGainEntity");
        throw null;
    }

    public static final MacAddress toAddressEntity(app.device.address.MacAddress bleAddress) {
        String address = bleAddress.address;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(address, "this.address");
        return new MacAddress(address);
    }
}
