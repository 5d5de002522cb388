/*
 * Mutable session state shared by the background-state consumer and the session id mapper: the
 * current session id and the time the app went to the background.
 */
package data.logging.state;

import app.logging2.ForegroundTracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class SessionTracker {

    public final ForegroundTracker backgroundDetector;

    /**
     * Null before any background signal and after each return to the foreground; otherwise
     * milliseconds since the epoch.
     */
    public Long backgroundedAt;
    public UUID sessionId;

    public SessionTracker(ForegroundTracker backgroundDetector) {
        if (backgroundDetector == null) {
            Intrinsics.checkNotNullParameter(null, "backgroundDetector");
            throw null;
        }
        this.backgroundDetector = backgroundDetector;
        // Every tracker starts with its own random session id, so a session exists before any
        // background signal arrives.
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "UUID.randomUUID()");
        this.sessionId = randomUUID;
    }
}
