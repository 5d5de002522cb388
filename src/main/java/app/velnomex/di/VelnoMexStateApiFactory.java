/*
 * Supplies the Retrofit-backed VelnoMexApi through Dagger from the injected OkHttpClient.
 */
package app.velnomex.di;

import okhttp3.OkHttpClient;

import app.velnomex.VelnoMexApi;

/**
 * Builds a new VelnoMexApi on every get(); a null client makes the module throw.
 */
public final class VelnoMexStateApiFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public VelnoMexStateApiFactory(javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        // The client is fetched on each get(), so every API object uses whatever client that
        // provider returns at that moment.
        VelnoMexApi provideVelnoMexStateApi = VelnoMexModule.provideVelnoMexStateApi(this.okHttpClientProvider.get());
        b.h.a.b.d.m.p.a.a(provideVelnoMexStateApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideVelnoMexStateApi;
    }
}
