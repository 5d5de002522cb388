/*
 * Stateless factory with one shared INSTANCE; each get() still returns a new BandAttenuationState,
 * because provideSettingsRepository constructs one per call.
 */
package app.streaming.equalizer.di;

import app.settings2.BandAttenuationState;

public final class SettingsRepositoryFactory implements dagger.internal.Factory {

    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    @Override
    public BandAttenuationState get() {
        BandAttenuationState settings = StreamingEqualizerModule.provideSettingsRepository();
        b.h.a.b.d.m.p.a.a(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }
}
