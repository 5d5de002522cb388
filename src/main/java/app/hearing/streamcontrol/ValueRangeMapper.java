/*
 * Converts a side pair to a volume range with EqualizerMappers.toVolumeRange; a null pair throws
 * through the Kotlin null check instead of returning a range.
 */
package app.hearing.streamcontrol;

import app.device.bond.SidePair;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ValueRangeMapper<T, R> implements Function<T, R> {
    public static final ValueRangeMapper INSTANCE = new ValueRangeMapper();

    @Override
    public final Object apply(Object obj) {
        SidePair sidePair = (SidePair) obj;
        if (sidePair != null) {
            return EqualizerMappers.toVolumeRange(sidePair);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
