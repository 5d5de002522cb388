/*
 * Dagger factory that creates a SessionTracker around the foreground tracker via
 * DataLoggingModule.createSessionTracker.
 */
package data.logging.di;

import data.logging.state.SessionTracker;
import app.logging2.ForegroundTracker;

public final class SessionStateFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<ForegroundTracker> backgroundDetectorProvider;

    public SessionStateFactory(javax.inject.Provider<ForegroundTracker> backgroundDetectorProvider) {
        this.backgroundDetectorProvider = backgroundDetectorProvider;
    }

    @Override
    public Object get() {
        // Each get() returns a new tracker with its own freshly generated session id, so consumers
        // share session state only if they receive the same instance.
        SessionTracker sessionTracker = DataLoggingModule.createSessionTracker(backgroundDetectorProvider.get());
        b.h.a.b.d.m.p.a.a(sessionTracker, "Cannot return null from a non-@Nullable @Provides method");
        return sessionTracker;
    }
}
