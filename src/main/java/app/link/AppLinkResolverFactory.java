/*
 * Dagger factory whose get call builds a new app link model around the resolver from its provider,
 * so each call yields a model with its own current link.
 */
package app.link;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkResolverFactory implements Factory {
    public final Provider<AppLinkResolver> appLinkResolverProvider;

    public AppLinkResolverFactory(Provider<AppLinkResolver> appLinkResolverProvider) {
        this.appLinkResolverProvider = appLinkResolverProvider;
    }

    @Override
    public Object get() {
        AppLinkModel appLinkModel = AppLinkModule.provideAppLinkModel(appLinkResolverProvider.get());
        b.h.a.b.d.m.p.a.a(appLinkModel, "Cannot return null from a non-@Nullable @Provides method");
        return appLinkModel;
    }
}
