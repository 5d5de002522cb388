/*
 * Immutable record of one battery reading: a level, the side it came from and a warning flag,
 * compared and hashed by all three values.
 */
package app.hearing.model;

import com.ixtatix.domain.Side;

import java.util.Objects;

public final class BatteryEvent {

    public final int level;
    public final Side side;
    public final boolean isWarning;

    public BatteryEvent(int level, Side side, boolean isWarning) {
        this.level = level;
        this.side = side;
        this.isWarning = isWarning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof BatteryEvent))
            return false;

        BatteryEvent that = (BatteryEvent) other;

        // Side is compared with Objects.equals, so events with no side still compare. Two sideless
        // events with the same level and flag are equal.
        return this.level == that.level
            && Objects.equals(this.side, that.side)
            && this.isWarning == that.isWarning;
    }

    @Override
    public int hashCode() {
        int result = level;
        // A null side contributes 0, matching the null-safe comparison in equals.
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (isWarning ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BatteryEvent("
            + "level=" + level
            + ", side=" + side
            + ", isWarning=" + isWarning + ")";
    }
}
