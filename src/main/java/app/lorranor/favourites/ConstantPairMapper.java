/*
 * Maps any non-null Boolean to the same pair supplied at construction, so the flag only triggers
 * the emission. A null input throws.
 */
package app.lorranor.favourites;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantPairMapper<T, R> implements Function<T, R> {
    public final Pair sidesPair;

    public ConstantPairMapper(Pair pair) {
        this.sidesPair = pair;
    }

    @Override
    public Object apply(Object obj) {
        if ((Boolean) obj == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return this.sidesPair;
    }
}
