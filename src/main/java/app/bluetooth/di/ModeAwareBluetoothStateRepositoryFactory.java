/*
 * Dagger factory that builds the mode-aware repository from a real repository, a demo repository
 * and the mode source, pulled from their providers. The providers are read in that order on each
 * get. Unless they return shared objects, each call can build a fresh real repository and, with
 * it, a fresh receiver registration.
 */
package app.bluetooth.di;

import app.bluetooth.DemoBluetoothStateRepository;
import app.bluetooth.ModeAwareBluetoothStateRepository;
import app.bluetooth.RealBluetoothStateRepository;
import app.mode.AppModeSource;

import dagger.internal.Factory;

public final class ModeAwareBluetoothStateRepositoryFactory implements Factory {
    public final javax.inject.Provider<RealBluetoothStateRepository> realRepositoryProvider;
    public final javax.inject.Provider<DemoBluetoothStateRepository> demoRepositoryProvider;
    public final javax.inject.Provider<AppModeSource> applicationModeProvider;

    public ModeAwareBluetoothStateRepositoryFactory(javax.inject.Provider<RealBluetoothStateRepository> realRepositoryProvider, javax.inject.Provider<DemoBluetoothStateRepository> demoRepositoryProvider, javax.inject.Provider<AppModeSource> applicationModeProvider) {
        super();
        this.realRepositoryProvider = realRepositoryProvider;
        this.demoRepositoryProvider = demoRepositoryProvider;
        this.applicationModeProvider = applicationModeProvider;
    }


    @Override
    public Object get() {
        // A null from any provider makes the module method throw before anything is built.
        ModeAwareBluetoothStateRepository repository = BluetoothModule.provideModeAwareBluetoothStateRepository(realRepositoryProvider.get(), demoRepositoryProvider.get(), applicationModeProvider.get());
        b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }


}
