/*
 * For each right-side pair, maps the held left stream so that every left value is nested with that
 * right pair through LeftConnectionPairMapper. needsApply applies it with switchMap.
 */
package app.lorranor.favourites;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RightPairWithLeftMapper<T, R> implements Function {
    public final Flowable leftPairs;

    public RightPairWithLeftMapper(Flowable left) {
        this.leftPairs = left;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            return this.leftPairs.map(new LeftConnectionPairMapper(pair));
        }
        Intrinsics.checkNotNullParameter(null, "rightConnectionAndInitializationState");
        throw null;
    }
}
