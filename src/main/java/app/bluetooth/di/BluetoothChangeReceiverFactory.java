/*
 * Dagger factory that builds a BluetoothChangeReceiver from the injected Context through the
 * module's provider method.
 */
package app.bluetooth.di;

import android.content.Context;

import app.bluetooth.BluetoothChangeReceiver;

import dagger.internal.Factory;

public final class BluetoothChangeReceiverFactory implements Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public BluetoothChangeReceiverFactory(javax.inject.Provider<Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }


    @Override
    public Object get() {
        // Each get makes a new receiver with its own processor, so whether one instance is shared
        // depends on how this factory is used.
        BluetoothChangeReceiver receiver = BluetoothModule.provideBluetoothChangeReceiver(contextProvider.get());
        b.h.a.b.d.m.p.a.a(receiver, "Cannot return null from a non-@Nullable @Provides method");
        return receiver;
    }


}
