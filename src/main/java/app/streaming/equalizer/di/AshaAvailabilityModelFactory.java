/*
 * Provider that, on every get(), takes an AshaSupportChecker from its provider and has
 * StreamingEqualizerPresenterModule wrap it in a new AshaRepositoryHolder; a null checker throws
 * NullPointerException inside the module method.
 */
package app.streaming.equalizer.di;

import app.ble.asha.AshaSupportChecker;
import app.remotecontrol.streaming.equalizer.AshaRepositoryHolder;

public final class AshaAvailabilityModelFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<AshaSupportChecker> ashaRepositoryProvider;

    public AshaAvailabilityModelFactory(javax.inject.Provider<AshaSupportChecker> ashaRepositoryProvider) {
        this.ashaRepositoryProvider = ashaRepositoryProvider;
    }

    @Override
    public AshaRepositoryHolder get() {
        AshaRepositoryHolder model = StreamingEqualizerPresenterModule.provideAshaAvailabilityModel(
            ashaRepositoryProvider.get());
        b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
