package app.notification.di;

import app.logging2.BaseUrlInterceptor;
import app.logging2.ErrorMappingInterceptor;

import h0.k.b.g;

import k0.a0;
import k0.x;

/**
 * Hands out a new client on every get(), built from the host-selection and authorization
 * interceptors supplied by the two providers.
 */
public final class OkHttpClientProvider implements dagger.internal.Factory
{
    public final javax.inject.Provider<x> authorizationInterceptorProvider;
    public final javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider;

    public OkHttpClientProvider(javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider, javax.inject.Provider<x> authorizationInterceptorProvider) {
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    }

    @Override
    public Object get() {
        BaseUrlInterceptor hostSelectionInterceptor = this.hostSelectionInterceptorProvider.get();
        x authorizationInterceptor = this.authorizationInterceptorProvider.get();
        // Both interceptors are fetched before either is checked; throw null raises
        // NullPointerException, so no client is built with a missing one.
        if (hostSelectionInterceptor == null) {
            g.a("hostSelectionInterceptor");
            throw null;
        }
        if (authorizationInterceptor == null) {
            g.a("authorizationInterceptor");
            throw null;
        }
        a0.a builder = new a0.a();
        // Interceptors are passed in a fixed order: host selection, error mapping, authorization.
        builder.a(hostSelectionInterceptor);
        builder.a(new ErrorMappingInterceptor());
        builder.a(authorizationInterceptor);
        a0 okHttpClient = new a0(builder);
        b.h.a.b.d.m.p.a.a(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return okHttpClient;
    }
}
