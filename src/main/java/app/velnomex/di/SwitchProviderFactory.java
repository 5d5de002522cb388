/*
 * Passes the VelnoMexAvailabilityManager from its provider straight through to Dagger with no
 * wrapping, so callers get whatever instance that provider yields.
 */
package app.velnomex.di;

import app.velnomex.availability.VelnoMexAvailabilityManager;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<VelnoMexAvailabilityManager> switchProvider;

    public SwitchProviderFactory(javax.inject.Provider<VelnoMexAvailabilityManager> switchProvider) {
        this.switchProvider = switchProvider;
    }

    @Override
    public Object get() {
        VelnoMexAvailabilityManager velnoMexAvailabilityManager = this.switchProvider.get();
        // A null manager throws through checkNotNullParameter with the label "switch" instead of
        // being returned.
        if (velnoMexAvailabilityManager != null) {
            b.h.a.b.d.m.p.a.a(velnoMexAvailabilityManager, "Cannot return null from a non-@Nullable @Provides method");
            return velnoMexAvailabilityManager;
        }
        Intrinsics.checkNotNullParameter(null, "switch");
        throw null;
    }
}
