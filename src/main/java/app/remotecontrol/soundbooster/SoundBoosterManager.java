/*
 * Holds the dependencies shared by the sound booster mappers. BoosterStateMapper reads the
 * repository, and the computation scheduler from the schedulers drives SoundBoosterDelayMapper's
 * 300 ms timer. The constructor checks each argument for null in order, so the exception names the
 * first null parameter, and no field is set until all three pass. Sound booster support is read
 * once from FeatureFlags during construction.
 */
package app.remotecontrol.soundbooster;

import app.buildconfig.FeatureFlags;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.bleService.SoundBoosterRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SoundBoosterManager {
    public final SoundBoosterRepository soundBoosterRepository;
    public final boolean isSoundBoosterSupported;
    public final BleServiceRepository bleServiceRepository;
    public final SchedulersProvider schedulersProvider;

    public SoundBoosterManager(SoundBoosterRepository soundBoosterRepository, BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (soundBoosterRepository == null) {
            Intrinsics.checkNotNullParameter(null, "soundBoosterRepository");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            this.soundBoosterRepository = soundBoosterRepository;
            this.bleServiceRepository = bleServiceRepository;
            this.schedulersProvider = schedulersProvider;
            Boolean bool = FeatureFlags.IS_SOUND_BOOSTER_SUPPORTED;
            Intrinsics.checkNotNullExpressionValue((Object) bool, "BuildConfig.IS_SOUND_BOOSTER_SUPPORTED");
            // This value stays fixed for the object's lifetime. A null flag throws through
            // Intrinsics before this assignment.
            this.isSoundBoosterSupported = bool.booleanValue();
        }
    }
}
