/*
 * Supplies VolumeDesyncDependencies to Dagger by passing the volume repository, BLE repository
 * holder and schedulers from its providers to LorranorProviders.createDesynchronizationModel.
 */
package app.inject.factory;

import app.hearingaid.remote.VolumeDesyncDependencies;
import app.pairing.status.BleRepositoryHolder;
import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorVolumeRepositoryImpl;
import app.util3.Utils;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds VolumeDesyncDependencies from the lorranor volume repository, the BLE repository holder
 * and the schedulers.
 */
public final class LorranorVolumeModelFactory implements Factory {

    /**
     * modelProvider supplies LorranorVolumeRepositoryImpl, the type
     * provideLorranorVolumeRepository returns, and repositoryProvider supplies the
     * BleRepositoryHolder.
     */
    public final Provider<LorranorVolumeRepositoryImpl> modelProvider;
    public final Provider<BleRepositoryHolder> repositoryProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public LorranorVolumeModelFactory(Provider<LorranorVolumeRepositoryImpl> modelProvider, Provider<BleRepositoryHolder> repositoryProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }


    @Override
    public Object get() {
        // Arguments follow the field order, and each call rebuilds through the providers. A null
        // result fails on the next line with the non-nullable provides message.
        VolumeDesyncDependencies volumeDesyncDependencies = LorranorProviders.createDesynchronizationModel(modelProvider.get(), repositoryProvider.get(), schedulersProvider.get());
        Utils.requireNonNull(volumeDesyncDependencies, "Cannot return null from a non-@Nullable @Provides method");
        return volumeDesyncDependencies;
    }
}
