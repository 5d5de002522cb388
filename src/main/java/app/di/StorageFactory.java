/*
 * Dagger factory that resolves the context provider on each get() and passes the context to
 * ServiceModule.provideStorage. Each call yields a new LocationStore over the "ble_data"
 * preferences.
 */
package app.di;

import android.content.Context;

import app.location.storage.LocationStore;
import app.util3.Utils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageFactory implements Factory<LocationStore> {
    /**
     * The context is resolved lazily, once per get() call.
     */
    public final Provider<Context> contextProvider;

    public StorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationStore get() {
        Context context = (Context) contextProvider.get();
        LocationStore dependency = ServiceModule.provideStorage(context);
        Utils.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
}
