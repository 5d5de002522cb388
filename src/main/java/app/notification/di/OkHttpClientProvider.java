/*
 * Dagger factory that builds the OkHttpClient for the notification API with three application
 * interceptors: the base URL interceptor, an error mapping interceptor and the injected
 * authorization interceptor.
 */
package app.notification.di;

import app.logging2.BaseUrlInterceptor;
import app.logging2.ErrorMappingInterceptor;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

public final class OkHttpClientProvider implements dagger.internal.Factory
{
    public final javax.inject.Provider<Interceptor> authorizationInterceptorProvider;
    public final javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider;

    public OkHttpClientProvider(javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider, javax.inject.Provider<Interceptor> authorizationInterceptorProvider) {
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    }

    @Override
    public Object get() {
        BaseUrlInterceptor hostSelectionInterceptor = this.hostSelectionInterceptorProvider.get();
        Interceptor authorizationInterceptor = this.authorizationInterceptorProvider.get();
        if (hostSelectionInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        }
        if (authorizationInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "authorizationInterceptor");
            throw null;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added on the way out, and in
        // reverse on the way back. Host selection therefore sees each request first, and the error
        // mapper sees the response after the authorization interceptor has returned it.
        builder.addInterceptor(hostSelectionInterceptor);
        // A new error mapping interceptor is created for each client rather than injected.
        builder.addInterceptor(new ErrorMappingInterceptor());
        builder.addInterceptor(authorizationInterceptor);
        OkHttpClient okHttpClient = builder.build();
        b.h.a.b.d.m.p.a.a(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return okHttpClient;
    }
}
