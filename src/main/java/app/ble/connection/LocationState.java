/*
 * Describes which location to show for a hearing aid. CurrentPhoneLocation is one shared instance
 * meaning the phone's own position. LastKnownLocation wraps a stored android Location and hands
 * equality and hashing to that Location.
 */
package app.ble.connection;

import android.location.Location;

import app.util.Strings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationState {
    public static final class CurrentPhoneLocation extends LocationState {
        /**
         * CurrentPhoneLocation has no equals override, so it is recognised by identity with this
         * shared INSTANCE.
         */
        public static final CurrentPhoneLocation INSTANCE = new CurrentPhoneLocation();

        public CurrentPhoneLocation() {
            super(null);
        }
    }

    public static final class LastKnownLocation extends LocationState {
        public final Location location;

        /**
         * A null location throws here, so a built LastKnownLocation always holds a location.
         */
        public LastKnownLocation(Location location) {
            super(null);
            if (location != null) {
                this.location = location;
            } else {
                Intrinsics.checkNotNullParameter(null, "location");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LastKnownLocation) && Intrinsics.areEqual(this.location, ((LastKnownLocation) obj).location);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            if (location != null) {
                return location.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = Strings.builder("LastKnownHearingAidLocation(location=");
            sb.append(this.location);
            sb.append(")");
            return sb.toString();
        }
    }

    public LocationState() {
    }

    public LocationState(DefaultConstructorMarker marker) {
    }
}
