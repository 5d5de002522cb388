/*
 * RxJava consumer that updates a SessionTracker from background and foreground signals. A true
 * value stamps the time the app went to the background; a false value measures how long it stayed
 * there, may replace the session id, and then clears the stamp.
 */
package data.logging.state;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class BackgroundStateConsumer<T> implements Consumer {
    public final SessionTracker tracker;

    public BackgroundStateConsumer(SessionTracker sessionTracker) {
        this.tracker = sessionTracker;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        SessionTracker sessionTracker = this.tracker;
        Intrinsics.checkNotNullExpressionValue(bool, "isInBackground");
        Long l = null;
        // Repeated true values overwrite the stamp, so the gap is measured from the latest one.
        if (bool.booleanValue()) {
            l = Long.valueOf(System.currentTimeMillis());
        } else {
            SessionTracker sessionTracker2 = this.tracker;
            Long l2 = sessionTracker2.backgroundedAt;
            // With no stamp, as when a foreground signal arrives without a prior background one,
            // the gap is 0 and the session is kept; Math.abs keeps the gap non-negative even if
            // the clock moved backwards. Example: backgrounded at 1,000 ms and foregrounded at
            // 1,801,001 ms gives 1,800,001, which is over the limit; a gap of exactly 1,800,000 is
            // not.
            long abs = l2 != null ? Math.abs(l2.longValue() - System.currentTimeMillis()) : 0L;
            // Start a new session after more than 30 minutes in the background
            if (abs > 1800000) {
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "UUID.randomUUID()");
                sessionTracker2.sessionId = randomUUID;
            }
        }
        // Runs after the check so the old stamp is read before it is cleared to null on return to
        // the foreground.
        sessionTracker.backgroundedAt = l;
    }
}
