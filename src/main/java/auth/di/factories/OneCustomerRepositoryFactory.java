/*
 * Dagger factory that combines a OneCustomerRepository, a BaseUrlInterceptor and the auth
 * configuration into OneCustomerDependencies through NetworkProviders. The three providers are
 * resolved in argument order, client first, and every call returns a new object.
 */
package auth.di.factories;

import app.logging2.BaseUrlInterceptor;
import app.auth.onecustomer.OneCustomerDependencies;
import app.auth.onecustomer.OneCustomerRepository;
import auth.contract.AuthConfigProvider;

public final class OneCustomerRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<OneCustomerRepository> clientProvider;
    public final javax.inject.Provider<BaseUrlInterceptor> interceptorProvider;
    public final javax.inject.Provider<AuthConfigProvider> configProvider;

    public OneCustomerRepositoryFactory(javax.inject.Provider<OneCustomerRepository> clientProvider,
                                        javax.inject.Provider<BaseUrlInterceptor> interceptorProvider,
                                        javax.inject.Provider<AuthConfigProvider> configProvider) {
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // The interceptor arrives through its own provider rather than from the client, so it is
        // the same object the OkHttp client uses only if the graph scopes BaseUrlInterceptor to a
        // single instance.
        OneCustomerDependencies oneCustomerRepository = NetworkProviders.provideOneCustomerRepository(
                clientProvider.get(),
                interceptorProvider.get(),
                configProvider.get());
        b.h.a.b.d.m.p.a.a(oneCustomerRepository, "Cannot return null from a non-@Nullable @Provides method");
        return oneCustomerRepository;
    }
}
