/*
 * Static provider methods for the streaming equalizer model and its settings state; the class is
 * abstract with only static members, so it cannot be instantiated directly.
 */
package app.streaming.equalizer.di;

import app.ble.asha.AshaSupportChecker;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.remotecontrol.streaming.equalizer.BandGainController;
import app.schedulers.SchedulersProvider;
import app.settings2.BandAttenuationState;

import com.ixtatix.ble.BleServiceRepository;

import kotlin.jvm.internal.Intrinsics;

public abstract class StreamingEqualizerModule {

    /**
     * Checks its five arguments in declaration order and throws NullPointerException naming the
     * first null one. The messages use the parameter names, such as "ashaAvailabilityRepository"
     * for the AshaSupportChecker. Every successful call returns a new BandGainController.
     */
    public static final BandGainController provideStreamingEqualizerModel(
        AshaSupportChecker ashaAvailabilityRepository,
        BandAttenuationState streamingEqualizerUserSettingRepository,
        BleServiceRepository bleServiceRepository,
        StreamingStateRepository streamingBleRepository,
        SchedulersProvider schedulersProvider) {
        if (ashaAvailabilityRepository == null) {
            Intrinsics.checkNotNullParameter(null, "ashaAvailabilityRepository");
            throw null;
        }
        if (streamingEqualizerUserSettingRepository == null) {
            Intrinsics.checkNotNullParameter(null, "streamingEqualizerUserSettingRepository");
            throw null;
        }
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
        if (streamingBleRepository == null) {
            Intrinsics.checkNotNullParameter(null, "streamingBleRepository");
            throw null;
        }
        if (schedulersProvider != null) {
            return new BandGainController(ashaAvailabilityRepository,
                streamingEqualizerUserSettingRepository,
                bleServiceRepository,
                streamingBleRepository,
                schedulersProvider);
        }
        Intrinsics.checkNotNullParameter(null, "schedulersProvider");
        throw null;
    }

    /**
     * Takes no input and returns a new BandAttenuationState on each call.
     */
    public static final BandAttenuationState provideSettingsRepository() {
        return new BandAttenuationState();
    }
}
