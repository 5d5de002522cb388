/*
 * Builds the streaming ProgramVolumePresenter on each get(). It pulls a volume source, connection
 * state, split/combined state model, desync dependencies and schedulers from its providers. These
 * go to StreamingProviders.createProgramVolumePresenter, which fixes the program type to
 * STREAMING.
 */
package app.remote.streaming.di;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.remotecontrol.streaming.equalizer.VolumeControlSource;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

public final class ProgramVolumePresenterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<VolumeControlSource> volumeModelProvider;
    public final javax.inject.Provider<ConnectionStateProvider> hearingAidConnectionModelProvider;
    public final javax.inject.Provider<SplitCombinedStateModel> splitCombinedStateModelProvider;
    /**
     * Supplies the desync dependencies, which are themselves built from a volume source, a
     * repository holder and schedulers, so resolving this provider may trigger further
     * construction.
     */
    public final javax.inject.Provider<VolumeDesyncDependencies> desynchronizationModelProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    public ProgramVolumePresenterFactory(
            javax.inject.Provider<VolumeControlSource> volumeModelProvider,
            javax.inject.Provider<ConnectionStateProvider> hearingAidConnectionModelProvider,
            javax.inject.Provider<SplitCombinedStateModel> splitCombinedStateModelProvider,
            javax.inject.Provider<VolumeDesyncDependencies> desynchronizationModelProvider,
            javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.volumeModelProvider = volumeModelProvider;
        this.hearingAidConnectionModelProvider = hearingAidConnectionModelProvider;
        this.splitCombinedStateModelProvider = splitCombinedStateModelProvider;
        this.desynchronizationModelProvider = desynchronizationModelProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public ProgramVolumePresenter get() {
        // Arguments are fetched left to right, so a provider that throws stops construction before
        // any later provider is queried and before the null-argument checks in StreamingProviders
        // run.
        ProgramVolumePresenter presenter = StreamingProviders.createProgramVolumePresenter(
                this.volumeModelProvider.get(),
                this.hearingAidConnectionModelProvider.get(),
                this.splitCombinedStateModelProvider.get(),
                this.desynchronizationModelProvider.get(),
                this.schedulersProvider.get());
        // Fails when the provider method returned null.
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
