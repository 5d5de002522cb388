/*
 * Static factory methods that assemble the sync configuration objects. One builds a
 * GodzillaConfigurationRepository from a RemoteControlService and schedulers. The repository it
 * returns is the input of the other two: one wraps it with foreground, network and battery sources
 * into a GodzillaSyncSettingsProvider, and the other wraps it into a ConfigurationHolder. The
 * Dagger factories in this package call these methods, and each method rejects a null argument
 * before constructing anything.
 */
package app.godzilla.di.factory;

import app.logging2.ForegroundTracker;
import app.network.state.NetworkStateHolder;
import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;
import app.sync.config.ConfigurationHolder;
import app.sync.config.GodzillaConfigurationRepository;
import app.sync.config.GodzillaSyncSettingsProvider;
import app.sync.config.SyncConfigurationProvider;
import app.systeminfo.source.BatteryMonitor;

import kotlin.jvm.internal.Intrinsics;

public abstract class GodzillaProvidesModule {

    public static final GodzillaConfigurationRepository createGodzillaConfigurationRepository(final RemoteControlService capabilityRepository,
                                                                                              final SchedulersProvider schedulersProvider) {
        // Kotlin's checkNotNullParameter throws a NullPointerException naming the parameter, so a
        // null argument fails here before any construction. The same pattern guards every
        // parameter in this class.
        if(capabilityRepository == null) {
            Intrinsics.checkNotNullParameter(null, "capabilityRepository");
            throw null;
        }
        if(schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        return new GodzillaConfigurationRepository(capabilityRepository, schedulersProvider);
    }

    /**
     * The result is returned as the SyncConfigurationProvider interface, which is the type
     * BackgroundSyncController holds. Checks run in parameter order, so when several arguments are
     * null only the first one is reported.
     */
    public static final SyncConfigurationProvider createGodzillaSyncSettingsProvider(final GodzillaConfigurationRepository godzillaConfigurationRepository,
                                                                                      final ForegroundTracker backgroundDetector,
                                                                                      final NetworkStateHolder networkRepository,
                                                                                      final BatteryMonitor batteryInfoRepository) {
        if(godzillaConfigurationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaConfigurationRepository");
            throw null;
        }
        if(backgroundDetector == null) {
            Intrinsics.checkNotNullParameter(null, "backgroundDetector");
            throw null;
        }
        if(networkRepository == null) {
            Intrinsics.checkNotNullParameter(null, "networkRepository");
            throw null;
        }
        if(batteryInfoRepository == null) {
            Intrinsics.checkNotNullParameter(null, "batteryInfoRepository");
            throw null;
        }
        return new GodzillaSyncSettingsProvider(godzillaConfigurationRepository, backgroundDetector, networkRepository, batteryInfoRepository);
    }

    /**
     * Takes a repository of the same type as the settings provider, so the holder and the settings
     * provider can be built around one repository instance.
     */
    public static final ConfigurationHolder createGodzillaSyncConfigProvider(final GodzillaConfigurationRepository godzillaConfigurationRepository) {
        if(godzillaConfigurationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaConfigurationRepository");
            throw null;
        }
        return new ConfigurationHolder(godzillaConfigurationRepository);
    }
}
