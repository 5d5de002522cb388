package auth.di.factories;

import android.content.Context;

import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.AuthStorage;
import auth.contract.AuthConfigProvider;

import com.ixnovik.auth.repository.MsalCallbackFactory;
import com.google.gson.Gson;

/**
 * Builds a new AuthManager on every get(). Whether storage, callback factory and Gson are shared
 * depends on how their providers are supplied.
 */
public final class AuthenticationRepositoryFactory implements e0.b.b_2 {
    public final g0.a.a<Context> contextProvider;
    public final g0.a.a<AuthConfigProvider> configProvider;
    public final g0.a.a<AuthStorage> storageRepositoryProvider;
    public final g0.a.a<MsalCallbackFactory> callbackFactoryProvider;
    public final g0.a.a<Gson> gsonProvider;

    public AuthenticationRepositoryFactory(g0.a.a<Context> contextProvider,
                                           g0.a.a<AuthConfigProvider> configProvider,
                                           g0.a.a<AuthStorage> storageRepositoryProvider,
                                           g0.a.a<MsalCallbackFactory> callbackFactoryProvider,
                                           g0.a.a<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storageRepositoryProvider = storageRepositoryProvider;
        this.callbackFactoryProvider = callbackFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        AuthConfigProvider authLibraryConfigContract = configProvider.get();
        AuthStorage authenticationStorageRepository = storageRepositoryProvider.get();
        MsalCallbackFactory msalCallbackFactory = callbackFactoryProvider.get();
        Gson gson = gsonProvider.get();
        // Every dependency is resolved first, so an exception from any provider means no
        // AuthManager is created.
        AuthManager authenticationRepository = new AuthManager(context, authLibraryConfigContract,
                authenticationStorageRepository, msalCallbackFactory, gson);
        b.h.a.b.d.m.p.a.a(authenticationRepository, "Cannot return null from a non-@Nullable @Provides method");
        return authenticationRepository;
    }
}
