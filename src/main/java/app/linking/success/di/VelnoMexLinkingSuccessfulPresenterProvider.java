package app.linking.success.di;

import app.link.AppLinkHandler;
import app.linking.success.LinkingSuccessfulNavigator;
import app.linking.success.VelnoMexLinkingSuccessfulPresenter;

import com.ixtatix.linking.success.presentation.VelnoMexLinkingSuccessfulFragment;

/**
 * Dagger factory that builds a VelnoMexLinkingSuccessfulPresenter by passing the current values of
 * its three providers to LinkingSuccessfulModule.providePresenter.
 */
public final class VelnoMexLinkingSuccessfulPresenterProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<VelnoMexLinkingSuccessfulFragment> fragmentProvider;

    public final javax.inject.Provider<AppLinkHandler> appLinkStorageProvider;

    public final javax.inject.Provider<LinkingSuccessfulNavigator> navigatorProvider;

    public VelnoMexLinkingSuccessfulPresenterProvider(
            javax.inject.Provider<VelnoMexLinkingSuccessfulFragment> fragmentProvider,
            javax.inject.Provider<AppLinkHandler> appLinkStorageProvider,
            javax.inject.Provider<LinkingSuccessfulNavigator> navigatorProvider) {
        // The providers are stored as given, with no null checks, so a null provider fails only
        // when get is called.
        this.fragmentProvider = fragmentProvider;
        this.appLinkStorageProvider = appLinkStorageProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object get() {
        // The providers are read in argument order on every get, so each call yields a new
        // presenter. A null from any provider makes providePresenter throw.
        VelnoMexLinkingSuccessfulPresenter presenter = LinkingSuccessfulModule.providePresenter(
                fragmentProvider.get(), appLinkStorageProvider.get(), navigatorProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
