/*
 * Returns the repository's getSoundBoosterState Flowable from the manager for any non-null
 * Boolean, whether true or false. The input's value never changes the result, and a null input
 * throws.
 */
package app.remotecontrol.soundbooster;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BoosterStateMapper<T, R> implements Function<Boolean, Flowable> {
    public final SoundBoosterManager manager;

    public BoosterStateMapper(SoundBoosterManager manager) {
        this.manager = manager;
    }

    @Override
    public Flowable apply(Boolean it) {
        if (it != null) {
            return this.manager.soundBoosterRepository.getSoundBoosterState();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
