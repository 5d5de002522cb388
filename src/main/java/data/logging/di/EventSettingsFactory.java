/*
 * Dagger factory that derives the anonymous event settings from a DataLoggingConfig by delegating
 * to DataLoggingModule.createEventSettings.
 */
package data.logging.di;

import app.datalogging.events.AnonymousGodzillaEventSettings;
import app.datalogging.events.DataLoggingConfig;

public final class EventSettingsFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<DataLoggingConfig> constantsConfigurationProvider;

    public EventSettingsFactory(javax.inject.Provider<DataLoggingConfig> constantsConfigurationProvider) {
        this.constantsConfigurationProvider = constantsConfigurationProvider;
    }

    @Override
    public Object get() {
        // The settings are rebuilt from the config on every get(), so they reflect whatever config
        // the provider supplies at that moment; a null config throws NullPointerException.
        AnonymousGodzillaEventSettings eventSettings = DataLoggingModule.createEventSettings(constantsConfigurationProvider.get());
        b.h.a.b.d.m.p.a.a(eventSettings, "Cannot return null from a non-@Nullable @Provides method");
        return eventSettings;
    }
}
