package app.notification.di;

import app.notification.data.NotificationApi;

import com.google.gson.Gson;

import h0.k.b.g;

import java.util.List;

import k0.a0;

import n0.o;
import n0.q;

/**
 * Builds the NotificationApi implementation on top of the client from okHttpClientProvider, with
 * Gson for the bodies.
 */
public final class NotificationApiProvider implements dagger.internal.Factory
{
    public final javax.inject.Provider<Gson> gsonProvider;
    public final javax.inject.Provider<a0> okHttpClientProvider;

    public NotificationApiProvider(javax.inject.Provider<a0> okHttpClientProvider, javax.inject.Provider<Gson> gsonProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        a0 okHttpClient = this.okHttpClientProvider.get();
        Gson gson = this.gsonProvider.get();
        // Both inputs are checked before any builder work; a null one throws NullPointerException.
        if (okHttpClient == null) {
            g.a("okHttpClient");
            throw null;
        }
        if (gson == null) {
            g.a("gson");
            throw null;
        }

        // The placeholder base URL is swapped by the host selection interceptor at request time
        o.b_2 builder = new o.b_2();
        builder.a(okHttpClient);
        builder.a("https://thishosturlmustbereplaced/");
        // The call adapter factory is appended to the builder's list.
        n0.r.a.g callAdapterFactory = n0.r.a.g.a();
        List<n0.c.a> callAdapterFactories = builder.e;
        q.a(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        // The converter factory wraps the supplied Gson instance, not a new one.
        n0.s.a.a converterFactory = n0.s.a.a.a(gson);
        List<n0.e.a> converterFactories = builder.d;
        q.a(converterFactory, "factory == null");
        converterFactories.add(converterFactory);

        o retrofit = builder.a();
        // A NotificationApi implementation is created from the built instance.
        Object created = retrofit.a(NotificationApi.class);
        g.a(created, "Retrofit.Builder()\n     …ificationApi::class.java)");
        NotificationApi notificationApi = (NotificationApi) created;
        b.h.a.b.d.m.p.a.a(notificationApi, "Cannot return null from a non-@Nullable @Provides method");
        return notificationApi;
    }
}
