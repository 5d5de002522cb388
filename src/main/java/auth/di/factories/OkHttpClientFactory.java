/*
 * Dagger factory that builds an OkHttpClient around the provided BaseUrlInterceptor through
 * NetworkProviders.provideOkHttpClient.
 */
package auth.di.factories;

import app.logging2.BaseUrlInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<BaseUrlInterceptor> interceptorProvider;

    public OkHttpClientFactory(javax.inject.Provider<BaseUrlInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get() {
        // Each call builds a separate client with its own connection pool unless the graph caches
        // the result.
        OkHttpClient okHttpClient = NetworkProviders.provideOkHttpClient(interceptorProvider.get());
        b.h.a.b.d.m.p.a.a(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return okHttpClient;
    }
}
