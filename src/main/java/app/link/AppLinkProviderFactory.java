/*
 * Dagger factory that hands out the app link model in its read-only source role, fetching the
 * model from its provider on each get call.
 */
package app.link;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkProviderFactory implements Factory {
    public final Provider<AppLinkModel> appLinkModelProvider;

    public AppLinkProviderFactory(Provider<AppLinkModel> appLinkModelProvider) {
        this.appLinkModelProvider = appLinkModelProvider;
    }

    @Override
    public Object get() {
        AppLinkModel applinkModel = appLinkModelProvider.get();
        AppLinkModule.provideAppLink(applinkModel);
        b.h.a.b.d.m.p.a.a(applinkModel, "Cannot return null from a non-@Nullable @Provides method");
        return applinkModel;
    }
}
