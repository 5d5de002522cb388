/*
 * Wraps VelnoMexEnabledState in a VelnoMexAvailabilityManager for Dagger, doing the work inline
 * instead of through VelnoMexModule.
 */
package app.velnomex.di;

import app.velnomex.VelnoMexEnabledState;
import app.velnomex.availability.VelnoMexAvailabilityManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Produces a VelnoMexAvailabilityManager, not a presenter. Every get() builds a new one around the
 * provided VelnoMexEnabledState.
 */
public final class SwitchPresenterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<VelnoMexEnabledState> switchRepositoryProvider;

    public SwitchPresenterFactory(javax.inject.Provider<VelnoMexEnabledState> switchRepositoryProvider) {
        this.switchRepositoryProvider = switchRepositoryProvider;
    }

    @Override
    public Object get() {
        VelnoMexEnabledState velnoMexEnabledState = this.switchRepositoryProvider.get();
        // A null enabled state never reaches the constructor; it falls through to
        // checkNotNullParameter, which throws a NullPointerException naming "switchRepository".
        if (velnoMexEnabledState != null) {
            VelnoMexAvailabilityManager velnoMexAvailabilityManager = new VelnoMexAvailabilityManager(velnoMexEnabledState);
            b.h.a.b.d.m.p.a.a(velnoMexAvailabilityManager, "Cannot return null from a non-@Nullable @Provides method");
            return velnoMexAvailabilityManager;
        }
        Intrinsics.checkNotNullParameter(null, "switchRepository");
        // Not reached, since checkNotNullParameter with a null value always throws; it lets the
        // method end without a return.
        throw null;
    }
}
