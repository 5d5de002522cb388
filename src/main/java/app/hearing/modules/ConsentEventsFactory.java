/*
 * Supplies ConsentEventDeps, pairing the event writer with the consent-change provider; both are
 * read from their providers on each get() and checked for null inside
 * AnalyticsModule.provideConsentEventDeps.
 */
package app.hearing.modules;

import app.consent.ConsentStateChangesProvider;
import app.godzilla.GodzillaEventWriter;

import app.util3.Utils;

import dagger.internal.Factory;

public final class ConsentEventsFactory implements Factory {
    private final javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider;
    private final javax.inject.Provider<ConsentStateChangesProvider> consentStateChangesProvider;

    public ConsentEventsFactory(javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider, javax.inject.Provider<ConsentStateChangesProvider> consentStateChangesProvider) {
        this.userEventLoggerProvider = userEventLoggerProvider;
        this.consentStateChangesProvider = consentStateChangesProvider;
    }

    @Override
    public Object get() {
        // Unlike the analytics sources, this pair takes no HearingConnectionRepository, so it does
        // not depend on BLE or battery filtering.
        Object object = AnalyticsModule.provideConsentEventDeps(userEventLoggerProvider.get(), consentStateChangesProvider.get());
        Utils.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }
}
