/*
 * RxJava function that maps each background-state emission to the tracker's current session id,
 * whether the Boolean is true or false.
 */
package data.logging.state;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SessionIdMapper<T, R> implements Function<T, R> {
    public final SessionTracker tracker;

    public SessionIdMapper(SessionTracker sessionTracker) {
        this.tracker = sessionTracker;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null input fails through Kotlin's null check instead of producing an id.
        if (bool != null) {
            return this.tracker.sessionId;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
