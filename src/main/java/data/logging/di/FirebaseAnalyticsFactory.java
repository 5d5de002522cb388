/*
 * Dagger factory that returns the FirebaseAnalytics instance for the provided Context via
 * DataLoggingModule.createFirebaseAnalytics.
 */
package data.logging.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<Context> contextProvider;

    public FirebaseAnalyticsFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // A null Context throws NullPointerException in the module before Firebase is asked for an
        // instance.
        FirebaseAnalytics firebaseAnalytics = DataLoggingModule.createFirebaseAnalytics(contextProvider.get());
        b.h.a.b.d.m.p.a.a(firebaseAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        return firebaseAnalytics;
    }
}
