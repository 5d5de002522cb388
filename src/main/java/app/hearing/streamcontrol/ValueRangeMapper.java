package app.hearing.streamcontrol;

import app.device.bond.SidePair;

import f0.b.a0.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a SidePair with EqualizerMappers.toRangeEntity. A null pair throws rather than falling
 * back to a default.
 */
public final class ValueRangeMapper<T, R> implements h<T, R> {
    public static final ValueRangeMapper INSTANCE = new ValueRangeMapper();

    @Override
    public final Object apply(Object obj) {
        SidePair sidePair = (SidePair) obj;
        if (sidePair != null) {
            return EqualizerMappers.toRangeEntity(sidePair);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
