package data.logging.di;

import app.datalogging.events.AnonymousGodzillaEventSettings;
import app.analytics.events.GodzillaEventFactory;

import com.google.gson.Gson;

/**
 * Each get() builds a new GodzillaEventFactory, fetching the settings before Gson. A null from
 * either provider raises NullPointerException in the module.
 */
public final class GodzillaEventLoggerFactory implements e0.b.b_2 {

    public final g0.a.a<AnonymousGodzillaEventSettings> eventSettingsProvider;

    public final g0.a.a<Gson> gsonProvider;

    public GodzillaEventLoggerFactory(g0.a.a<AnonymousGodzillaEventSettings> eventSettingsProvider, g0.a.a<Gson> gsonProvider) {
        this.eventSettingsProvider = eventSettingsProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        GodzillaEventFactory godzillaEventFactory = DataLoggingModule.createGodzillaEventLogger(eventSettingsProvider.get(), gsonProvider.get());
        b.h.a.b.d.m.p.a.a(godzillaEventFactory, "Cannot return null from a non-@Nullable @Provides method");
        return godzillaEventFactory;
    }
}
