/*
 * Supplies an AshaSupportChecker built by AppModule.provideAshaSupportChecker from a
 * BleServiceRepository and a ServiceProvider, both resolved inside get().
 */
package app.di.component;

import app.ble.asha.AshaSupportChecker;
import app.ble.control.ServiceProvider;
import com.ixtatix.ble.BleServiceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncRepositoryFactory implements Factory {
    public final Provider<ServiceProvider> sessionProvider;
    public final Provider<BleServiceRepository> bleServiceProvider;

    /**
     * The constructor takes the BleServiceRepository provider first even though its field is
     * declared second, so callers must follow this parameter order.
     */
    public SyncRepositoryFactory(Provider<BleServiceRepository> provider, Provider<ServiceProvider> provider2) {
        this.bleServiceProvider = provider;
        this.sessionProvider = provider2;
    }

    @Override
    public Object get() {
        AshaSupportChecker ashaSupportChecker = AppModule.provideAshaSupportChecker(this.bleServiceProvider.get(), this.sessionProvider.get());
        b.h.a.b.d.m.p.a.a(ashaSupportChecker, "Cannot return null from a non-@Nullable @Provides method");
        return ashaSupportChecker;
    }
}
