/*
 * Builds a VolumeDesyncDependencies on every get() call by taking one value from each of its three
 * providers and passing them to StreamingProviders.createDesynchronizationModel.
 */
package app.remote.streaming.di;

import app.hearingaid.remote.VolumeDesyncDependencies;
import app.remotecontrol.streaming.equalizer.VolumeControlSource;
import app.pairing.status.BleRepositoryHolder;
import app.schedulers.SchedulersProvider;

public final class DesynchronizationModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<VolumeControlSource> volumeModelProvider;
    /**
     * Supplies the repository holder that the desync model receives as its repository argument.
     */
    public final javax.inject.Provider<BleRepositoryHolder> desynchronizationRepositoryProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    public DesynchronizationModelFactory(javax.inject.Provider<VolumeControlSource> volumeModelProvider,
                                         javax.inject.Provider<BleRepositoryHolder> desynchronizationRepositoryProvider,
                                         javax.inject.Provider<SchedulersProvider> schedulersProvider) {

        this.volumeModelProvider = volumeModelProvider;
        this.desynchronizationRepositoryProvider = desynchronizationRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }


    @Override
    public VolumeDesyncDependencies get() {
        // The providers are queried in argument order on each call; whether they return shared or
        // fresh objects depends on how they are bound.
        VolumeDesyncDependencies model = StreamingProviders.createDesynchronizationModel(volumeModelProvider.get(),
                desynchronizationRepositoryProvider.get(),
                schedulersProvider.get());
        // Fails when the provider method returned null.
        b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
