/*
 * Dagger factory producing an AnalyticsConfig that combines the consent status source with the
 * FirebaseAnalytics instance via DataLoggingModule.createConsentAwareLogger.
 */
package data.logging.di;

import app.consent2.ConsentStatusSource;
import app.datalogging.events.AnalyticsConfig;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ConsentAwareLoggerFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<ConsentStatusSource> consentStateProvider;

    public final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

    public ConsentAwareLoggerFactory(javax.inject.Provider<ConsentStatusSource> consentStateProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider) {
        this.consentStateProvider = consentStateProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // Inputs are fetched from both providers on each call and a new AnalyticsConfig is built
        // every time; the module rejects a null consent source or analytics instance with
        // NullPointerException before construction.
        AnalyticsConfig analyticsConfig = DataLoggingModule.createConsentAwareLogger(consentStateProvider.get(), analyticsProvider.get());
        b.h.a.b.d.m.p.a.a(analyticsConfig, "Cannot return null from a non-@Nullable @Provides method");
        return analyticsConfig;
    }
}
