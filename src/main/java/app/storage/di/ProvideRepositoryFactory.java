/*
 * Dagger factory that, on each get call, resolves a DAO from its provider and wraps it in a new
 * repository through DatabaseModule.provideRepository.
 */
package app.storage.di;

import app.storage.DeviceDao;
import app.storage.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Factory<DeviceRepository> {
    public final Provider<DeviceDao> daoProvider;

    public ProvideRepositoryFactory(Provider<DeviceDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public DeviceRepository get() {
        // A null DAO from the provider throws inside provideRepository.
        DeviceRepository provideRepository = DatabaseModule.provideRepository(this.daoProvider.get());
        b.h.a.b.d.m.p.a.a(provideRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideRepository;
    }
}
