package app.bluetooth.di;

import android.content.Context;

import app.bluetooth.BluetoothChangeReceiver;

import e0.b.b_2;

public final class BluetoothChangeReceiverFactory implements b_2 {
    public final g0.a.a<Context> contextProvider;

    public BluetoothChangeReceiverFactory(g0.a.a<Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }


    @Override
    public Object get() {
        // Every get builds a new receiver from the context the provider gives at that moment.
        BluetoothChangeReceiver receiver = BluetoothModule.provideBluetoothChangeReceiver(contextProvider.get());
        b.h.a.b.d.m.p.a.a(receiver, "Cannot return null from a non-@Nullable @Provides method");
        return receiver;
    }


}
