/*
 * Dagger factory at the end of the event chain: it combines the anonymous event settings with a
 * Gson instance into a GodzillaEventFactory via DataLoggingModule.createGodzillaEventLogger.
 */
package data.logging.di;

import app.datalogging.events.AnonymousGodzillaEventSettings;
import app.analytics.events.GodzillaEventFactory;

import com.google.gson.Gson;

public final class GodzillaEventLoggerFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<AnonymousGodzillaEventSettings> eventSettingsProvider;

    public final javax.inject.Provider<Gson> gsonProvider;

    public GodzillaEventLoggerFactory(javax.inject.Provider<AnonymousGodzillaEventSettings> eventSettingsProvider, javax.inject.Provider<Gson> gsonProvider) {
        this.eventSettingsProvider = eventSettingsProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        // Both providers are read on each call and a new GodzillaEventFactory is built; a null
        // settings object or a null Gson makes the module throw NullPointerException.
        GodzillaEventFactory godzillaEventFactory = DataLoggingModule.createGodzillaEventLogger(eventSettingsProvider.get(), gsonProvider.get());
        b.h.a.b.d.m.p.a.a(godzillaEventFactory, "Cannot return null from a non-@Nullable @Provides method");
        return godzillaEventFactory;
    }
}
