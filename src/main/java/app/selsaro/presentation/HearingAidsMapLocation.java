/*
 * Immutable pair of LocationState values for the right and left hearing aid; either may be null.
 * Equality, hashing and text are all built from both fields. The masked constructor and copy use a
 * bit mask to stand in for default arguments: bit 1 stands for the right value and bit 2 for the
 * left.
 */
package app.selsaro.presentation;

import app.ble.connection.LocationState;

public final class HearingAidsMapLocation {
    public final LocationState rightLocation;
    public final LocationState leftLocation;

    public HearingAidsMapLocation(LocationState rightLocation, LocationState leftLocation) {
        this.rightLocation = rightLocation;
        this.leftLocation = leftLocation;
    }

    /**
     * A set bit keeps that side from location. Example: copy(loc, newRight, anything, 2) returns
     * newRight paired with loc.leftLocation.
     */
    public static HearingAidsMapLocation copy(HearingAidsMapLocation location, LocationState rightLocation, LocationState leftLocation, int mask) {
        if ((mask & 1) != 0) {
            rightLocation = location.rightLocation;
        }
        if ((mask & 2) != 0) {
            leftLocation = location.leftLocation;
        }
        // With a nonzero mask, a null location has already failed at a field read above. With mask
        // 0, it fails here.
        if (location == null) {
            throw null;
        }
        return new HearingAidsMapLocation(rightLocation, leftLocation);
    }

    /**
     * A set bit forces that side to null. Mask 3 therefore gives a location with both sides null.
     */
    public HearingAidsMapLocation(LocationState rightLocation, LocationState leftLocation, int mask) {
        this((mask & 1) != 0 ? null : rightLocation, (mask & 2) != 0 ? null : leftLocation);
    }

    /**
     * Two instances are equal when both sides match under null-safe equality.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HearingAidsMapLocation) {
                HearingAidsMapLocation hearingAidsMapLocation = (HearingAidsMapLocation) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.rightLocation, hearingAidsMapLocation.rightLocation) && kotlin.jvm.internal.Intrinsics.areEqual(this.leftLocation, hearingAidsMapLocation.leftLocation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 × right hash + left hash, with a null side counting as 0. With both sides
     * null the result is 0.
     */
    public final int hashCode() {
        LocationState locationState = this.rightLocation;
        int leftHash = 0;
        int hashCode = (locationState != null ? locationState.hashCode() : 0) * 31;
        LocationState leftState = this.leftLocation;
        if (leftState != null) {
            leftHash = leftState.hashCode();
        }
        return hashCode + leftHash;
    }

    public final String toString() {
        return "HearingAidsMapLocation(rightLocation=" + this.rightLocation + ", leftLocation=" + this.leftLocation + ")";
    }

    public HearingAidsMapLocation() {
        this(null, null, 3);
    }
}
