/*
 * Dagger factory that wraps the app-private "authentication_data" SharedPreferences file in a new
 * AuthStorage on each call.
 */
package auth.di.factories;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.onecustomer.AuthStorage;

public final class AuthenticationStorageRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public AuthenticationStorageRepositoryFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        // Android returns the same SharedPreferences object for the same name, so every
        // AuthStorage built here reads and writes one shared file; renaming it would leave
        // previously stored data behind in the old file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("authentication_data", Context.MODE_PRIVATE);
        AuthStorage authenticationStorageRepository = new AuthStorage(sharedPreferences);
        b.h.a.b.d.m.p.a.a(authenticationStorageRepository, "Cannot return null from a non-@Nullable @Provides method");
        return authenticationStorageRepository;
    }
}
