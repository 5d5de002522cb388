/*
 * Dagger factory whose get call builds a new app link resolver from the provided configuration;
 * the module chooses the app link environment inside that resolver on each call.
 */
package app.link;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkEnvironmentFactory implements Factory {
    public final Provider<AppLinkConfig> appLinkConfigProvider;

    public AppLinkEnvironmentFactory(Provider<AppLinkConfig> appLinkConfigProvider) {
        this.appLinkConfigProvider = appLinkConfigProvider;
    }

    @Override
    public Object get() {
        AppLinkResolver appLinkResolver = AppLinkModule.provideAppLinkResolver(appLinkConfigProvider.get());
        b.h.a.b.d.m.p.a.a(appLinkResolver, "Cannot return null from a non-@Nullable @Provides method");
        return appLinkResolver;
    }
}
