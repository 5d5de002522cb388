/*
 * Dagger factory that hands out the app link model in its clearable role, fetching the model from
 * its provider on each get call.
 */
package app.link;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkClearableFactory implements Factory {
    public final Provider<AppLinkModel> appLinkModelClearableProvider;

    public AppLinkClearableFactory(Provider<AppLinkModel> appLinkModelClearableProvider) {
        this.appLinkModelClearableProvider = appLinkModelClearableProvider;
    }

    @Override
    public Object get() {
        AppLinkModel applinkModel = appLinkModelClearableProvider.get();
        // The module returns its argument unchanged, so returning the model itself gives the same
        // object.
        AppLinkModule.provideAppLinkClearable(applinkModel);
        b.h.a.b.d.m.p.a.a(applinkModel, "Cannot return null from a non-@Nullable @Provides method");
        return applinkModel;
    }
}
