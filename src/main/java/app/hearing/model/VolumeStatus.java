/*
 * Reports whether the volume can move down and up, alongside its required range, as an immutable
 * value compared by all three fields.
 */
package app.hearing.model;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeStatus {
    public final boolean canChangeDown;
    public final boolean canChangeUp;
    public final VolumeRange volumeRange;

    public VolumeStatus(boolean canChangeDown, boolean canChangeUp, VolumeRange volumeRange) {
        if (volumeRange == null) {
            Intrinsics.checkNotNullParameter(null, "volumeRange");
            throw null;
        }
        this.canChangeDown = canChangeDown;
        this.canChangeUp = canChangeUp;
        this.volumeRange = volumeRange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolumeStatus)) return false;

        return this.canChangeDown == ((VolumeStatus) other).canChangeDown &&
                this.canChangeUp == ((VolumeStatus) other).canChangeUp &&
                Intrinsics.areEqual(this.volumeRange, ((VolumeStatus) other).volumeRange);
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0 before the 31 fold; for canChangeDown true, canChangeUp false
        // and VolumeRange(0, 100) the result is 31 * 31 + 100 = 1061.
        int result = canChangeDown ? 1 : 0;
        result = 31 * result + (canChangeUp ? 1 : 0);
        // volumeRange is required by the constructor, so the null branch here is never taken.
        result = 31 * result + (volumeRange != null ? volumeRange.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VolumeRangeStatus(canChangeDown=" +  canChangeDown + ", canChangeUp=" + canChangeUp + ", volumeRange=" + volumeRange + ")";
    }
}
