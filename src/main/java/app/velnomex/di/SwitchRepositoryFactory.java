/*
 * Combines the local availability preferences and the clinic user repository into a
 * VelnoMexEnabledState for Dagger, checking both for null inline.
 */
package app.velnomex.di;

import app.velnomex.ClinicUserRepository;
import app.velnomex.VelnoMexEnabledState;
import app.velnomex.VelnoMexPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new VelnoMexEnabledState on every get() from the clinic user repository and the local
 * preferences.
 */
public final class SwitchRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<VelnoMexPreferences> localAvailabilityProvider;
    public final javax.inject.Provider<ClinicUserRepository> velnoMexStateProvider;

    public SwitchRepositoryFactory(javax.inject.Provider<VelnoMexPreferences> localAvailabilityProvider, javax.inject.Provider<ClinicUserRepository> velnoMexStateProvider) {
        this.localAvailabilityProvider = localAvailabilityProvider;
        this.velnoMexStateProvider = velnoMexStateProvider;
    }

    @Override
    public Object get() {
        VelnoMexPreferences velnoMexPreferences = this.localAvailabilityProvider.get();
        ClinicUserRepository clinicUserRepository = this.velnoMexStateProvider.get();
        // Both providers have already been called by this point. Preferences are checked first, so
        // when both values are null the error names "localAvailabilityRepository".
        if (velnoMexPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "localAvailabilityRepository");
            throw null;
        } else if (clinicUserRepository != null) {
            // The constructor takes the repository first and the preferences second, which is the
            // reverse of the order they are fetched in.
            VelnoMexEnabledState velnoMexEnabledState = new VelnoMexEnabledState(clinicUserRepository, velnoMexPreferences);
            b.h.a.b.d.m.p.a.a(velnoMexEnabledState, "Cannot return null from a non-@Nullable @Provides method");
            return velnoMexEnabledState;
        } else {
            Intrinsics.checkNotNullParameter(null, "velnoMexStateRepository");
            throw null;
        }
    }
}
