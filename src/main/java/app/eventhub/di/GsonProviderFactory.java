/*
 * Dagger factory with no inputs, shared as INSTANCE; every get call builds a new Gson through
 * EventHubModule.provideGson.
 */
package app.eventhub.di;

import com.google.gson.Gson;

public final class GsonProviderFactory implements dagger.internal.Factory {

    public static final GsonProviderFactory INSTANCE = new GsonProviderFactory();

    @Override
    public Object get() {
        Gson gson = EventHubModule.provideGson();
        b.h.a.b.d.m.p.a.a(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
