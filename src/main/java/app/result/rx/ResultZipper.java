package app.result.rx;

import app.result.Result;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton Rx BiFunction that unwraps two Results into a Pair of their values, so a Failure on
 * either side becomes an exception in the stream.
 */
public final class ResultZipper<T1, T2, R> implements BiFunction<Result<Object>, Result<? extends Object>, Pair<? extends Object, ? extends Object>> {

    public static final ResultZipper INSTANCE = new ResultZipper();

    public final Pair<Object, Object> apply(Result<Object> resultA, Result<? extends Object> resultB) {
        if (resultA == null) {
            Intrinsics.checkNotNullParameter(null, "resultA");
            throw null;
        } else if (resultB == null) {
            Intrinsics.checkNotNullParameter(null, "resultB");
            throw null;
        } else {
            // resultA is unwrapped first, so when both are Failures, resultA's throwable is the
            // one thrown.
            return new Pair<Object, Object>(resultA.getOrThrow(), resultB.getOrThrow());
        }
    }
}
