/*
 * Dagger factory that builds a GooglePlayServicesAvailabilityProvider from the injected Context
 * through ZenleLixModule.
 */
package app.zenlelix.di;

import android.content.Context;

import com.ixtatix.zenlelix.GooglePlayServicesAvailabilityProvider;

public final class GooglePlayServicesAvailabilityProviderFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<Context> contextProvider;

    public GooglePlayServicesAvailabilityProviderFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Each get() fetches the Context and constructs a new provider; nothing here caches the
        // result.
        GooglePlayServicesAvailabilityProvider provider =
                ZenleLixModule.provideGooglePlayServicesAvailabilityProvider(contextProvider.get());
        b.h.a.b.d.m.p.a.a(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
}
