/*
 * Supplies the OkHttpClient through Dagger. It takes a BaseUrlInterceptor and an authorization
 * Interceptor and hands them to provideOkHttpClient, which builds a new client on every get().
 */
package app.velnomex.di;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import app.logging2.BaseUrlInterceptor;

public final class OkHttpClientFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Interceptor> authorizationInterceptorProvider;
    public final javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider;

    public OkHttpClientFactory(javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider, javax.inject.Provider<Interceptor> authorizationInterceptorProvider) {
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    }

    @Override
    public Object get() {
        // Both providers are resolved before the module checks them. The host interceptor is
        // passed first to match the module's parameter order.
        OkHttpClient provideOkHttpClient = VelnoMexModule.provideOkHttpClient(this.hostSelectionInterceptorProvider.get(), this.authorizationInterceptorProvider.get());
        b.h.a.b.d.m.p.a.a(provideOkHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideOkHttpClient;
    }
}
