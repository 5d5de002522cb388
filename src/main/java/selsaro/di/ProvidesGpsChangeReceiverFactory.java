/*
 * Factory that builds a LocationStateReceiver through SelsaRoModule from the Context its provider
 * yields.
 */
package selsaro.di;

import android.content.Context;

import app.location2.LocationStateReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesGpsChangeReceiverFactory implements Factory<LocationStateReceiver> {
    public final Provider<Context> contextProvider;

    public ProvidesGpsChangeReceiverFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationStateReceiver get() {
        // A new receiver is created on each get; a null context throws inside
        // provideGpsChangeReceiver.
        LocationStateReceiver gpsChangeReceiver = SelsaRoModule.provideGpsChangeReceiver(contextProvider.get());
        b.h.a.b.d.m.p.a.a(gpsChangeReceiver, "Cannot return null from a non-@Nullable @Provides method");
        return gpsChangeReceiver;
    }

}
