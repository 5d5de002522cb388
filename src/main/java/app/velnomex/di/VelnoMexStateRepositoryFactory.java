/*
 * Supplies the ClinicUserRepository through Dagger. It collects the dashboard service, host
 * interceptor, API, clinic user cache and configuration model and passes them to
 * provideVelnoMexStateRepository, which checks them in that order and builds a new repository on
 * each call.
 */
package app.velnomex.di;

import app.logging2.BaseUrlInterceptor;
import app.velnomex.ClinicUserCache;
import app.velnomex.ClinicUserRepository;
import app.velnomex.VelnoMexApi;
import app.velnomex.availability.internal.VelnoMexConfigurationModel;
import app.remotecontrol.DashboardService;

/**
 * Delegates to provideVelnoMexStateRepository. All five providers are resolved up front, so each
 * dependency is built even when the first is null.
 */
public final class VelnoMexStateRepositoryFactory implements dagger.internal.Factory {
    /**
     * The fields are declared alphabetically, but the constructor and get() use the order
     * dashboard service, host interceptor, API, cache, configuration; keep those two in step with
     * the module's parameter order.
     */
    public final javax.inject.Provider<ClinicUserCache> clinicUserCacheProvider;
    public final javax.inject.Provider<VelnoMexConfigurationModel> configurationModelProvider;
    public final javax.inject.Provider<DashboardService> hcpDashboardCapabilityRepositoryProvider;
    public final javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider;
    public final javax.inject.Provider<VelnoMexApi> velnoMexStateApiProvider;

    public VelnoMexStateRepositoryFactory(javax.inject.Provider<DashboardService> hcpDashboardCapabilityRepositoryProvider, javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider, javax.inject.Provider<VelnoMexApi> velnoMexStateApiProvider, javax.inject.Provider<ClinicUserCache> clinicUserCacheProvider, javax.inject.Provider<VelnoMexConfigurationModel> configurationModelProvider) {
        this.hcpDashboardCapabilityRepositoryProvider = hcpDashboardCapabilityRepositoryProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
        this.velnoMexStateApiProvider = velnoMexStateApiProvider;
        this.clinicUserCacheProvider = clinicUserCacheProvider;
        this.configurationModelProvider = configurationModelProvider;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are called in constructor
        // order. An exception thrown by one provider stops the later ones from being resolved.
        ClinicUserRepository provideVelnoMexStateRepository = VelnoMexModule.provideVelnoMexStateRepository(this.hcpDashboardCapabilityRepositoryProvider.get(), this.hostSelectionInterceptorProvider.get(), this.velnoMexStateApiProvider.get(), this.clinicUserCacheProvider.get(), this.configurationModelProvider.get());
        b.h.a.b.d.m.p.a.a(provideVelnoMexStateRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideVelnoMexStateRepository;
    }
}
