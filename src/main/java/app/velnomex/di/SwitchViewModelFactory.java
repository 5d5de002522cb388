/*
 * Hands the injected VelnoMexAvailabilityManager to Dagger unchanged, with the same body as
 * SwitchProviderFactory.
 */
package app.velnomex.di;

import app.velnomex.availability.VelnoMexAvailabilityManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the provided VelnoMexAvailabilityManager straight through and builds no view model.
 */
public final class SwitchViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<VelnoMexAvailabilityManager> switchProvider;

    public SwitchViewModelFactory(javax.inject.Provider<VelnoMexAvailabilityManager> switchProvider) {
        this.switchProvider = switchProvider;
    }

    @Override
    public Object get() {
        // The manager is fetched once per get(). A null one is reported as "switch" through
        // checkNotNullParameter, which throws, so the trailing throw is never reached.
        VelnoMexAvailabilityManager velnoMexAvailabilityManager = this.switchProvider.get();
        if (velnoMexAvailabilityManager != null) {
            b.h.a.b.d.m.p.a.a(velnoMexAvailabilityManager, "Cannot return null from a non-@Nullable @Provides method");
            return velnoMexAvailabilityManager;
        }
        Intrinsics.checkNotNullParameter(null, "switch");
        throw null;
    }
}
