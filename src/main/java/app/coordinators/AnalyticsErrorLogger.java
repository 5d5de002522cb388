/*
 * Receives a value from an RxJava error path, casts it to Throwable, builds a text message from it
 * and returns, so the error stops here and is not rethrown.
 */
package app.coordinators;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsErrorLogger<T> implements Consumer {

    public static final AnalyticsErrorLogger instance = new AnalyticsErrorLogger();


    @Override
    public void accept(Object value) {
        Throwable th = (Throwable) value;
        String message = "Error sending analytics event: " + th + " ";
        if (message != null) {
            return;
        }
        Intrinsics.checkNotNullParameter(null, "error");
        throw null;
    }
}
