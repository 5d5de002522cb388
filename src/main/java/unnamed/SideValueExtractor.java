/*
 * Maps a volume range to one of its bounds through shared instances: MINIMUM_VOLUME uses index 0
 * and MAXIMUM_VOLUME uses index 1.
 */
package unnamed;

import app.hearing.model.VolumeRange;

/**
 * Extracts the minimum or maximum volume of a volume range.
 */
public final class SideValueExtractor<T, R> implements io.reactivex.functions.Function<VolumeRange, Integer> {
    public static final SideValueExtractor MINIMUM_VOLUME = new SideValueExtractor(0);
    public static final SideValueExtractor MAXIMUM_VOLUME = new SideValueExtractor(1);

    public final int switchIndex;

    @Override
    public final Integer apply(VolumeRange volumeRange) {
        switch (this.switchIndex) {
            case 0:
                // A null range fails the Kotlin check for the parameter named it rather than
                // producing a default bound.
                if (volumeRange == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }

                return volumeRange.minimumVolume;
            case 1:
                if (volumeRange == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }

                return volumeRange.maximumVolume;
            default:
                // Only the indices of the two shared instances are handled; any other throws a
                // NullPointerException.
                throw null;
        }
    }

    public SideValueExtractor(int switchIndex) {
        this.switchIndex = switchIndex;
    }
}
