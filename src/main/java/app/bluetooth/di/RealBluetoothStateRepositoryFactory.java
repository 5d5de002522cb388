package app.bluetooth.di;

import android.content.Context;

import app.bluetooth.BluetoothChangeReceiver;
import app.bluetooth.RealBluetoothStateRepository;

import e0.b.b_2;

public final class RealBluetoothStateRepositoryFactory implements b_2 {
    public final g0.a.a<Context> contextProvider;
    public final g0.a.a<BluetoothChangeReceiver> receiverProvider;

    public RealBluetoothStateRepositoryFactory(g0.a.a<Context> contextProvider, g0.a.a<BluetoothChangeReceiver> receiverProvider) {
        super();
        this.contextProvider = contextProvider;
        this.receiverProvider = receiverProvider;
    }


    @Override
    public Object get() {
        // Every get builds a new repository, which registers the receiver it is given.
        RealBluetoothStateRepository repository = BluetoothModule.provideRealBluetoothStateRepository(contextProvider.get(), receiverProvider.get());
        b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }


}
