/*
 * Dagger factory that combines the current UserGodzillaSettings and Gson into a new
 * EventSettingsHolder on each get call. GodzillaEventWriter reads the settings and gson fields
 * from that holder when building rows. A null from either provider throws the Kotlin null-check
 * exception naming the missing value.
 */
package app.godzilla.di;

import androidx.annotation.NonNull;

import app.godzilla.UserGodzillaSettings;
import app.godzilla.settings.EventSettingsHolder;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that provides the event mapper.
 */
public final class GodzillaEventMapperProvider implements Factory<EventSettingsHolder> {
    public final Provider<UserGodzillaSettings> godzillaEventSettingsProvider;
    public final Provider<Gson> gsonProvider;

    public GodzillaEventMapperProvider(Provider<UserGodzillaSettings> godzillaEventSettingsProvider, Provider<Gson> gsonProvider) {
        this.godzillaEventSettingsProvider = godzillaEventSettingsProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Provides EventSettingsHolder.
     *
     * @return EventSettingsHolder
     */
    @Override
    @NonNull
    public EventSettingsHolder get() {
        // Both providers are called before either result is checked, so the Gson provider runs
        // even when the settings provider returns null.
        UserGodzillaSettings godzillaEventSettings = godzillaEventSettingsProvider.get();
        Gson gson = gsonProvider.get();
        if (godzillaEventSettings == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaEventSettings");
            throw null;
        }
        if (gson == null) {
            Intrinsics.checkNotNullParameter(null, "gson");
            throw null;
        }
        // The settings and Gson are passed in that order.
        final EventSettingsHolder providedValue = new EventSettingsHolder(godzillaEventSettings, gson);
        if (providedValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return providedValue;
    }
}
