/*
 * Dagger factory that builds the Retrofit implementation of NotificationApi from an injected
 * OkHttpClient and Gson. Both providers are queried before either null check. Retrofit is then
 * configured with the client, a fixed placeholder base URL, the RxJava 2 call adapter and the Gson
 * converter.
 */
package app.notification.di;

import app.notification.data.NotificationApi;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NotificationApiProvider implements dagger.internal.Factory
{
    public final javax.inject.Provider<Gson> gsonProvider;
    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public NotificationApiProvider(javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<Gson> gsonProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        Gson gson = this.gsonProvider.get();
        if (okHttpClient == null) {
            Intrinsics.checkNotNullParameter(null, "okHttpClient");
            throw null;
        }
        if (gson == null) {
            Intrinsics.checkNotNullParameter(null, "gson");
            throw null;
        }

        // The placeholder base URL is swapped by the host selection interceptor at request time
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.baseUrl("https://thishosturlmustbereplaced/");
        // The RxJava 2 adapter lets the interface methods return Single and Completable instead of
        // Call.
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        // Gson applies the SerializedName keys on the body and response classes, so renaming those
        // annotations changes the JSON sent and expected.
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);

        Retrofit retrofit = builder.build();
        // A new proxy is built on each get call. Its requests go out through the given client,
        // whose interceptors decide the real host.
        Object created = retrofit.create(NotificationApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "Retrofit.Builder()\n     …ificationApi::class.java)");
        NotificationApi notificationApi = (NotificationApi) created;
        b.h.a.b.d.m.p.a.a(notificationApi, "Cannot return null from a non-@Nullable @Provides method");
        return notificationApi;
    }
}
