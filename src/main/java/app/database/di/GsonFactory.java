/*
 * Stateless Dagger factory, shared through INSTANCE, whose get builds a new Gson with the module's
 * field exclusion strategy on every call.
 */
package app.database.di;

import app.util3.Utils;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class GsonFactory implements Factory {
    public static final GsonFactory INSTANCE = new GsonFactory();

    @Override
    public Object get() {
        Gson gson = DatabaseModule.provideGson();
        Utils.requireNonNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
