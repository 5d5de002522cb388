/*
 * Dagger factory whose shared instance returns the Gson built by SyncModuleKt.createGson.
 */
package app.sync.godzilla.di;

import com.google.gson.Gson;

public final class GsonFactory implements dagger.internal.Factory {
    public static final GsonFactory instance = new GsonFactory();

    @Override // javax.inject.Provider<T>
    public Object get() {
        // A new Gson is built on every get call, and nothing is cached here.
        Gson createGson = SyncModuleKt.createGson();
        b.h.a.b.d.m.p.a.a(createGson, "Cannot return null from a non-@Nullable @Provides method");
        return createGson;
    }
}
