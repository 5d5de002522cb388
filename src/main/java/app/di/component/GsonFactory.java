/*
 * Stateless Dagger factory that returns the Gson from ServiceModule.provideGson after a
 * Utils.requireNonNull check.
 */
package app.di.component;

import com.google.gson.Gson;

import app.util3.Utils;

import dagger.internal.Factory;

public final class GsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        Gson gson = ServiceModule.provideGson();
        Utils.requireNonNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }

    /**
     * Single shared instance, since the factory has no fields.
     */
    public static final GsonFactory instance = new GsonFactory();
}
