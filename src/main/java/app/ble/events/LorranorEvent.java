/*
 * Defines immutable event values that report changes to a hearing aid's lorranor settings: band
 * attenuation, mute, readiness with a modulation, volume and volume range. Each nested final class
 * takes its data in the constructor and stores it in public final fields. A null object argument
 * is rejected there by throwing through Intrinsics.checkNotNullParameter. equals, hashCode and
 * toString are built from exactly those fields, so two events with equal data compare equal and
 * hash alike. No state is shared between instances.
 */
package app.ble.events;

import app.ble.hearingaid.device.HearingAidInfo;
import app.ui.utils.FragmentHelpers;
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Base of the lorranor event types. Like the streaming events, each subclass is a final value type
 * over its own fields.
 */
public abstract class LorranorEvent extends DeviceEvent {
    /**
     * Each subclass passes null for the marker; the argument is never read, and the body only
     * chains to DeviceEvent's no-argument constructor.
     */
    public LorranorEvent(DefaultConstructorMarker marker) {
        super();
    }

    /**
     * Carries the per-band attenuation values reported for one hearing aid. The array is stored by
     * reference, not copied, so writing into it after construction changes this event's equals and
     * hashCode results.
     */
    public static final class LorranorBandAttenuationChangedEvent extends LorranorEvent {
        public final int[] bandAttenuation;
        public final HearingAidInfo hearingAidData;

        public LorranorBandAttenuationChangedEvent(HearingAidInfo hearingAidInfo, int[] bandAttenuation) {
            super(null);
            if (hearingAidInfo == null) {
                // checkNotNullParameter throws when handed null, with a message naming
                // hearingAidData. The throw null after it is never reached; it only ends the path
                // for the compiler, so the final fields need no assignment here.
                Intrinsics.checkNotNullParameter(null, "hearingAidData");
                throw null;
            } else if (bandAttenuation != null) {
                this.hearingAidData = hearingAidInfo;
                this.bandAttenuation = bandAttenuation;
            } else {
                // Same pattern for a null array: the check throws naming bandAttenuation.
                Intrinsics.checkNotNullParameter(null, "bandAttenuation");
                throw null;
            }
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once; a null or differently typed argument fails instanceof
            // and falls through to false.
            if (this != other) {
                if (other instanceof LorranorBandAttenuationChangedEvent) {
                    LorranorBandAttenuationChangedEvent otherAttenuationChangedEvent = (LorranorBandAttenuationChangedEvent) other;
                    // Arrays.equals compares the attenuation arrays by contents, matching the
                    // Arrays.hashCode used in hashCode.
                    if (Intrinsics.areEqual(hearingAidData, otherAttenuationChangedEvent.hearingAidData) && Arrays.equals(bandAttenuation, otherAttenuationChangedEvent.bandAttenuation)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as 31 * hash(hearingAidData) +
            // Arrays.hashCode(bandAttenuation). The null branches are not taken for a constructed
            // event, because the constructor rejects nulls. Example: with an info hash of 2 and
            // attenuation {2, 3}, Arrays.hashCode gives (31*1 + 2)*31 + 3 = 1026, so the result is
            // 62 + 1026 = 1088.
            int result;
            HearingAidInfo hearingAidInfo = this.hearingAidData;
            int attenuationHash = 0;
            if (hearingAidInfo != null) {
                result = hearingAidInfo.hashCode();
            } else {
                result = 0;
            }
            // Products beyond the int range wrap around as Java int arithmetic does, so large
            // device hashes still yield a valid result.
            result *= 31;
            int[] attenuation = this.bandAttenuation;
            if (attenuation != null) {
                attenuationHash = Arrays.hashCode(attenuation);
            }
            return result + attenuationHash;
        }

        @Override
        public String toString() {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("LorranorBandAttenuationChangedEvent(hearingAidData=");
            newBuilderString.append(this.hearingAidData);
            newBuilderString.append(", bandAttenuation=");
            // Arrays.toString prints the elements, for example [2, 3], instead of the array's
            // identity text.
            newBuilderString.append(Arrays.toString(this.bandAttenuation));
            newBuilderString.append(")");
            return newBuilderString.toString();
        }
    }

    /**
     * Reports a mute change on a hearing aid. The event holds only the device, not a mute value,
     * so its equality and hash depend on hearingAidData alone.
     */
    public static final class LorranorMuteChangedEvent extends LorranorEvent {
        public final HearingAidInfo hearingAidData;

        public LorranorMuteChangedEvent(HearingAidInfo hearingAidInfo) {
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
                if (other instanceof LorranorMuteChangedEvent) {
                    LorranorMuteChangedEvent otherMuteChangedEvent = (LorranorMuteChangedEvent) other;
                    if (Intrinsics.areEqual(hearingAidData, otherMuteChangedEvent.hearingAidData)) {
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
            // The output lists only hearingAidData, matching the single field that equals
            // compares.
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("LorranorMuteChangedEvent(hearingAidData=");
            newBuilderString.append(this.hearingAidData);
            newBuilderString.append(")");
            return newBuilderString.toString();
        }
    }

    /**
     * Signals readiness on a device together with the modulation reported for it; both arguments
     * are required to be non-null.
     */
    public static final class LorranorReadyEvent extends LorranorEvent {
        public final HearingAidInfo hearingAidData;
        public final LorranorModulation modulation;

        public LorranorReadyEvent(HearingAidInfo hearingAidInfo, LorranorModulation lorranorModulation) {
            super(null);
            if (hearingAidInfo == null) {
                Intrinsics.checkNotNullParameter(null, "hearingAidData");
                throw null;
            } else if (lorranorModulation != null) {
                this.hearingAidData = hearingAidInfo;
                this.modulation = lorranorModulation;
            } else {
                Intrinsics.checkNotNullParameter(null, "modulation");
                throw null;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LorranorReadyEvent) {
                    LorranorReadyEvent otherReadyEvent = (LorranorReadyEvent) other;
                    // Both fields must match, each compared with Intrinsics.areEqual, which calls
                    // equals on the first value when it is non-null.
                    if (Intrinsics.areEqual(hearingAidData, otherReadyEvent.hearingAidData) && Intrinsics.areEqual(modulation, otherReadyEvent.modulation)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash;
            HearingAidInfo hearingAidInfo = this.hearingAidData;
            int modulationHash = 0;
            if (hearingAidInfo != null) {
                hash = hearingAidInfo.hashCode();
            } else {
                hash = 0;
            }
            // Same 31-based combination as the other two-field events: 31 * hash(device) +
            // hash(modulation).
            int result = hash * 31;
            LorranorModulation lorranorModulation = this.modulation;
            if (lorranorModulation != null) {
                modulationHash = lorranorModulation.hashCode();
            }
            return result + modulationHash;
        }

        @Override
        public String toString() {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("LorranorReadyEvent(hearingAidData=");
            newBuilderString.append(this.hearingAidData);
            newBuilderString.append(", modulation=");
            newBuilderString.append(this.modulation);
            newBuilderString.append(")");
            return newBuilderString.toString();
        }
    }

    public static final class LorranorVolumeChangedEvent extends LorranorEvent {
        public final HearingAidInfo hearingAidData;

        public final int lorranorVolume;

        /**
         * lorranorVolume is a primitive and is not range-checked here. Any int is accepted.
         */
        public LorranorVolumeChangedEvent(HearingAidInfo hearingAidInfo, int lorranorVolume) {
            super(null);
            if (hearingAidInfo != null) {
                this.hearingAidData = hearingAidInfo;
                this.lorranorVolume = lorranorVolume;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            // Reached only for a null device; the early return above skips it for valid input.
            throw null;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof LorranorVolumeChangedEvent) {
                LorranorVolumeChangedEvent otherChangedEvent = (LorranorVolumeChangedEvent) other;
                // The int volume is compared with ==, so events for the same device differ
                // whenever their volumes differ.
                if (Intrinsics.areEqual(hearingAidData, otherChangedEvent.hearingAidData) && lorranorVolume == otherChangedEvent.lorranorVolume) {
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
            // Adding the raw volume keeps the hash linear in it: a device hash of 10 with volume 5
            // gives 10*31 + 5 = 315, and volume 6 gives 316.
            return (result * 31) + lorranorVolume;
        }

        @Override
        public String toString() {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("LorranorVolumeChangedEvent(hearingAidData=");
            newBuilderString.append(this.hearingAidData);
            newBuilderString.append(", lorranorVolume=");
            newBuilderString.append(this.lorranorVolume);
            newBuilderString.append(")");
            return newBuilderString.toString();
        }
    }

    /**
     * Holds only the device, so two range-change events for the same device are equal no matter
     * when they were created.
     */
    public static final class LorranorVolumeRangeChangedEvent extends LorranorEvent {
        public final HearingAidInfo hearingAidData;

        public LorranorVolumeRangeChangedEvent(HearingAidInfo hearingAidInfo) {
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
                if (other instanceof LorranorVolumeRangeChangedEvent) {
                    LorranorVolumeRangeChangedEvent otherRangeChangedEvent = (LorranorVolumeRangeChangedEvent) other;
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
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("LorranorVolumeRangeChangedEvent(hearingAidData=");
            newBuilderString.append(this.hearingAidData);
            newBuilderString.append(")");
            return newBuilderString.toString();
        }
    }
}
