/*
 * Defines immutable event values that describe streaming audio changes: a streaming device being
 * removed, equalizer band gains, mute, overall streaming state, volume and volume range. Each
 * nested final class takes everything in its constructor and stores it in public final fields.
 * equals, hashCode and toString are derived from those same fields, so events carrying equal data
 * are interchangeable as hash keys. Most constructors reject null object arguments by throwing
 * through Intrinsics.checkNotNullParameter; StreamingDeviceRemovedEvent and the MAC string of
 * StreamingStateChangedEvent accept null. StreamingStateChangedEvent also offers a bitmask
 * constructor that substitutes defaults, and a no-argument constructor built on it.
 */
package app.ble.events;

import app.ble.hearingaid.device.HearingAidInfo;
import app.device.address.MacAddress;
import app.ui.utils.FragmentHelpers;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.StreamingState;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceMainType;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceSubType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public abstract class StreamingEvent extends DeviceEvent {
    /**
     * Subclasses pass null here; the marker is not read, and the constructor only chains to
     * DeviceEvent's no-argument constructor.
     */
    public StreamingEvent(DefaultConstructorMarker marker) {
        super();
    }

    /**
     * Identifies a removed streaming device by its MacAddress. Unlike the other events here, the
     * constructor accepts null, so the null branch of hashCode and the null case of
     * Intrinsics.areEqual can be reached. Two events with null addresses are equal and hash to 0.
     */
    public static final class StreamingDeviceRemovedEvent extends StreamingEvent {
        public final MacAddress macAddress;

        public StreamingDeviceRemovedEvent(MacAddress macAddress) {
            super(null);
            this.macAddress = macAddress;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof StreamingDeviceRemovedEvent) {
                    StreamingDeviceRemovedEvent otherRemoveEvent = (StreamingDeviceRemovedEvent) other;
                    if (Intrinsics.areEqual(macAddress, otherRemoveEvent.macAddress)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MacAddress macAddress = this.macAddress;
            if (macAddress != null) {
                return macAddress.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("StreamingDeviceRemovedEvent(macAddress=");
            // A null address prints as the text null, since StringBuilder.append(Object) writes
            // that for a null reference.
            newBuilderString.append(macAddress);
            newBuilderString.append(")");
            return newBuilderString.toString();
        }
    }

    /**
     * Carries per-band gains for one hearing aid. The float array is kept by reference, so later
     * writes into it change this event's equals and hashCode.
     */
    public static final class StreamingEqualizerChangedEvent extends StreamingEvent {
        public final float[] bandGainsDb;

        public final HearingAidInfo hearingAidData;

        public StreamingEqualizerChangedEvent(HearingAidInfo hearingAidInfo, float[] bandGainsDb) {
            super(null);
            if (hearingAidInfo == null) {
                // checkNotNullParameter throws when given null, naming the parameter. The throw
                // null after it is unreachable; it only ends the path for the compiler, since the
                // final fields are unassigned there.
                Intrinsics.checkNotNullParameter(null, "hearingAidData");
                throw null;
            } else if (bandGainsDb != null) {
                this.hearingAidData = hearingAidInfo;
                this.bandGainsDb = bandGainsDb;
            } else {
                Intrinsics.checkNotNullParameter(null, "bandGainsDb");
                throw null;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof StreamingEqualizerChangedEvent) {
                    // For float arrays Arrays.equals compares each element's floatToIntBits, so a
                    // NaN gain matches NaN and 0.0f does not match -0.0f.
                    StreamingEqualizerChangedEvent otherEqualizerChangedEvent = (StreamingEqualizerChangedEvent) other;
                    // Arrays.equals compares the gains by contents, matching the Arrays.hashCode
                    // used in hashCode.
                    if (Intrinsics.areEqual(hearingAidData, otherEqualizerChangedEvent.hearingAidData) && Arrays.equals(bandGainsDb, otherEqualizerChangedEvent.bandGainsDb)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 * hash(hearingAidData) + Arrays.hashCode(bandGainsDb). For a float array
            // the element hashes come from Float.floatToIntBits, consistent with the bit-wise
            // equality in equals. An empty gains array contributes 1, not 0.
            int result;
            HearingAidInfo hearingAidInfo = this.hearingAidData;
            int gainsHash = 0;
            if (hearingAidInfo != null) {
                result = hearingAidInfo.hashCode();
            } else {
                result = 0;
            }
            result *= 31;
            float[] gains = this.bandGainsDb;
            if (gains != null) {
                gainsHash = Arrays.hashCode(gains);
            }
            return result + gainsHash;
        }

        @Override
        public String toString() {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("StreamingEqualizerChangedEvent(hearingAidData=");
            newBuilderString.append(this.hearingAidData);
            newBuilderString.append(", bandGainsDb=");
            // Arrays.toString prints the gain values, for example [-3.0, 1.5], rather than the
            // array's identity.
            newBuilderString.append(Arrays.toString(this.bandGainsDb));
            newBuilderString.append(")");
            return newBuilderString.toString();
        }
    }

    /**
     * Carries the new streaming mute flag for one hearing aid; equality needs both the device and
     * the flag to match.
     */
    public static final class StreamingMuteChangedEvent extends StreamingEvent {
        public final HearingAidInfo hearingAidData;

        public final boolean streamingMute;

        public StreamingMuteChangedEvent(HearingAidInfo hearingAidInfo, boolean streamingMute) {
            super(null);
            if (hearingAidInfo != null) {
                this.hearingAidData = hearingAidInfo;
                this.streamingMute = streamingMute;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            // Reached only for a null device; valid input returns early above.
            throw null;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof StreamingMuteChangedEvent) {
                    StreamingMuteChangedEvent otherMuteChangedEvent = (StreamingMuteChangedEvent) other;
                    if (Intrinsics.areEqual(hearingAidData, otherMuteChangedEvent.hearingAidData) && streamingMute == otherMuteChangedEvent.streamingMute) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result;
            HearingAidInfo hearingAidInfo = this.hearingAidData;
            int muteHash = 0;
            if (hearingAidInfo != null) {
                result = hearingAidInfo.hashCode();
            } else {
                result = 0;
            }
            result *= 31;
            // A true flag adds 1 and false adds 0, so for a device hash of 10 the result is 311
            // when muted and 310 otherwise. The else branch runs only with mute false, where its
            // expression yields 0.
            boolean mute = this.streamingMute;
            if (mute) {
                muteHash = 1;
            } else {
                muteHash = mute ? 1 : 0;
            }
            return result + muteHash;
        }

        @Override
        public String toString() {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("StreamingMuteChangedEvent(hearingAidData=");
            newBuilderString.append(this.hearingAidData);
            newBuilderString.append(", streamingMute=");
            newBuilderString.append(this.streamingMute);
            newBuilderString.append(")");
            return newBuilderString.toString();
        }
    }

    /**
     * Bundles the side, the StreamingState, the supportsMultipleSysaZo flag, the audio source main
     * and sub types, and an optional streaming device MAC string. Only the MAC string may be null;
     * the full constructor checks every other object field.
     */
    public static final class StreamingStateChangedEvent extends StreamingEvent {
        public final StreamingAudioSourceMainType audioMainType;

        public final StreamingAudioSourceSubType audioSubType;

        public final HearingAidSide side;

        public final StreamingState streamingState;

        public final boolean supportsMultipleSysaZo;

        /**
         * Plain string form of the address, unlike the MacAddress type used by
         * StreamingDeviceRemovedEvent. Null is allowed and is what the defaults produce.
         */
        public final String streamingDeviceMacAddress;

        // Each set bit of defaultsMask replaces the matching argument with its default value.
        public StreamingStateChangedEvent(HearingAidSide hearingAidSide, StreamingState streamingState, boolean supportsMultipleSysaZo, StreamingAudioSourceMainType streamingAudioSourceMainType, StreamingAudioSourceSubType streamingAudioSourceSubType, String streamingDeviceMacAddress, int defaultsMask) {
            // Example: a mask of 0x05 sets bits 1 and 4. side becomes UNKNOWN and
            // supportsMultipleSysaZo becomes false, while the other four arguments pass
            // through. Bits above 0x20 have no effect.
            this((defaultsMask & 1) != 0 ? HearingAidSide.UNKNOWN : hearingAidSide,
                    (defaultsMask & 2) != 0 ? StreamingState.IDLE : streamingState,
                    (defaultsMask & 4) != 0 ? false : supportsMultipleSysaZo,
                    (defaultsMask & 8) != 0 ? StreamingAudioSourceMainType.UNUSED : streamingAudioSourceMainType,
                    (defaultsMask & 0x10) != 0 ? StreamingAudioSourceSubType.UNUSED : streamingAudioSourceSubType,
                    (defaultsMask & 0x20) != 0 ? null : streamingDeviceMacAddress);
        }

        /**
         * Checks the four required object arguments in the order side, streamingState,
         * audioMainType, audioSubType, so the first null among them decides which parameter name
         * the exception reports. Fields are assigned only after all four pass.
         */
        public StreamingStateChangedEvent(HearingAidSide hearingAidSide, StreamingState streamingState, boolean supportsMultipleSysaZo, StreamingAudioSourceMainType streamingAudioSourceMainType, StreamingAudioSourceSubType streamingAudioSourceSubType, String streamingDeviceMacAddress) {
            super(null);
            if (hearingAidSide == null) {
                Intrinsics.checkNotNullParameter(null, "side");
                throw null;
            } else if (streamingState == null) {
                Intrinsics.checkNotNullParameter(null, "streamingState");
                throw null;
            } else if (streamingAudioSourceMainType == null) {
                Intrinsics.checkNotNullParameter(null, "audioMainType");
                throw null;
            } else if (streamingAudioSourceSubType != null) {
                this.side = hearingAidSide;
                this.streamingState = streamingState;
                this.supportsMultipleSysaZo = supportsMultipleSysaZo;
                this.audioMainType = streamingAudioSourceMainType;
                this.audioSubType = streamingAudioSourceSubType;
                this.streamingDeviceMacAddress = streamingDeviceMacAddress;
            } else {
                Intrinsics.checkNotNullParameter(null, "audioSubType");
                throw null;
            }
        }

        /**
         * Mask 63 is 0x3F, with all six default bits set, so every null passed here is replaced:
         * side UNKNOWN, state IDLE, flag false, both source types UNUSED and a null MAC string.
         * The required-argument checks in the full constructor therefore pass.
         */
        public StreamingStateChangedEvent() {
            this(null, null, false, null, null, null, 63);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof StreamingStateChangedEvent) {
                    StreamingStateChangedEvent otherStreamingStateChangedEvent = (StreamingStateChangedEvent) other;
                    // All six fields must match; areEqual treats two null MAC strings as equal.
                    if (Intrinsics.areEqual(side, otherStreamingStateChangedEvent.side) && Intrinsics.areEqual(streamingState, otherStreamingStateChangedEvent.streamingState) && supportsMultipleSysaZo == otherStreamingStateChangedEvent.supportsMultipleSysaZo && Intrinsics.areEqual(audioMainType, otherStreamingStateChangedEvent.audioMainType) && Intrinsics.areEqual(audioSubType, otherStreamingStateChangedEvent.audioSubType) && Intrinsics.areEqual(streamingDeviceMacAddress, otherStreamingStateChangedEvent.streamingDeviceMacAddress)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the six fields left to right with the multiplier 31: ((((h(side)*31 +
            // h(state))*31 + flag)*31 + h(main))*31 + h(sub))*31 + h(mac). Here flag is 1 or 0 and
            // a null MAC contributes 0. Only the MAC branch can see null; the other null branches
            // are not reached once the constructor has run.
            int hash;
            HearingAidSide hearingAidSide = this.side;
            int nextHash = 0;
            if (hearingAidSide != null) {
                hash = hearingAidSide.hashCode();
            } else {
                hash = 0;
            }
            int sideTerm = hash * 31;
            StreamingState state = this.streamingState;
            if (state != null) {
                nextHash = state.hashCode();
            }
            int result = (sideTerm + nextHash) * 31;
            boolean multipleDevices = this.supportsMultipleSysaZo;
            // The boolean adds 1 when true; the else branch adds 0.
            if (multipleDevices) {
                result++;
            } else {
                result += multipleDevices ? 1 : 0;
            }
            int flagTerm = result * 31;
            StreamingAudioSourceMainType streamingAudioSourceMainType = this.audioMainType;
            // macHash stays 0 unless a MAC string is present; String.hashCode depends on the
            // characters, so equal address strings hash alike.
            int macHash = 0;
            if (streamingAudioSourceMainType != null) {
                hash = streamingAudioSourceMainType.hashCode();
            } else {
                hash = 0;
            }
            int mainTypeTerm = (flagTerm + hash) * 31;
            StreamingAudioSourceSubType streamingAudioSourceSubType = this.audioSubType;
            if (streamingAudioSourceSubType != null) {
                nextHash = streamingAudioSourceSubType.hashCode();
            } else {
                nextHash = 0;
            }
            int subTypeTerm = (mainTypeTerm + nextHash) * 31;
            String macAddress = this.streamingDeviceMacAddress;
            if (macAddress != null) {
                macHash = macAddress.hashCode();
            }
            return subTypeTerm + macHash;
        }

        @Override
        public String toString() {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("StreamingStateChangedEvent(side=");
            newBuilderString.append(this.side);
            newBuilderString.append(", streamingState=");
            newBuilderString.append(this.streamingState);
            newBuilderString.append(", supportsMultipleSysaZo=");
            newBuilderString.append(this.supportsMultipleSysaZo);
            newBuilderString.append(", audioMainType=");
            newBuilderString.append(this.audioMainType);
            newBuilderString.append(", audioSubType=");
            newBuilderString.append(this.audioSubType);
            newBuilderString.append(", streamingDeviceMacAddress=");
            // The address may be null. The string and the closing parenthesis are handed to
            // FragmentHelpers.appendTwoStrings, whose result is returned as the event text.
            return FragmentHelpers.appendTwoStrings(newBuilderString, this.streamingDeviceMacAddress, ")");
        }
    }

    /**
     * Carries the streaming volume for one device as an int that the constructor does not
     * range-check; any value is accepted.
     */
    public static final class StreamingVolumeChangedEvent extends StreamingEvent {
        public final HearingAidInfo hearingAidData;

        public final int streamingVolume;

        public StreamingVolumeChangedEvent(HearingAidInfo hearingAidInfo, int streamingVolume) {
            super(null);
            if (hearingAidInfo != null) {
                this.hearingAidData = hearingAidInfo;
                this.streamingVolume = streamingVolume;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            // Reached only for a null device; the early return above handles valid input.
            throw null;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof StreamingVolumeChangedEvent) {
                StreamingVolumeChangedEvent otherChangedEvent = (StreamingVolumeChangedEvent) other;
                // Device and volume both decide equality; the volume is compared with ==.
                if (Intrinsics.areEqual(hearingAidData, otherChangedEvent.hearingAidData) && streamingVolume == otherChangedEvent.streamingVolume) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidInfo = this.hearingAidData;
            int result = 0;
            if (hearingAidInfo != null) {
                result = hearingAidInfo.hashCode();
            }
            // Example: a device hash of 7 and volume 20 gives 7*31 + 20 = 237; large values wrap
            // in int arithmetic.
            return (result * 31) + streamingVolume;
        }

        @Override
        public String toString() {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("StreamingVolumeChangedEvent(hearingAidData=");
            newBuilderString.append(this.hearingAidData);
            newBuilderString.append(", streamingVolume=");
            newBuilderString.append(this.streamingVolume);
            newBuilderString.append(")");
            return newBuilderString.toString();
        }
    }

    /**
     * Holds only the device, so equality and hash follow hearingAidData alone, like the lorranor
     * volume range event.
     */
    public static final class StreamingVolumeRangeChangedEvent extends StreamingEvent {
        public final HearingAidInfo hearingAidData;

        public StreamingVolumeRangeChangedEvent(HearingAidInfo hearingAidInfo) {
            super(null);
            if (hearingAidInfo != null) {
                this.hearingAidData = hearingAidInfo;
            } else {
                Intrinsics.checkNotNullParameter(null, "hearingAidData");
                throw null;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof StreamingVolumeRangeChangedEvent) {
                    StreamingVolumeRangeChangedEvent otherRangeChangedEvent = (StreamingVolumeRangeChangedEvent) other;
                    if (Intrinsics.areEqual(hearingAidData, otherRangeChangedEvent.hearingAidData)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidInfo = this.hearingAidData;
            if (hearingAidInfo != null) {
                return hearingAidInfo.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("StreamingVolumeRangeChangedEvent(hearingAidData=");
            newBuilderString.append(this.hearingAidData);
            newBuilderString.append(")");
            return newBuilderString.toString();
        }
    }
}
