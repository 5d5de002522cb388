/*
 * Supplies a VelnoMexStateFetcher through Dagger by pairing the clinic user repository with the
 * schedulers provider.
 */
package app.velnomex.di;

import app.velnomex.ClinicUserRepository;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.schedulers.SchedulersProvider;

/**
 * Delegates to provideVelnoMexStateProvider. Repository and schedulers are both resolved first,
 * and a null repository is reported as "velnoMexStateRepository".
 */
public final class VelnoMexStateProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ClinicUserRepository> velnoMexStateRepositoryProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    /**
     * The constructor order, repository then schedulers, matches the module method's parameter
     * order.
     */
    public VelnoMexStateProviderFactory(javax.inject.Provider<ClinicUserRepository> velnoMexStateRepositoryProvider, javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.velnoMexStateRepositoryProvider = velnoMexStateRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Each get() yields a new fetcher, since the module constructs one per call. Whether the
        // repository inside it is shared depends on its provider.
        VelnoMexStateFetcher provideVelnoMexStateProvider = VelnoMexModule.provideVelnoMexStateProvider(this.velnoMexStateRepositoryProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(provideVelnoMexStateProvider, "Cannot return null from a non-@Nullable @Provides method");
        return provideVelnoMexStateProvider;
    }
}
