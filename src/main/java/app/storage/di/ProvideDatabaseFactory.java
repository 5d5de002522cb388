/*
 * Dagger factory that, on each get call, resolves the Application and builds the device-name
 * database through DatabaseModule.provideDatabase.
 */
package app.storage.di;

import android.app.Application;

import com.ixtatix.sysazo.db.SysaZoNamesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideDatabaseFactory implements Factory<SysaZoNamesDatabase> {
    public final Provider<Application> applicationProvider;

    public ProvideDatabaseFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SysaZoNamesDatabase get() {
        // Nothing is cached here, so each get call yields a separate database instance.
        SysaZoNamesDatabase provideDatabase = DatabaseModule.provideDatabase((Application) this.applicationProvider.get());
        b.h.a.b.d.m.p.a.a(provideDatabase, "Cannot return null from a non-@Nullable @Provides method");
        return provideDatabase;
    }
}
