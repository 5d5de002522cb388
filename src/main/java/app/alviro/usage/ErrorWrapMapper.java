/*
 * Maps a Throwable to a Result.Failure holding it, so an error can travel as an ordinary value; a
 * null throwable fails the Kotlin null check.
 */
package app.alviro.usage;

import app.result.Result;

public final class ErrorWrapMapper<T, R> implements io.reactivex.functions.Function {
    public static final ErrorWrapMapper INSTANCE = new ErrorWrapMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            return new Result.Failure(th);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
