/*
 * Supplies an AuthInterceptor: get() takes one from the held provider, passes it to
 * AppModule.provideAuthorizationInterceptorForLogin and returns that same interceptor.
 */
package app.di.component;

import app.network.auth.AuthInterceptor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseSyncFactory implements Factory {
    public final Provider<AuthInterceptor> databaseProvider;

    public DatabaseSyncFactory(Provider<AuthInterceptor> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public Object get() {
        AuthInterceptor authInterceptor = this.databaseProvider.get();
        // The module method's return value is ignored, so the caller receives exactly the
        // provider's object.
        AppModule.provideAuthorizationInterceptorForLogin(authInterceptor);
        b.h.a.b.d.m.p.a.a(authInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return authInterceptor;
    }
}
