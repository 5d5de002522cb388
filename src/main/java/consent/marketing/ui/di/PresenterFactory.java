/*
 * Dagger factory that makes a MarketingConsentPresenter on each get. It asks all four providers
 * for a value and passes them to MarketingConsentModule.providePresenter in the order of its
 * parameters.
 */
package consent.marketing.ui.di;

import app.consent.ConsentStateChanger;
import consent.marketing.ui.MarketingConsentNavigator;
import consent.marketing.ui.MarketingConsentPresenter;
import app.schedulers.SchedulersProvider;

import com.ixtatix.consent.ui.marketing.MarketingConsentFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<MarketingConsentPresenter> {
    public final Provider<MarketingConsentFragment> fragmentProvider;
    public final Provider<MarketingConsentNavigator> navigatorProvider;
    public final Provider<ConsentStateChanger> consentStateChangerProvider;
    public final Provider<SchedulersProvider> schedulersProviderProvider;

    /**
     * The providers are only stored here, and no dependency is built until get is called.
     */
    public PresenterFactory(
            Provider<MarketingConsentFragment> fragmentProvider,
            Provider<MarketingConsentNavigator> navigatorProvider,
            Provider<ConsentStateChanger> consentStateChangerProvider,
            Provider<SchedulersProvider> schedulersProviderProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.consentStateChangerProvider = consentStateChangerProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public MarketingConsentPresenter get() {
        // Each argument has a distinct type, so passing one in the wrong position fails to
        // compile. The providers are read in the order fragment, navigator, consent state changer,
        // schedulers provider, which is the same order the presenter's constructor takes them.
        MarketingConsentPresenter presenter = MarketingConsentModule.providePresenter(
                fragmentProvider.get(),
                navigatorProvider.get(),
                consentStateChangerProvider.get(),
                schedulersProviderProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
