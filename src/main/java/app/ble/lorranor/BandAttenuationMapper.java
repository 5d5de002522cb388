/*
 * Keeps a requested volume, fixed at construction, inside the range a device reports; for a range
 * of 2 to 10, a volume of 15 yields 10 and -1 yields 2. The result is boxed as an Object.
 */
package app.ble.lorranor;

import app.hearing.model.VolumeRange;

import kotlin.jvm.internal.Intrinsics;

public final class BandAttenuationMapper<T, R> implements io.reactivex.functions.Function<VolumeRange, Object> {
    public final int volume;

    public BandAttenuationMapper(int volume) {
        this.volume = volume;
    }

    @Override
    public final Object apply(VolumeRange volumeRange) {
        if (volumeRange != null) {
            // Clamp the volume into the range's bounds
            return kotlin.ranges.RangesKt.coerceIn(this.volume, volumeRange.minimumVolume, volumeRange.maximumVolume);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
