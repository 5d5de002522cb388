/*
 * Immutable value pairing a battery level with the side it was reported for, compared by both
 * fields.
 */
package app.battery.notify;

import app.ui.utils.FragmentHelpers;
import com.ixtatix.domain.Side;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryNotificationEvent {

    public final int level;
    public final Side side;

    public BatteryNotificationEvent(int level, Side side) {
        // A null side throws at construction, so side is non-null in every instance.
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        this.level = level;
        this.side = side;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatteryNotificationEvent)) return false;
        BatteryNotificationEvent that = (BatteryNotificationEvent) other;
        // Sides are compared with equals through Intrinsics.areEqual, and the level must match
        // exactly.
        return level == that.level && Intrinsics.areEqual(side, that.side);
    }

    @Override
    public int hashCode() {
        // Example: level 2 gives 62 plus the side's hash code.
        return 31 * level + (side != null ? side.hashCode() : 0);
    }

    @Override
    public String toString() {
        return FragmentHelpers.newBuilderString("BatteryNotificationEvent(level=")
                .append(level)
                .append(", side=")
                .append(side)
                .append(")")
                .toString();
    }
}
