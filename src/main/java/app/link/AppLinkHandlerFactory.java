/*
 * Dagger factory that hands out the app link model in its handler role, fetching the model from
 * its provider on each get call.
 */
package app.link;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkHandlerFactory implements Factory {
    public final Provider<AppLinkModel> appLinkModelHandlerProvider;

    public AppLinkHandlerFactory(Provider<AppLinkModel> appLinkModelHandlerProvider) {
        this.appLinkModelHandlerProvider = appLinkModelHandlerProvider;
    }

    @Override
    public Object get() {
        AppLinkModel applinkModel = appLinkModelHandlerProvider.get();
        // The module's result is the same object, so it is ignored and the model is returned.
        AppLinkModule.provideAppLinkHandler(applinkModel);
        b.h.a.b.d.m.p.a.a(applinkModel, "Cannot return null from a non-@Nullable @Provides method");
        return applinkModel;
    }
}
