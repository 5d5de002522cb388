/*
 * Builds the streaming VolumeControlPresenter on each get(). It takes connection state, a
 * ProgramVolumePresenter, a streaming suspension source and schedulers from its providers and
 * passes them to StreamingProviders.createVolumePresenter. The result has the type
 * StreamingPanelFactory requests for the panel's volume control.
 */
package app.remote.streaming.di;

import app.hearingaid.control.ConnectionStateProvider;
import app.remotecontrol.streaming.equalizer.StreamingSuspensionModeSource;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

public final class VolumePresenterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ConnectionStateProvider> hearingAidConnectionModelProvider;
    /**
     * Supplies the program volume presenter around which the new VolumeControlPresenter is built.
     */
    public final javax.inject.Provider<ProgramVolumePresenter> volumePresenterProvider;
    public final javax.inject.Provider<StreamingSuspensionModeSource> streamingSuspensionModelProvider;

    public final javax.inject.Provider<SchedulersProvider> schedulersProviderProvider;

    public VolumePresenterFactory(javax.inject.Provider<ConnectionStateProvider> hearingAidConnectionModelProvider, javax.inject.Provider<ProgramVolumePresenter> volumePresenterProvider, javax.inject.Provider<StreamingSuspensionModeSource> streamingSuspensionModelProvider, javax.inject.Provider<SchedulersProvider> schedulersProviderProvider) {
        this.hearingAidConnectionModelProvider = hearingAidConnectionModelProvider;
        this.volumePresenterProvider = volumePresenterProvider;
        this.streamingSuspensionModelProvider = streamingSuspensionModelProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public VolumeControlPresenter get() {
        // All four providers are queried on every call, so each get() can return a presenter
        // around a different ProgramVolumePresenter if that provider hands out new instances.
        VolumeControlPresenter presenter = StreamingProviders.createVolumePresenter(this.hearingAidConnectionModelProvider.get(), this.volumePresenterProvider.get(), this.streamingSuspensionModelProvider.get(), this.schedulersProviderProvider.get());
        // Fails when the provider method returned null.
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
