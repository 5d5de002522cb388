/*
 * Builds a migration object from two database instances at request time. Neither database is
 * fetched from its provider until get() runs, and both are fetched again on every call.
 */
package app.di.component;

import app.database.migration.GodzillaMigrations;
import com.ixtatix.alviro.db.AlviRoDatabase;
import com.ixtatix.logging.db.DataLoggingDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies GodzillaMigrations.MoveEventsToSingleDatabaseMigration, which
 * AppModule.provideAlviRoOpenHelpers builds from both databases.
 */
public final class DatabaseMergerFactory implements Factory {
    /**
     * Yields the DataLoggingDatabase, which is passed as the first argument.
     */
    public final Provider<DataLoggingDatabase> loggingDbProvider;
    /**
     * Yields the AlviRoDatabase, which is passed as the second argument.
     */
    public final Provider<AlviRoDatabase> hearingDbProvider;

    public DatabaseMergerFactory(Provider<DataLoggingDatabase> provider, Provider<AlviRoDatabase> provider2) {
        this.loggingDbProvider = provider;
        this.hearingDbProvider = provider2;
    }

    @Override
    public Object get() {
        GodzillaMigrations.MoveEventsToSingleDatabaseMigration migration = AppModule.provideAlviRoOpenHelpers(this.loggingDbProvider.get(), this.hearingDbProvider.get());
        b.h.a.b.d.m.p.a.a(migration, "Cannot return null from a non-@Nullable @Provides method");
        return migration;
    }
}
