/*
 * Dagger factory that builds a FitnessCacheCoordinator on each get() from a
 * FitnessSupportRepository and FitnessDependencies via AppModule.provideFitnessModel. It checks
 * the result with Utils.requireNonNull, and nothing is cached here.
 */
package app.di.component;

import app.coordinators.FitnessCacheCoordinator;
import app.alviro.usage.FitnessDependencies;
import app.alviro.usage.FitnessSupportRepository;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulerFactory implements Factory<FitnessCacheCoordinator> {
    /**
     * Holds the FitnessSupportRepository, the first argument.
     */
    public final Provider<FitnessSupportRepository> dataProvider;

    /**
     * Holds the FitnessDependencies, the second argument; match providers by type.
     */
    public final Provider<FitnessDependencies> helperProvider;

    public SchedulerFactory(Provider<FitnessSupportRepository> dataProvider, Provider<FitnessDependencies> helperProvider) {
        this.dataProvider = dataProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public FitnessCacheCoordinator get() {
        FitnessCacheCoordinator coordinator = AppModule.provideFitnessModel(dataProvider.get(), helperProvider.get());
        Utils.requireNonNull(coordinator, "Cannot return null from a non-@Nullable @Provides method");
        return coordinator;
    }
}
