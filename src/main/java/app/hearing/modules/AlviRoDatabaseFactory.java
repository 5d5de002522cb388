/*
 * Lets Dagger obtain the Room database: each get() reads the application and the EncryptionManager
 * from their providers and hands both to DatabaseModule.provideAlviRoDatabase, which opens a new
 * instance on every call.
 */
package app.hearing.modules;

import android.app.Application;

import app.security.manager.EncryptionManager;

import app.util3.Utils;

import dagger.internal.Factory;

/**
 * Produces the AlviRoDatabase through DatabaseModule. The raw Factory type makes get()
 * return Object, so callers cast.
 */
public final class AlviRoDatabaseFactory implements Factory {
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<EncryptionManager> encryptionModelProvider;

    public AlviRoDatabaseFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<EncryptionManager> encryptionModelProvider) {
        this.applicationProvider = applicationProvider;
        this.encryptionModelProvider = encryptionModelProvider;
    }

    @Override
    public Object get() {
        // The application is read before the EncryptionManager, because Java evaluates arguments
        // left to right.
        Object object = DatabaseModule.provideAlviRoDatabase(applicationProvider.get(), encryptionModelProvider.get());
        Utils.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }
}
