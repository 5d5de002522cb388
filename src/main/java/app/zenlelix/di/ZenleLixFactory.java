/*
 * Dagger factory that builds ZenleLix through ZenleLixModule from the provided availability
 * provider and BuildConfig.
 */
package app.zenlelix.di;

import app.zenlelix.ZenleLix;
import app.util.BuildConfig;

import com.ixtatix.zenlelix.GooglePlayServicesAvailabilityProvider;

public final class ZenleLixFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<GooglePlayServicesAvailabilityProvider> googlePlayServicesAvailabilityProviderProvider;
    public final javax.inject.Provider<BuildConfig> buildConfigProvider;

    public ZenleLixFactory(
            javax.inject.Provider<GooglePlayServicesAvailabilityProvider> googlePlayServicesAvailabilityProviderProvider,
            javax.inject.Provider<BuildConfig> buildConfigProvider) {
        this.googlePlayServicesAvailabilityProviderProvider = googlePlayServicesAvailabilityProviderProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried on every get(), and the module creates a new ZenleLix each
        // time; a null from either provider makes the module's checks throw.
        ZenleLix zenleLix = ZenleLixModule.provideZenleLix(
                googlePlayServicesAvailabilityProviderProvider.get(), buildConfigProvider.get());
        b.h.a.b.d.m.p.a.a(zenleLix, "Cannot return null from a non-@Nullable @Provides method");
        return zenleLix;
    }
}
