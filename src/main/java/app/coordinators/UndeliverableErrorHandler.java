/*
 * Sorts errors by type: an UndeliverableException is dropped here, and any other Throwable goes to
 * the current thread's uncaught exception handler.
 */
package app.coordinators;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.exceptions.UndeliverableException;

public final class UndeliverableErrorHandler<T> implements Consumer {

    public static final UndeliverableErrorHandler instance = new UndeliverableErrorHandler();



    @Override
    public void accept(Object value) {
        Throwable error = (Throwable)value;
        if (error instanceof UndeliverableException) {
            if (error != null) {
                return;
            } else {
                Intrinsics.checkNotNullParameter(null, "error");
                throw null;
            }
        } else {
            Thread thread = Thread.currentThread();
            Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
            // getUncaughtExceptionHandler falls back to the thread's group when no handler was
            // set, so the error still reaches a handler and is not silently lost.
            thread.getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
            return;
        }
    }
}
