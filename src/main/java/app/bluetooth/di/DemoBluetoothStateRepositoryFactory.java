/*
 * Dagger factory for the demo repository; it takes no inputs, so the single INSTANCE can serve
 * every caller, though each get still creates a new repository.
 */
package app.bluetooth.di;

import app.bluetooth.DemoBluetoothStateRepository;

import dagger.internal.Factory;

public final class DemoBluetoothStateRepositoryFactory implements Factory {
    public static final DemoBluetoothStateRepositoryFactory INSTANCE = new DemoBluetoothStateRepositoryFactory();

    public DemoBluetoothStateRepositoryFactory() {
        super();
    }


    @Override
    public Object get() {
        DemoBluetoothStateRepository repository = BluetoothModule.provideDemoBluetoothStateRepository();
        b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
