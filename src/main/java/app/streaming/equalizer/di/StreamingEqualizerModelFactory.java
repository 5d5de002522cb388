/*
 * Provider that assembles a BandGainController from five dependencies: an AshaSupportChecker, a
 * BandAttenuationState, a BleServiceRepository, a StreamingStateRepository and a
 * SchedulersProvider. Each get() fetches one value from every provider and passes them to
 * StreamingEqualizerModule.provideStreamingEqualizerModel, which builds a new controller. The same
 * controller type feeds StreamingEqualizerInteractorFactory and
 * StreamingEqualizerPresenterFactory, but the providers handed to them decide whether they receive
 * one shared instance.
 */
package app.streaming.equalizer.di;

import app.ble.asha.AshaSupportChecker;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.remotecontrol.streaming.equalizer.BandGainController;
import app.schedulers.SchedulersProvider;
import app.settings2.BandAttenuationState;

import com.ixtatix.ble.BleServiceRepository;

public final class StreamingEqualizerModelFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<AshaSupportChecker> ashaRepositoryProvider;

    public final javax.inject.Provider<BandAttenuationState> settingsRepositoryProvider;

    public final javax.inject.Provider<BleServiceRepository> bleServiceProvider;

    public final javax.inject.Provider<StreamingStateRepository> streamingBleProvider;

    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    public StreamingEqualizerModelFactory(
        javax.inject.Provider<AshaSupportChecker> ashaRepositoryProvider,
        javax.inject.Provider<BandAttenuationState> settingsRepositoryProvider,
        javax.inject.Provider<BleServiceRepository> bleServiceProvider,
        javax.inject.Provider<StreamingStateRepository> streamingBleProvider,
        javax.inject.Provider<SchedulersProvider> schedulersProvider) {

        this.ashaRepositoryProvider = ashaRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.bleServiceProvider = bleServiceProvider;
        this.streamingBleProvider = streamingBleProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public BandGainController get() {
        // The argument order must match the module's parameter list; a null from any provider
        // surfaces as a NullPointerException naming that parameter.
        BandGainController model = StreamingEqualizerModule.provideStreamingEqualizerModel(
            ashaRepositoryProvider.get(),
            settingsRepositoryProvider.get(),
            bleServiceProvider.get(),
            streamingBleProvider.get(),
            schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
