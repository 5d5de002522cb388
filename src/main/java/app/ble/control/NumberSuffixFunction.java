/*
 * Maps a VolumeEntity to its volume field combined with the index fixed at construction.
 */
package app.ble.control;

import app.demo.VolumeEntity;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NumberSuffixFunction<T, R> implements Function<T, R> {

    public final int index;

    @Override
    public Object apply(Object it) {
        VolumeEntity v=(VolumeEntity) it;
        Intrinsics.checkParameterIsNotNull(v, "it");
        // The + here is numeric addition or string concatenation, depending on the declared type
        // of volume. A null entity throws first.
        return v.volume + index;
    }

    public NumberSuffixFunction(int index) {
        this.index = index;
    }
}
