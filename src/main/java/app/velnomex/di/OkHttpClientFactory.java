package app.velnomex.di;

import k0.a0;
import k0.x;

import app.logging2.BaseUrlInterceptor;

/**
 * Passes the host interceptor first and the authorization interceptor second, matching both this
 * constructor and provideOkHttpClient.
 */
public final class OkHttpClientFactory implements e0.b.b_2 {
    public final g0.a.a<x> authorizationInterceptorProvider;
    public final g0.a.a<BaseUrlInterceptor> hostSelectionInterceptorProvider;

    public OkHttpClientFactory(g0.a.a<BaseUrlInterceptor> hostSelectionInterceptorProvider, g0.a.a<x> authorizationInterceptorProvider) {
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    }

    @Override
    public Object get() {
        // Each get() yields a new client with its own interceptor chain.
        a0 provideOkHttpClient = VelnoMexModule.provideOkHttpClient(this.hostSelectionInterceptorProvider.get(), this.authorizationInterceptorProvider.get());
        b.h.a.b.d.m.p.a.a(provideOkHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideOkHttpClient;
    }
}
