/*
 * Singleton Rx function wrapping each emitted item in Result.Success; unlike Failure, a null value
 * would be accepted.
 */
package app.result.rx;

import app.result.Result;

import io.reactivex.functions.Function;

public final class SuccessMapper<T, R> implements Function<T, Result<T>> {

    public static final app.result.rx.SuccessMapper INSTANCE = new app.result.rx.SuccessMapper();

    public final Result<T> apply(T it) {
        return new Result.Success(it);
    }
}
