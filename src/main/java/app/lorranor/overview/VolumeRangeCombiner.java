/*
 * Stateless mapper shared through INSTANCE that turns a (volume, range) Pair from combineLatest
 * into a VolumeAndRange. It takes the first item as the VolumeEntity and the second as the
 * VolumeRange.
 */
package app.lorranor.overview;

import app.demo.VolumeEntity;

import app.hearing.model.VolumeAndRange;
import app.hearing.model.VolumeRange;

import kotlin.Pair;

public final class VolumeRangeCombiner<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final VolumeRangeCombiner INSTANCE = new VolumeRangeCombiner<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            return new VolumeAndRange((VolumeEntity) pair.component1(), (VolumeRange) pair.component2());
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
