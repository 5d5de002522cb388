/*
 * Singleton Rx function that wraps a throwable in Result.Failure, turning an error into a value;
 * the Failure constructor itself also refuses null, so null never gets wrapped.
 */
package app.result.rx;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class FailureMapper<T, R> implements Function<Throwable, Result<Object>> {

    public static final FailureMapper INSTANCE = new FailureMapper();

    public final Result.Failure<Object> apply(Throwable throwable) {
        if (throwable != null) {
            return new Result.Failure(throwable);
        } else {
            Intrinsics.checkNotNullParameter(null, "throwable");
            throw null;
        }
    }
}
