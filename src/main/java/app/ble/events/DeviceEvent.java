/*
 * Defines the events the Bluetooth hearing-aid layer publishes as value objects nested in the
 * abstract DeviceEvent. EmptyEvent and IdleEvent carry no data and each offer a shared INSTANCE.
 * The other event types hold public final fields: a HearingAidInfo snapshot, a hearing-aid pair
 * list, a Location, a scanning state or an operation mode. Constructors reject null for every
 * reference argument. toString, hashCode and equals are written out by hand in the same data-class
 * pattern, so events with equal fields compare equal and hash alike within their own class.
 */
package app.ble.events;

import android.location.Location;

import app.hearing.model.DeviceState;
import app.ble.hearingaid.HearingAidPair2;
import app.ble.hearingaid.device.HearingAidInfo;
import app.ui.utils.FragmentHelpers;

import com.telvotro.ble.domain.ScanningState;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;
import com.weldefen.blegenericmodule.models.hearingEnvironment.HearingEnvironmentData;

import java.util.List;

import lib.runtime.internal.RuntimeChecks;

/**
 * Has no fields or methods of its own. Consumers tell events apart only by their runtime class, by
 * testing instanceof and then reading that class's public fields.
 */
public abstract class DeviceEvent {

    /**
     * Marker event with no payload. It does not override equals, so equality is object identity.
     */
    public static final class EmptyEvent extends DeviceEvent{

        /**
         * Shared instance. Comparing against it with == only works for events built through this
         * field and not through the public constructor.
         */
        public static final EmptyEvent INSTANCE = new EmptyEvent();

        /**
         * A public constructor means extra instances can exist. Because equals is inherited from
         * Object, such an instance is never equal to INSTANCE.
         */
        public EmptyEvent() {
        }
    }

    /**
     * Payload-free marker, like EmptyEvent. It also has identity-only equality and a public
     * constructor besides INSTANCE.
     */
    public static final class IdleEvent extends DeviceEvent{

        public static final IdleEvent INSTANCE = new IdleEvent();

        public IdleEvent() {
        }
    }

    /**
     * Pairs the affected hearing aid's data with its new connection state. Two events are equal
     * only when both fields match.
     */
    public static final class ConnectionStateEvent extends DeviceEvent {
        public final HearingAidInfo hearingAidData;
        public final DeviceState connectionState;

        public ConnectionStateEvent(HearingAidInfo hearingAidData, DeviceState connectionState) {
            super();
            // The null checks run in parameter order. If both arguments are null, the reported
            // name is hearingAidData, and connectionState is never checked.
            if (hearingAidData == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidData");
                // If the helper call ever returns, throw null raises NullPointerException. A null
                // argument therefore always aborts construction, and the final fields stay
                // unassigned on every path that continues.
                throw null;
            } else if (connectionState == null) {
                RuntimeChecks.throwParameterIsNull("connectionState");
                throw null;
            } else {
                this.hearingAidData = hearingAidData;
                this.connectionState = connectionState;
            }
        }

        @Override
        public String toString() {
            // Output has the form ConnectionStateEvent(hearingAidData=<info>,
            // connectionState=<state>). Each field is rendered through its own toString.
            StringBuilder builder = FragmentHelpers.newBuilderString("ConnectionStateEvent(hearingAidData=")
                    .append(this.hearingAidData).append(", connectionState=");
            return builder.append(this.connectionState).append(")").toString();
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidData = this.hearingAidData;
            // The constructor forbids null, so the zero branch cannot run for a constructed
            // object. It keeps the hash defined regardless.
            int result = hearingAidData != null ? hearingAidData.hashCode() : 0;
            DeviceState connectionState = this.connectionState;

            // Combines the two field hashes as h1*31 + h2 in int arithmetic, wrapping on overflow.
            // For example, 10 and 7 give 317.
            return result * 31 + (connectionState != null ? connectionState.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits to true before any field is compared.
            if (this != other) {
                // instanceof is false for null and for every other event class. An event of a
                // different type with the same data is therefore never equal.
                if (other instanceof ConnectionStateEvent) {
                    ConnectionStateEvent event = (ConnectionStateEvent)other;
                    if (RuntimeChecks.areEqual(this.hearingAidData, event.hearingAidData) && RuntimeChecks.areEqual(this.connectionState, event.connectionState)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Carries no separate signal value. Whatever changed must be read from the hearingAidData
     * snapshot, and equality depends only on that object.
     */
    public static final class RssiChangedEvent extends DeviceEvent {
        public final HearingAidInfo hearingAidData;

        public RssiChangedEvent(HearingAidInfo hearingAidData) {
            super();
            if (hearingAidData == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidData");
                throw null;
            } else {
                this.hearingAidData = hearingAidData;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("RssiChangedEvent(hearingAidData=").append(this.hearingAidData).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidData = this.hearingAidData;
            // Hash is exactly the HearingAidInfo hash. This keeps it consistent with equals, which
            // compares only that field.
            return hearingAidData != null ? hearingAidData.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RssiChangedEvent) {
                    RssiChangedEvent event = (RssiChangedEvent)other;
                    if (RuntimeChecks.areEqual(this.hearingAidData, event.hearingAidData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Reports a bond change for one hearing aid. isBonded holds the new bonded state as a plain
     * boolean, so it cannot be null.
     */
    public static final class BondingStateChangedEvent extends DeviceEvent {
        public final HearingAidInfo hearingAidData;
        public final boolean isBonded;

        public BondingStateChangedEvent(HearingAidInfo hearingAidData, boolean isBonded) {
            super();
            if (hearingAidData == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidData");
                throw null;
            } else {
                this.hearingAidData = hearingAidData;
                this.isBonded = isBonded;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("BondingStateChangedEvent(hearingAidData=").append(this.hearingAidData).append(", isBonded=");
            // String.valueOf renders the flag as "true" or "false". The closing parenthesis is
            // passed to appendAndBuild as the final piece.
            return FragmentHelpers.appendAndBuild(builder, String.valueOf(this.isBonded), ")");
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidData = this.hearingAidData;
            int result = hearingAidData != null ? hearingAidData.hashCode() : 0;

            // The boolean contributes 1 for true and 0 for false. With an info hash of 10, a
            // bonded event hashes to 311 and an unbonded one to 310.
            return result * 31 + (this.isBonded ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BondingStateChangedEvent) {
                    BondingStateChangedEvent event = (BondingStateChangedEvent)other;
                    // Both the HearingAidInfo and the flag must match. The same device seen as
                    // bonded and then unbonded gives two unequal events.
                    if (RuntimeChecks.areEqual(this.hearingAidData, event.hearingAidData) && this.isBonded == event.isBonded) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Signals a battery change. The level itself is not stored here and has to be read from
     * hearingAidData.
     */
    public static final class BatteryLevelChangedEvent extends DeviceEvent {
        public final HearingAidInfo hearingAidData;

        public BatteryLevelChangedEvent(HearingAidInfo hearingAidData) {
            super();
            if (hearingAidData == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidData");
                throw null;
            } else {
                this.hearingAidData = hearingAidData;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("BatteryLevelChangedEvent(hearingAidData=").append(this.hearingAidData).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidData = this.hearingAidData;
            return hearingAidData != null ? hearingAidData.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BatteryLevelChangedEvent) {
                    BatteryLevelChangedEvent event = (BatteryLevelChangedEvent)other;
                    if (RuntimeChecks.areEqual(this.hearingAidData, event.hearingAidData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Not tied to any hearing aid; it holds only a Location. The reference is stored as passed,
     * with no copy made.
     */
    public static final class LastKnownLocationChangedEvent extends DeviceEvent {
        public final Location location;

        public LastKnownLocationChangedEvent(Location location) {
            super();
            if (location == null) {
                RuntimeChecks.throwParameterIsNull("location");
                throw null;
            } else {
                this.location = location;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("LastKnownLocationChangedEvent(location=").append(this.location).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            // The hash comes solely from Location.hashCode, so it matches whatever Location's own
            // equality gives through areEqual.
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LastKnownLocationChangedEvent) {
                    LastKnownLocationChangedEvent event = (LastKnownLocationChangedEvent)other;
                    if (RuntimeChecks.areEqual(this.location, event.location)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Signals that the active program changed. Only the HearingAidInfo snapshot is kept, so which
     * program is active is read from it.
     */
    public static final class ActiveProgramChangedEvent extends DeviceEvent {
        public final HearingAidInfo hearingAidData;

        public ActiveProgramChangedEvent(HearingAidInfo hearingAidData) {
            super();
            if (hearingAidData == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidData");
                throw null;
            } else {
                this.hearingAidData = hearingAidData;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("ActiveProgramChangedEvent(hearingAidData=")
                    .append(this.hearingAidData).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidData = this.hearingAidData;
            return hearingAidData != null ? hearingAidData.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActiveProgramChangedEvent) {
                    ActiveProgramChangedEvent event = (ActiveProgramChangedEvent)other;
                    if (RuntimeChecks.areEqual(this.hearingAidData, event.hearingAidData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Volume-change notice that carries only the hearing aid's data. Its equality rules match
     * those of the other single-field events.
     */
    public static final class MainVolumeChangedEvent extends DeviceEvent {
        public final HearingAidInfo hearingAidData;

        public MainVolumeChangedEvent(HearingAidInfo hearingAidData) {
            super();
            if (hearingAidData == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidData");
                throw null;
            } else {
                this.hearingAidData = hearingAidData;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("MainVolumeChangedEvent(hearingAidData=").append(this.hearingAidData).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidData = this.hearingAidData;
            return hearingAidData != null ? hearingAidData.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MainVolumeChangedEvent) {
                    MainVolumeChangedEvent event = (MainVolumeChangedEvent)other;
                    if (RuntimeChecks.areEqual(this.hearingAidData, event.hearingAidData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Holds the same single field as MainVolumeChangedEvent. Because equals tests its own class
     * with instanceof, the two are never equal even with identical hearingAidData.
     */
    public static final class MainVolumeRangeChangedEvent extends DeviceEvent {
        public final HearingAidInfo hearingAidData;

        public MainVolumeRangeChangedEvent(HearingAidInfo hearingAidData) {
            super();
            if (hearingAidData == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidData");
                throw null;
            } else {
                this.hearingAidData = hearingAidData;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("MainVolumeRangeChangedEvent(hearingAidData=").append(this.hearingAidData).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidData = this.hearingAidData;
            return hearingAidData != null ? hearingAidData.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MainVolumeRangeChangedEvent) {
                    MainVolumeRangeChangedEvent event = (MainVolumeRangeChangedEvent)other;
                    if (RuntimeChecks.areEqual(this.hearingAidData, event.hearingAidData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Mute-change notice. The mute state itself is not a field here and must be read from
     * hearingAidData.
     */
    public static final class MuteChangedEvent extends DeviceEvent {
        public final HearingAidInfo hearingAidData;

        public MuteChangedEvent(HearingAidInfo hearingAidData) {
            super();
            if (hearingAidData == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidData");
                throw null;
            } else {
                this.hearingAidData = hearingAidData;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("MuteChangedEvent(hearingAidData=").append(this.hearingAidData).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidData = this.hearingAidData;
            return hearingAidData != null ? hearingAidData.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MuteChangedEvent) {
                    MuteChangedEvent event = (MuteChangedEvent)other;
                    if (RuntimeChecks.areEqual(this.hearingAidData, event.hearingAidData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Records whether the sound booster is enabled for one hearing aid. Equality and hashing
     * follow the same info-plus-flag scheme as BondingStateChangedEvent.
     */
    public static final class SoundBoosterChangedEvent {
        public final HearingAidInfo hearingAidData;
        public final boolean boostEnabled;

        public SoundBoosterChangedEvent(HearingAidInfo hearingAidData, boolean boostEnabled) {
            super();
            if (hearingAidData == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidData");
                throw null;
            } else {
                this.hearingAidData = hearingAidData;
                this.boostEnabled = boostEnabled;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("SoundBoosterChangedEvent(hearingAidData=").append(this.hearingAidData).append(", boostEnabled=");
            return FragmentHelpers.appendAndBuild(builder, String.valueOf(this.boostEnabled), ")");
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidData = this.hearingAidData;
            int result = hearingAidData != null ? hearingAidData.hashCode() : 0;

            // Flag adds 1 when boost is on. An info hash of 4 gives 125 when enabled and 124 when
            // disabled.
            return result * 31 + (this.boostEnabled ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SoundBoosterChangedEvent) {
                    SoundBoosterChangedEvent event = (SoundBoosterChangedEvent)other;
                    // Both the device data and the boost flag must match for equality.
                    if (RuntimeChecks.areEqual(this.hearingAidData, event.hearingAidData) && this.boostEnabled == event.boostEnabled) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Attaches a HearingEnvironmentData value to the hearing aid it applies to. Construction
     * rejects null for both arguments, checking hearingAidData first.
     */
    public static final class SoundEnvironmentChangedEvent {
        public final HearingAidInfo hearingAidData;
        public final HearingEnvironmentData hearingEnvironmentData;

        public SoundEnvironmentChangedEvent(HearingAidInfo hearingAidData, HearingEnvironmentData hearingEnvironmentData) {
            super();
            if (hearingAidData == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidData");
                throw null;
            } else if (hearingEnvironmentData == null) {
                RuntimeChecks.throwParameterIsNull("hearingEnvironmentData");
                throw null;
            } else {
                this.hearingAidData = hearingAidData;
                this.hearingEnvironmentData = hearingEnvironmentData;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("SoundEnvironmentChangedEvent(hearingAidData=")
                    .append(this.hearingAidData).append(", hearingEnvironmentData=");
            return builder.append(this.hearingEnvironmentData).append(")").toString();
        }

        @Override
        public int hashCode() {
            HearingAidInfo hearingAidData = this.hearingAidData;
            int result = hearingAidData != null ? hearingAidData.hashCode() : 0;
            HearingEnvironmentData hearingEnvironmentData = this.hearingEnvironmentData;

            // Same 31-multiplier combination as ConnectionStateEvent, with the environment data's
            // hash as the second term.
            return result * 31 + (hearingEnvironmentData != null ? hearingEnvironmentData.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SoundEnvironmentChangedEvent) {
                    SoundEnvironmentChangedEvent event = (SoundEnvironmentChangedEvent)other;
                    if (RuntimeChecks.areEqual(this.hearingAidData, event.hearingAidData) && RuntimeChecks.areEqual(this.hearingEnvironmentData, event.hearingEnvironmentData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Publishes the current list of hearing-aid pairs. It is not tied to one device.
     */
    public static final class HearingAidPairListChangedEvent extends DeviceEvent {
        public final List<HearingAidPair2> hearingAidPairList;

        public HearingAidPairListChangedEvent(List<HearingAidPair2> hearingAidPairList) {
            super();
            if (hearingAidPairList == null) {
                RuntimeChecks.throwParameterIsNull("hearingAidPairList");
                throw null;
            } else {
                // The list reference is stored as given. Later changes to that list show through
                // this event and change its hashCode, which matters if the event is kept in a
                // hash-based collection.
                this.hearingAidPairList = hearingAidPairList;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("HearingAidPairListChangedEvent(hearingAidPairList=").append(this.hearingAidPairList).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            List<HearingAidPair2> hearingAidPairList = this.hearingAidPairList;
            // Uses the List hashCode contract, which folds each element's hash in order. An empty
            // list hashes to 1, so an event with no pairs hashes to 1.
            return hearingAidPairList != null ? hearingAidPairList.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HearingAidPairListChangedEvent) {
                    HearingAidPairListChangedEvent event = (HearingAidPairListChangedEvent)other;
                    // Two events are equal when their lists are equal, which per the List contract
                    // means the same elements in the same order, whatever their concrete list
                    // type.
                    if (RuntimeChecks.areEqual(this.hearingAidPairList, event.hearingAidPairList)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Wraps a ScanningState value. The field is named scanningMode but is typed ScanningState.
     */
    public static final class ScanningModeUpdatedEvent extends DeviceEvent {
        public final ScanningState scanningMode;

        public ScanningModeUpdatedEvent(ScanningState scanningMode) {
            super();
            if (scanningMode == null) {
                RuntimeChecks.throwParameterIsNull("scanningMode");
                throw null;
            } else {
                this.scanningMode = scanningMode;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("ScanningModeUpdatedEvent(scanningMode=").append(this.scanningMode).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            ScanningState scanningMode = this.scanningMode;
            return scanningMode != null ? scanningMode.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ScanningModeUpdatedEvent) {
                    ScanningModeUpdatedEvent event = (ScanningModeUpdatedEvent)other;
                    if (RuntimeChecks.areEqual(this.scanningMode, event.scanningMode)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Reports a new OperationMode for the connection manager. Equality and hash depend only on
     * that value.
     */
    public static final class OperationModeChangedEvent extends DeviceEvent {
        public final OperationMode operationMode;

        public OperationModeChangedEvent(OperationMode operationMode) {
            super();
            if (operationMode == null) {
                RuntimeChecks.throwParameterIsNull("operationMode");
                throw null;
            } else {
                this.operationMode = operationMode;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = FragmentHelpers.newBuilderString("OperationModeChangedEvent(operationMode=").append(this.operationMode).append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            OperationMode operationMode = this.operationMode;
            return operationMode != null ? operationMode.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OperationModeChangedEvent) {
                    OperationModeChangedEvent event = (OperationModeChangedEvent)other;
                    if (RuntimeChecks.areEqual(this.operationMode, event.operationMode)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
