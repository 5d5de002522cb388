/*
 * Dagger factory that, on each get call, resolves the database from its provider and returns the
 * DAO obtained through DatabaseModule.provideDao.
 */
package app.storage.di;

import app.storage.DeviceDao;

import com.ixtatix.sysazo.db.SysaZoNamesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideDaoFactory implements Factory<DeviceDao> {
    public final Provider<SysaZoNamesDatabase> databaseProvider;

    public ProvideDaoFactory(Provider<SysaZoNamesDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DeviceDao get() {
        // A null database from the provider makes provideDao throw before any DAO is returned.
        DeviceDao provideDao = DatabaseModule.provideDao((SysaZoNamesDatabase) this.databaseProvider.get());
        b.h.a.b.d.m.p.a.a(provideDao, "Cannot return null from a non-@Nullable @Provides method");
        return provideDao;
    }
}
