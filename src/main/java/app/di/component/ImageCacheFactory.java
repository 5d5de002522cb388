/*
 * Dagger factory that returns the NetworkMonitor built by
 * NetworkModuleKt.provideNetworkStateChanges from the Application. It keeps no result: every get()
 * resolves the Application again, calls the module function again and checks the monitor with
 * Utils.requireNonNull.
 */
package app.di.component;

import android.app.Application;

import app.network.state.NetworkMonitor;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCacheFactory implements Factory<NetworkMonitor> {
    public final Provider<Application> applicationProvider;

    public ImageCacheFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NetworkMonitor get() {
        NetworkMonitor monitor = NetworkModuleKt.provideNetworkStateChanges(applicationProvider.get());
        Utils.requireNonNull(monitor, "Cannot return null from a non-@Nullable @Provides method");
        return monitor;
    }
}
