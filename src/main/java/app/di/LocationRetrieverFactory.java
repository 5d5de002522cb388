/*
 * Dagger factory for LocationFinder. Its get() resolves the context, LocationStore and
 * HearingAidEventHub providers and passes them to ServiceModule.provideLocationRetriever, which
 * null-checks them and builds a new finder on each call.
 */
package app.di;

import android.content.Context;

import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.LocationFinder;
import app.location.storage.LocationStore;
import app.util3.Utils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationRetrieverFactory implements Factory<LocationFinder> {
    public final Provider<Context> contextProvider;
    public final Provider<LocationStore> storageProvider;
    /**
     * routerProvider supplies the HearingAidEventHub.
     */
    public final Provider<HearingAidEventHub> routerProvider;

    public LocationRetrieverFactory(Provider<Context> contextProvider, Provider<LocationStore> storageProvider, Provider<HearingAidEventHub> routerProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public LocationFinder get() {
        Context context = (Context) contextProvider.get();
        LocationStore storage = (LocationStore) storageProvider.get();
        HearingAidEventHub hearingAidEventHub = (HearingAidEventHub) routerProvider.get();
        // The module reorders these into LocationFinder(storage, context, hub). Only the module
        // call, not this one, needs to track the constructor's parameter order.
        LocationFinder dependency = ServiceModule.provideLocationRetriever(context, storage, hearingAidEventHub);
        Utils.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
}
