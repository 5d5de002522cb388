/*
 * Dagger factory for FitnessSupportRepository. Each get() resolves a SharedPreferencesHolder,
 * HearingPreferences, AlviRoSettings and a SchedulersProvider and passes them to
 * ServiceModule.provideFitnessSupportRepository. It checks the result with Utils.requireNonNull
 * before returning it, and no repository is kept between calls.
 */
package app.di.component;

import app.resources.AlviRoSettings;
import app.fitness.usage.SharedPreferencesHolder;
import app.prefs.HearingPreferences;
import app.alviro.usage.FitnessSupportRepository;
import app.schedulers.SchedulersProvider;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManagerFactory implements Factory<FitnessSupportRepository> {
    public final Provider<SharedPreferencesHolder> dbProvider;

    /**
     * Holds the HearingPreferences, passed second.
     */
    public final Provider<HearingPreferences> prefsProvider;

    public final Provider<AlviRoSettings> storeProvider;

    public final Provider<SchedulersProvider> cacheProvider;

    /**
     * Only stores the four providers; each is resolved at every get(), in field order.
     */
    public SyncManagerFactory(Provider<SharedPreferencesHolder> dbProvider, Provider<HearingPreferences> prefsProvider, Provider<AlviRoSettings> storeProvider, Provider<SchedulersProvider> cacheProvider) {
        this.dbProvider = dbProvider;
        this.prefsProvider = prefsProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public FitnessSupportRepository get() {
        // Keep this argument order. dbProvider holds the SharedPreferencesHolder, storeProvider
        // the AlviRoSettings and cacheProvider the SchedulersProvider, so match by type
        // and not by name.
        FitnessSupportRepository repository = ServiceModule.provideFitnessSupportRepository(dbProvider.get(), prefsProvider.get(), storeProvider.get(), cacheProvider.get());
        // The module method runs once per get(), and the repository it returns goes back
        // unchanged.
        Utils.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
