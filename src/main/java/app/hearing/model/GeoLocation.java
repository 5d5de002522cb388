/*
 * Holds an immutable latitude and longitude pair that is compared by value, with ORIGIN as the
 * shared (0.0, 0.0) point.
 */
package app.hearing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoLocation)) return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // GeoLocation(-0.0, 0.0) does not equal ORIGIN.
        return Double.compare(this.latitude, ((GeoLocation) other).latitude) == 0 &&
                Double.compare(this.longitude, ((GeoLocation) other).longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Each coordinate is hashed as the upper and lower 32 bits of its bit pattern XORed
        // together, which matches Double.hashCode; ORIGIN hashes to 0.
        int result = (int) (Double.doubleToLongBits(latitude) ^ (Double.doubleToLongBits(latitude) >>> 32));
        result = 31 * result + (int) (Double.doubleToLongBits(longitude) ^ (Double.doubleToLongBits(longitude) >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "GeoLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    public static final Companion Companion = new Companion(null);
    public static final GeoLocation ORIGIN = new GeoLocation(0.0, 0.0);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
