/*
 * Dagger factory that builds a LinkingSuccessfulNavigator from the injected LinkingNavigator
 * through LinkingSuccessfulModule.provideNavigator.
 */
package app.linking.success.di;

import app.linking.LinkingNavigator;
import app.linking.success.LinkingSuccessfulNavigator;

public final class LinkingNavigatorProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<LinkingNavigator> linkingNavigatorProvider;

    public LinkingNavigatorProvider(javax.inject.Provider<LinkingNavigator> linkingNavigatorProvider) {
        this.linkingNavigatorProvider = linkingNavigatorProvider;
    }

    @Override
    public Object get() {
        // Each get pulls a fresh LinkingNavigator from its provider and returns a new navigator;
        // nothing is cached here.
        LinkingSuccessfulNavigator navigator = LinkingSuccessfulModule.provideNavigator(linkingNavigatorProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
