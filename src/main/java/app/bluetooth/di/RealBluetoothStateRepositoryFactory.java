/*
 * Dagger factory that builds the real repository from a Context and a change receiver taken from
 * their providers on each get. Construction registers the receiver, so every get registers
 * whichever receiver its provider returns.
 */
package app.bluetooth.di;

import android.content.Context;

import app.bluetooth.BluetoothChangeReceiver;
import app.bluetooth.RealBluetoothStateRepository;

import dagger.internal.Factory;

public final class RealBluetoothStateRepositoryFactory implements Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<BluetoothChangeReceiver> receiverProvider;

    public RealBluetoothStateRepositoryFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<BluetoothChangeReceiver> receiverProvider) {
        super();
        this.contextProvider = contextProvider;
        this.receiverProvider = receiverProvider;
    }


    @Override
    public Object get() {
        // The Context is read before the receiver, matching the module method's null-check order.
        RealBluetoothStateRepository repository = BluetoothModule.provideRealBluetoothStateRepository(contextProvider.get(), receiverProvider.get());
        b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }


}
