package data.logging.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Each get() calls FirebaseAnalytics.getInstance, which returns the same process-wide client, so
 * repeated calls share one instance.
 */
public final class FirebaseAnalyticsFactory implements e0.b.b_2 {

    public final g0.a.a<Context> contextProvider;

    public FirebaseAnalyticsFactory(g0.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        FirebaseAnalytics firebaseAnalytics = DataLoggingModule.createFirebaseAnalytics(contextProvider.get());
        b.h.a.b.d.m.p.a.a(firebaseAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        return firebaseAnalytics;
    }
}
