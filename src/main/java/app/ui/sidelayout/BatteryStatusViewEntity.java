/*
 * Immutable value holder for one side's battery display: charge level, side, and warning,
 * connection, Bluetooth and loading flags. The constructor rejects a null side. Equals, hashCode
 * and toString each cover all six fields in the same order, so two instances with equal fields
 * compare equal and hash the same.
 */
package app.ui.sidelayout;

import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryStatusViewEntity {
    /**
     * Fallback instance with level 0 on both sides and every flag false.
     */
    public static final BatteryStatusViewEntity DEFAULT = new BatteryStatusViewEntity(0, Side.BOTH, false, false, false, false);
    public static final BatteryStatusViewEntity EMPTY = null;
    public final boolean bluetoothEnabled;
    public final boolean finishedLoading;
    public final boolean isConnected;
    public final boolean isWarning;
    public final int level;
    public final Side side;

    /**
     * A null side reaches Kotlin's parameter check, which throws and names the parameter "side".
     * Any other input is stored as given, with no range check on level.
     */
    public BatteryStatusViewEntity(int level, Side side, boolean isWarning, boolean isConnected, boolean bluetoothEnabled, boolean finishedLoading) {
        if (side != null) {
            this.level = level;
            this.side = side;
            this.isWarning = isWarning;
            this.isConnected = isConnected;
            this.bluetoothEnabled = bluetoothEnabled;
            this.finishedLoading = finishedLoading;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "side");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BatteryStatusViewEntity) {
                BatteryStatusViewEntity batteryStatusViewEntity = (BatteryStatusViewEntity) obj;
                // Side is compared with null-safe equality; the other fields are primitives
                // compared directly.
                if (this.level == batteryStatusViewEntity.level && Intrinsics.areEqual(this.side, batteryStatusViewEntity.side) && this.isWarning == batteryStatusViewEntity.isWarning && this.isConnected == batteryStatusViewEntity.isConnected && this.bluetoothEnabled == batteryStatusViewEntity.bluetoothEnabled && this.finishedLoading == batteryStatusViewEntity.finishedLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, counting each boolean as 1 or 0; for DEFAULT, level
        // 0 gives 0 before the side's hash is added.
        int result = this.level * 31;
        Side side = this.side;
        result = (result + (side != null ? side.hashCode() : 0)) * 31;
        result = (result + (this.isWarning ? 1 : 0)) * 31;
        result = (result + (this.isConnected ? 1 : 0)) * 31;
        result = (result + (this.bluetoothEnabled ? 1 : 0)) * 31;
        return result + (this.finishedLoading ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BatteryStatusViewEntity(level=");
        sb.append(this.level);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", isWarning=");
        sb.append(this.isWarning);
        sb.append(", isConnected=");
        sb.append(this.isConnected);
        sb.append(", bluetoothEnabled=");
        sb.append(this.bluetoothEnabled);
        sb.append(", finishedLoading=");
        sb.append(this.finishedLoading);
        sb.append(")");
        return sb.toString();
    }
}
