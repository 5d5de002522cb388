/*
 * Pairs a volume entity with the range it may move within, and compares and hashes the pair by
 * value.
 */
package app.hearing.model;

import app.demo.VolumeEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both parts are required, and throw null raises a NullPointerException even if Intrinsics.checkNotNullParameter returns. The
 * null branches in hashCode therefore never apply.
 */
public final class VolumeAndRange {
    public final VolumeEntity volume;
    public final VolumeRange range;

    public VolumeAndRange(VolumeEntity volume, VolumeRange range) {
        if (volume == null) {
            Intrinsics.checkNotNullParameter(null, "volume");
            throw null;
        }
        if (range == null) {
            Intrinsics.checkNotNullParameter(null, "range");
            throw null;
        }
        this.volume = volume;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolumeAndRange)) return false;

        // Both parts must be equal, each compared with its own equals through a null-safe check.
        return Intrinsics.areEqual(this.volume, ((VolumeAndRange) other).volume) &&
                Intrinsics.areEqual(this.range, ((VolumeAndRange) other).range);
    }

    @Override
    public int hashCode() {
        // The result is 31 times the volume hash plus the range hash; a range of VolumeRange(0,
        // 100) contributes 100 to it.
        int result = (volume != null ? volume.hashCode() : 0);
        result = 31 * result + (range != null ? range.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from each part's own toString.
        return "VolumeAndRange(volume=" + volume + ", range=" + range + ")";
    }
}
