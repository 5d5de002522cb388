/*
 * Dependency-free Dagger factory whose INSTANCE returns a fresh Gson on each get().
 */
package auth.di.factories;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonFactory implements dagger.internal.Factory {

    public static final GsonFactory INSTANCE = new GsonFactory();

    @Override
    public Object get() {
        // An empty GsonBuilder gives Gson's default settings, such as leaving null fields out of
        // output.
        Gson gson = new GsonBuilder().create();
        b.h.a.b.d.m.p.a.a(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
