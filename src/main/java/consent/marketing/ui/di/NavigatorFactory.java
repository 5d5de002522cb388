/*
 * Dagger factory that makes a MarketingConsentNavigator on each get. It takes the fragment from
 * its provider at that moment and passes it to MarketingConsentModule.provideNavigator.
 */
package consent.marketing.ui.di;

import consent.marketing.ui.MarketingConsentNavigator;

import com.ixtatix.consent.ui.marketing.MarketingConsentFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorFactory implements Factory<MarketingConsentNavigator> {
    public final Provider<MarketingConsentFragment> fragmentProvider;

    public NavigatorFactory(Provider<MarketingConsentFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MarketingConsentNavigator get() {
        // The fragment provider is read on every call rather than once at construction.
        MarketingConsentNavigator navigator = MarketingConsentModule.provideNavigator(fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
