/*
 * Dagger factory that opens the analytics database: get takes the application, the encryption
 * manager and the 2→3 migration from its providers and passes them to
 * DatabaseModule.provideGodzillaDatabase, which builds the encrypted Room database.
 */
package app.database.di;

import android.app.Application;

import app.database.migration.GodzillaMigrations.MoveEventsToSingleDatabaseMigration;
import app.security.manager.EncryptionManager;
import app.util3.Utils;

import com.ixtatix.godzilla.common.db.GodzillaDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GodzillaDatabaseFactory implements Factory {

    public final Provider<Application> applicationProvider;

    public final Provider<EncryptionManager> encryptionModelProvider;

    public final Provider<MoveEventsToSingleDatabaseMigration> migrationProvider;

    public GodzillaDatabaseFactory(Provider<Application> applicationProvider, Provider<EncryptionManager> encryptionModelProvider, Provider<MoveEventsToSingleDatabaseMigration> migrationProvider) {
        this.applicationProvider = applicationProvider;
        this.encryptionModelProvider = encryptionModelProvider;
        this.migrationProvider = migrationProvider;
    }

    @Override
    public Object get() {
        // Each call runs Room's builder again, so this factory alone yields a new database object
        // each time; the migration passed in serves both as the 2→3 step and inside the creation
        // callback.
        GodzillaDatabase godzillaDatabase = DatabaseModule.provideGodzillaDatabase(applicationProvider.get(), encryptionModelProvider.get(), migrationProvider.get());
        Utils.requireNonNull(godzillaDatabase, "Cannot return null from a non-@Nullable @Provides method");
        return godzillaDatabase;
    }
}
