/*
 * Nests a fixed pair captured at construction with each incoming pair as (captured, incoming). In
 * RightPairWithLeftMapper the captured pair is the right side's, which gives the (right, left)
 * order that needsApply destructures.
 */
package app.lorranor.favourites;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LeftConnectionPairMapper<T, R> implements Function<T, R> {
    public final Pair connectionAndInitialization;

    public LeftConnectionPairMapper(Pair pair) {
        this.connectionAndInitialization = pair;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair == null) {
            Intrinsics.checkNotNullParameter(null, "leftConnectionAndInitializationState");
            throw null;
        }
        return new Pair<>(this.connectionAndInitialization, pair);
    }
}
