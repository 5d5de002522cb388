/*
 * Maps every timer tick to true whatever its count, so the 300 ms timer in SoundBoosterDelayMapper
 * emits true. A null tick throws.
 */
package app.remotecontrol.soundbooster;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class TimerTickMapper<T, R> implements Function<Long, Boolean> {
    public static final TimerTickMapper INSTANCE = new TimerTickMapper();

    public TimerTickMapper() {
    }

    @Override
    public Boolean apply(Long it) {
        if (it != null) {
            return true;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
