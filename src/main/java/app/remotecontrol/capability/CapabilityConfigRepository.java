/*
 * Provides the AlviRoConfiguration, fetching it from the remote-control service the first time and
 * returning the stored copy afterwards. fetchConfiguration checks cachedConfig when it is called,
 * not when the Single is subscribed. If the field is set, it returns Single.just of it. Otherwise
 * it builds a chain that fetches the settings, maps them through DurationConverter and then
 * ConfigUrlMapper, stores the configuration in cachedConfig on success, and hands the chain to
 * FragmentHelpers.takeUntilPausedSingle with the schedulers provider. Because the check runs at
 * call time, every call made before the first success builds its own fetching chain.
 */
package app.remotecontrol.capability;

import app.remotecontrol.DurationConverter;
import app.remotecontrol.RemoteControlService;
import app.resources.AlviRoConfigSource;
import app.resources.AlviRoConfiguration;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilityConfigRepository implements AlviRoConfigSource {
    public final RemoteControlService capabilityRepository;
    public final SchedulersProvider schedulersProvider;
    /**
     * Null until a fetch succeeds. A failed fetch leaves it null, so the next call tries again,
     * and nothing in this class clears it.
     */
    public AlviRoConfiguration cachedConfig;

    /**
     * The arguments are checked in order, so a null service throws before the schedulers are
     * checked, and no field is set until both pass.
     */
    public CapabilityConfigRepository(RemoteControlService remoteControlCapabilityRepository, SchedulersProvider schedulersProvider) {
        if (remoteControlCapabilityRepository == null) {
            Intrinsics.checkNotNullParameter(null, "remoteControlCapabilityRepository");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            this.capabilityRepository = remoteControlCapabilityRepository;
            this.schedulersProvider = schedulersProvider;
        }
    }

    @Override
    public Single<AlviRoConfiguration> fetchConfiguration() {
        Single result;
        AlviRoConfiguration alviRoConfiguration = this.cachedConfig;
        if (alviRoConfiguration != null) {
            result = Single.just(alviRoConfiguration);
            Intrinsics.checkNotNullExpressionValue((Object) result, "Single.just(config)");
        } else {
            Single fetchRemoteControlSettings = this.capabilityRepository.fetchRemoteControlSettings().map(DurationConverter.INSTANCE);
            Intrinsics.checkNotNullExpressionValue((Object) fetchRemoteControlSettings, "retrieveSettings()\n     \u2026Url.withTrailingSlash() }");
            // Remember the loaded configuration so later calls skip the request
            Single cachingConfig = fetchRemoteControlSettings.map(ConfigUrlMapper.INSTANCE).doOnSuccess(new Consumer<AlviRoConfiguration>() {
                @Override
                public void accept(AlviRoConfiguration config) {
                    cachedConfig = config;
                }
            });
            result = FragmentHelpers.takeUntilPausedSingle(this.schedulersProvider, cachingConfig, "remoteControlCapabilityR\u2026(schedulersProvider.io())");
        }
        return result;
    }
}
