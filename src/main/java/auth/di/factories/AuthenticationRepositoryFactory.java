/*
 * Dagger factory that builds an AuthManager from an Android Context, the auth configuration,
 * AuthStorage, a MsalCallbackFactory and a Gson instance. get() resolves the five providers in
 * field order and passes their values straight to the AuthManager constructor, so every call
 * returns a new manager.
 */
package auth.di.factories;

import android.content.Context;

import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.AuthStorage;
import auth.contract.AuthConfigProvider;

import com.ixnovik.auth.repository.MsalCallbackFactory;
import com.google.gson.Gson;

public final class AuthenticationRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AuthConfigProvider> configProvider;
    public final javax.inject.Provider<AuthStorage> storageRepositoryProvider;
    public final javax.inject.Provider<MsalCallbackFactory> callbackFactoryProvider;
    public final javax.inject.Provider<Gson> gsonProvider;

    /**
     * Keeps providers rather than values, so nothing is resolved until get() runs.
     */
    public AuthenticationRepositoryFactory(javax.inject.Provider<Context> contextProvider,
                                           javax.inject.Provider<AuthConfigProvider> configProvider,
                                           javax.inject.Provider<AuthStorage> storageRepositoryProvider,
                                           javax.inject.Provider<MsalCallbackFactory> callbackFactoryProvider,
                                           javax.inject.Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storageRepositoryProvider = storageRepositoryProvider;
        this.callbackFactoryProvider = callbackFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        // Which Context is supplied (application or activity) is decided by the graph's binding,
        // not by this factory.
        Context context = contextProvider.get();
        AuthConfigProvider authLibraryConfigContract = configProvider.get();
        AuthStorage authenticationStorageRepository = storageRepositoryProvider.get();
        MsalCallbackFactory msalCallbackFactory = callbackFactoryProvider.get();
        Gson gson = gsonProvider.get();
        // A new AuthManager is built on every call; repeated requests share one manager only if
        // the graph caches this factory's result.
        AuthManager authenticationRepository = new AuthManager(context, authLibraryConfigContract,
                authenticationStorageRepository, msalCallbackFactory, gson);
        b.h.a.b.d.m.p.a.a(authenticationRepository, "Cannot return null from a non-@Nullable @Provides method");
        return authenticationRepository;
    }
}
