/*
 * Dagger factory that wraps the FirebaseAnalytics instance in a FirebaseLogger through
 * DataLoggingModule.createFirebaseLogger.
 */
package data.logging.di;

import app.datalogging.events.FirebaseLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseLoggerFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

    public FirebaseLoggerFactory(javax.inject.Provider<FirebaseAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // Each call constructs a new FirebaseLogger around the analytics instance the provider
        // returns; a null instance is rejected with NullPointerException.
        FirebaseLogger firebaseLogger = DataLoggingModule.createFirebaseLogger(analyticsProvider.get());
        b.h.a.b.d.m.p.a.a(firebaseLogger, "Cannot return null from a non-@Nullable @Provides method");
        return firebaseLogger;
    }
}
