/*
 * Builds a VolumeEntity from a pair of volume and mute flag. The first element may be any Number
 * and is narrowed with intValue, so 7.9 becomes 7; the second must be a Boolean, or the cast
 * fails.
 */
package app.hearing.streamcontrol;

import app.demo.VolumeEntity;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeAndMuteState<T, R> implements Function<T, R> {
    public static final VolumeAndMuteState INSTANCE = new VolumeAndMuteState();

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            return new VolumeEntity(((Number) pair.component1()).intValue(), ((Boolean) pair.component2()).booleanValue());
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
