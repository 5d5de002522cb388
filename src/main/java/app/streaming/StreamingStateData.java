/*
 * Snapshot of streaming status: a required StreamingState2, the isMultipleSysaZoSupported flag, an
 * optional device MAC address kept as a plain string, and the isAshaStreaming flag. A second
 * constructor swaps chosen arguments for defaults according to a bit mask, then delegates to the
 * first, so the state's null check runs on both paths. Equality and hashing cover all four fields.
 */
package app.streaming;

import kotlin.jvm.internal.Intrinsics;
import app.ui.utils.FragmentHelpers;

public final class StreamingStateData {
    public final boolean isAshaStreaming;
    public final boolean isMultipleSysaZoSupported;
    public final String streamingDeviceMacAddress;
    public final StreamingState2 streamingState;

    /**
     * streamingDeviceMacAddress is not checked and may be null, for instance when the mask
     * constructor clears it.
     */
    public StreamingStateData(StreamingState2 streamingState, boolean isMultipleSysaZoSupported, String streamingDeviceMacAddress, boolean isAshaStreaming) {
        if (streamingState == null) {
            // Intrinsics.checkNotNullParameter reports the null argument by throwing
            Intrinsics.checkNotNullParameter(null, "streamingState");
            throw null;
        }
        this.streamingState = streamingState;
        this.isMultipleSysaZoSupported = isMultipleSysaZoSupported;
        this.streamingDeviceMacAddress = streamingDeviceMacAddress;
        this.isAshaStreaming = isAshaStreaming;
    }

    // Arguments whose bit is set in defaultsMask take their default value instead.
    public StreamingStateData(StreamingState2 streamingState, boolean isMultipleSysaZoSupported, String streamingDeviceMacAddress, boolean isAshaStreaming, int defaultsMask) {
        // Bit 2 resets isMultipleSysaZoSupported to false, bit 4 sets the MAC address to
        // null, and bit 8 sets isAshaStreaming to false. Bit 1 is never read, so streamingState
        // always comes from the argument and is still null-checked. For example, a mask of 12
        // keeps only the first two arguments.
        this(streamingState, (defaultsMask & 2) != 0 ? false : isMultipleSysaZoSupported, (defaultsMask & 4) != 0 ? null : streamingDeviceMacAddress, (defaultsMask & 8) != 0 ? false : isAshaStreaming);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamingStateData) {
                StreamingStateData streamingStateData = (StreamingStateData) obj;
                // This test relies on StreamingState2 identity, so two states match only when they
                // are the same object, such as the shared INSTANCE.
                if (Intrinsics.areEqual(this.streamingState, (Object) streamingStateData.streamingState)) {
                    if (this.isMultipleSysaZoSupported == streamingStateData.isMultipleSysaZoSupported && Intrinsics.areEqual((Object) this.streamingDeviceMacAddress, (Object) streamingStateData.streamingDeviceMacAddress) && this.isAshaStreaming == streamingStateData.isAshaStreaming) {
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
        StreamingState2 streamingState = this.streamingState;
        // Uses the same 31-based scheme as the other records, with the MAC string as the third
        // term. For example, state hash 5, isMultipleSysaZoSupported false, MAC null and
        // isAshaStreaming true give 155, then 4805, then 148955, plus 1 = 148956.
        int hashCode = (streamingState != null ? streamingState.hashCode() : 0) * 31;
        int result = (hashCode + (this.isMultipleSysaZoSupported ? 1 : 0)) * 31;
        String macAddress = this.streamingDeviceMacAddress;
        int macHash = 0;
        if (macAddress != null) {
            macHash = macAddress.hashCode();
        }
        result = (result + macHash) * 31;
        return result + (this.isAshaStreaming ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder r = FragmentHelpers.newBuilderString("StreamingStateData(streamingState=");
        r.append(this.streamingState);
        r.append(", isMultipleSysaZoSupported=");
        r.append(this.isMultipleSysaZoSupported);
        r.append(", streamingDeviceMacAddress=");
        r.append(this.streamingDeviceMacAddress);
        r.append(", isAshaStreaming=");
        return FragmentHelpers.appendBooleanThenString(r, this.isAshaStreaming, ")");
    }
}
