/*
 * Each get() resolves the RemoteControlService and then the SchedulersProvider and passes them to
 * ServiceModule.provideCapabilityConfigRepository. It checks the result with Utils.requireNonNull,
 * and nothing is kept between calls.
 */
package app.di.component;

import app.remotecontrol.RemoteControlService;
import app.resources.AlviRoConfigSource;
import app.schedulers.SchedulersProvider;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the AlviRoConfigSource built from the remote control service and schedulers.
 */
public final class ProfileFactory implements Factory<AlviRoConfigSource> {
    /**
     * Holds the RemoteControlService, the first argument.
     */
    public final Provider<RemoteControlService> deviceProvider;

    /**
     * Holds the SchedulersProvider, the second argument; wire by type, not by name.
     */
    public final Provider<SchedulersProvider> loggerProvider;

    public ProfileFactory(Provider<RemoteControlService> deviceProvider, Provider<SchedulersProvider> loggerProvider) {
        this.deviceProvider = deviceProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AlviRoConfigSource get() {
        AlviRoConfigSource source = ServiceModule.provideCapabilityConfigRepository(deviceProvider.get(), loggerProvider.get());
        Utils.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
