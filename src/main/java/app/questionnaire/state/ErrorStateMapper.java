/*
 * Stateless RxJava function that wraps each incoming Throwable in a new ErrorState. The shared
 * INSTANCE can be reused freely, and a null input throws, naming "it".
 */
package app.questionnaire.state;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateMapper<T, R> implements io.reactivex.functions.Function {
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        if (error != null) {
            return new ErrorState(error);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
