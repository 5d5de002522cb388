/*
 * Factory that builds a GpsStateRepository through SelsaRoModule from a Context and a
 * LocationStateReceiver, each taken from its own provider.
 */
package selsaro.di;

import android.content.Context;

import app.location2.GpsStateRepository;
import app.location2.LocationStateReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesGpsStateRepositoryFactory implements Factory<GpsStateRepository> {
    public final Provider<Context> contextProvider;
    public final Provider<LocationStateReceiver> gpsChangeReceiverProvider;

    public ProvidesGpsStateRepositoryFactory(Provider<Context> contextProvider, Provider<LocationStateReceiver> gpsChangeReceiverProvider) {
        this.contextProvider = contextProvider;
        this.gpsChangeReceiverProvider = gpsChangeReceiverProvider;
    }

    @Override
    public GpsStateRepository get() {
        // Each get asks both providers again, so the receiver comes from its provider rather than
        // being built here; either value being null throws in provideGpsStateRepository.
        GpsStateRepository gpsStateRepository = SelsaRoModule.provideGpsStateRepository(contextProvider.get(), gpsChangeReceiverProvider.get());
        b.h.a.b.d.m.p.a.a(gpsStateRepository, "Cannot return null from a non-@Nullable @Provides method");
        return gpsStateRepository;
    }
}
