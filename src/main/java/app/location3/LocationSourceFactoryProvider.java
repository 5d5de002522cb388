/*
 * Dagger factory for LocationSourceProvider: each get() takes a Context from the injected provider
 * and hands it to LocationSourceFactory, so every call yields a new instance.
 */
package app.location3;

import android.content.Context;

import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSourceFactoryProvider implements Factory<LocationSourceProvider> {
    public final Provider<Context> contextProvider;

    public LocationSourceFactoryProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationSourceProvider get() {
        LocationSourceProvider locationSourceProvider = LocationSourceFactory.createLocationSource((Context) this.contextProvider.get());
        // The result is checked with the standard Dagger message for a provider method that must
        // not return null.
        Utils.requireNonNull(locationSourceProvider, "Cannot return null from a non-@Nullable @Provides method");
        return locationSourceProvider;
    }
}
