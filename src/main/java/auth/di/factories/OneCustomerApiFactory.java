/*
 * Dagger factory that turns the provided OkHttpClient into a Retrofit implementation of
 * OneCustomerApi2 through NetworkProviders.provideOneCustomerApi.
 */
package auth.di.factories;

import app.auth.onecustomer.contract.OneCustomerApi2;

import okhttp3.OkHttpClient;

public final class OneCustomerApiFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public OneCustomerApiFactory(javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        // A new Retrofit instance and API proxy are created on each call; requests go through
        // whichever client the provider returns.
        OneCustomerApi2 oneCustomerApi = NetworkProviders.provideOneCustomerApi(okHttpClientProvider.get());
        b.h.a.b.d.m.p.a.a(oneCustomerApi, "Cannot return null from a non-@Nullable @Provides method");
        return oneCustomerApi;
    }
}
