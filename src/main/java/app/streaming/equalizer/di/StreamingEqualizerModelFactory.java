package app.streaming.equalizer.di;

import app.ble.asha.AshaSupportChecker;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.remotecontrol.streaming.equalizer.BandGainController;
import app.schedulers.SchedulersProvider;
import app.settings2.BandAttenuationState;

import com.ixtatix.ble.BleServiceRepository;

/**
 * Holds one provider per argument of provideStreamingEqualizerModel, in the same order.
 */
public final class StreamingEqualizerModelFactory implements e0.b.b_2 {

    public final g0.a.a<AshaSupportChecker> ashaRepositoryProvider;

    public final g0.a.a<BandAttenuationState> settingsRepositoryProvider;

    public final g0.a.a<BleServiceRepository> bleServiceProvider;

    public final g0.a.a<StreamingStateRepository> streamingBleProvider;

    public final g0.a.a<SchedulersProvider> schedulersProvider;

    public StreamingEqualizerModelFactory(
        g0.a.a<AshaSupportChecker> ashaRepositoryProvider,
        g0.a.a<BandAttenuationState> settingsRepositoryProvider,
        g0.a.a<BleServiceRepository> bleServiceProvider,
        g0.a.a<StreamingStateRepository> streamingBleProvider,
        g0.a.a<SchedulersProvider> schedulersProvider) {

        this.ashaRepositoryProvider = ashaRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.bleServiceProvider = bleServiceProvider;
        this.streamingBleProvider = streamingBleProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Every call asks each provider again and builds a new BandGainController. Nothing is cached
     * here, so sharing one instance depends on the providers or the caller.
     */
    @Override
    public BandGainController get() {
        BandGainController model = StreamingEqualizerModule.provideStreamingEqualizerModel(
            ashaRepositoryProvider.get(),
            settingsRepositoryProvider.get(),
            bleServiceProvider.get(),
            streamingBleProvider.get(),
            schedulersProvider.get());
        // The message states the @Provides contract: a null model is not an accepted result.
        b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
