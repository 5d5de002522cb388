/*
 * Dagger factory that builds LorranorOverviewDependencies on each get(). It resolves the BLE
 * repository, the preferences store and the app mode source, in that order, and hands them to
 * AppModule.provideLorranorOverviewDependencies before a Utils.requireNonNull check.
 */
package app.di.component;

import app.mode.AppModeSource;
import app.lorranor.PreferencesStore;
import app.lorranor.overview.LorranorOverviewDependencies;
import app.util3.Utils;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LorranorOverviewDependencies built from the BLE repository, the lorranor
 * PreferencesStore and the app mode source.
 */
public final class BluetoothFactory implements Factory<LorranorOverviewDependencies> {
    public final Provider<BleServiceRepository> repositoryProvider;

    /**
     * Holds the PreferencesStore, the second argument, whatever its name says.
     */
    public final Provider<PreferencesStore> routerProvider;

    /**
     * Holds the AppModeSource, passed third.
     */
    public final Provider<AppModeSource> managerProvider;

    public BluetoothFactory(Provider<BleServiceRepository> repositoryProvider, Provider<PreferencesStore> routerProvider, Provider<AppModeSource> managerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.routerProvider = routerProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public LorranorOverviewDependencies get() {
        // Nothing is cached here; each call resolves all three providers again.
        LorranorOverviewDependencies dependencies = AppModule.provideLorranorOverviewDependencies(repositoryProvider.get(), routerProvider.get(), managerProvider.get());
        Utils.requireNonNull(dependencies, "Cannot return null from a non-@Nullable @Provides method");
        return dependencies;
    }
}
