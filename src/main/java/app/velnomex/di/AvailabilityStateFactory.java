/*
 * Supplies a VelnoMexAvailabilityDependencies through Dagger. get() pulls a changer, a state
 * provider, a user-state provider and a configuration model from its injected providers and hands
 * them to the module method, which throws on the first null one.
 */
package app.velnomex.di;

import app.velnomex.availability.VelnoMexAvailabilityStateChanger;
import app.velnomex.availability.VelnoMexAvailabilityStateProvider;
import app.velnomex.availability.internal.VelnoMexAvailabilityDependencies;
import app.velnomex.availability.internal.VelnoMexConfigurationModel;
import userstate.UserStateProvider;

/**
 * Delegates to VelnoMexModule.provideAvailabilityState. All four providers are resolved before any
 * null check runs, so every dependency is built even when an earlier one is null.
 */
public final class AvailabilityStateFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<VelnoMexAvailabilityStateChanger> availabilityStateChangerProvider;
    public final javax.inject.Provider<VelnoMexAvailabilityStateProvider> availabilityStateProviderProvider;
    public final javax.inject.Provider<VelnoMexConfigurationModel> configurationModelProvider;
    public final javax.inject.Provider<UserStateProvider> userStateProvider;

    /**
     * The constructor takes its arguments as changer, state provider, user state, configuration,
     * which differs from the field declaration order; get() passes them to the module in the
     * constructor order.
     */
    public AvailabilityStateFactory(javax.inject.Provider<VelnoMexAvailabilityStateChanger> availabilityStateChangerProvider, javax.inject.Provider<VelnoMexAvailabilityStateProvider> availabilityStateProviderProvider, javax.inject.Provider<UserStateProvider> userStateProvider, javax.inject.Provider<VelnoMexConfigurationModel> configurationModelProvider) {
        this.availabilityStateChangerProvider = availabilityStateChangerProvider;
        this.availabilityStateProviderProvider = availabilityStateProviderProvider;
        this.userStateProvider = userStateProvider;
        this.configurationModelProvider = configurationModelProvider;
    }

    @Override
    public Object get() {
        // Every get() asks each provider again. The result is a new object on each call because
        // the module constructs it with new.
        VelnoMexAvailabilityDependencies provideAvailabilityState = VelnoMexModule.provideAvailabilityState(this.availabilityStateChangerProvider.get(), this.availabilityStateProviderProvider.get(), this.userStateProvider.get(), this.configurationModelProvider.get());
        b.h.a.b.d.m.p.a.a(provideAvailabilityState, "Cannot return null from a non-@Nullable @Provides method");
        return provideAvailabilityState;
    }
}
