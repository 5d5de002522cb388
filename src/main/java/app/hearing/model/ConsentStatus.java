/*
 * Immutable consent record pairing a consent type with granted and expired flags, compared field
 * by field. The four-argument constructor takes a defaults mask that can override the expired flag
 * before it delegates to the three-argument one.
 */
package app.hearing.model;

import com.ixtatix.domain.ConsentType;

import java.util.Objects;

public final class ConsentStatus {

    public final ConsentType type;
    public final boolean isGranted;
    public final boolean isExpired;

    // Bit 4 of defaultsMask selects the default value (false) for isExpired.
    public ConsentStatus(ConsentType type, boolean isGranted, boolean isExpired, int defaultsMask) {
        // Only the 4 bit is tested. A mask of 5 gives 5 & 4 = 4, so isExpired becomes false
        // whatever was passed. A mask of 3 gives 0 and keeps the passed value. Other bits have no
        // effect here.
        this(type, isGranted, (defaultsMask & 4) != 0 ? false : isExpired);
    }

    public ConsentStatus(ConsentType type, boolean isGranted, boolean isExpired) {
        this.type = type;
        this.isGranted = isGranted;
        this.isExpired = isExpired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ConsentStatus))
            return false;

        ConsentStatus that = (ConsentStatus) other;

        return Objects.equals(this.type, that.type)
            && this.isGranted == that.isGranted
            && this.isExpired == that.isExpired;
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (isGranted ? 1 : 0);
        result = 31 * result + (isExpired ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Consent("
            + "type=" + type
            + ", isGranted=" + isGranted
            + ", isExpired=" + isExpired + ")";
    }
}
