/*
 * Dagger factory for the BluetoothStateRepository binding, built from the mode-aware repository
 * supplied by its provider.
 */
package app.bluetooth.di;

import app.bluetooth.ModeAwareBluetoothStateRepository;

import dagger.internal.Factory;

public final class RemoteControlBluetoothStateRepositoryFactory implements Factory {
    public final javax.inject.Provider<ModeAwareBluetoothStateRepository> repositoryProvider;

    public RemoteControlBluetoothStateRepositoryFactory(javax.inject.Provider<ModeAwareBluetoothStateRepository> repositoryProvider) {
        super();
        this.repositoryProvider =  repositoryProvider;

    }


    @Override
    public Object get() {
        ModeAwareBluetoothStateRepository repository = repositoryProvider.get();
        // The module method's result is dropped; it adds only its null check. Returning the
        // provider's object is equivalent, because that method returns its argument.
        BluetoothModule.provideBluetoothStateRepository(repository);
        b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }


}
