/*
 * Static provider methods that build the marketing consent presenter and navigator from their
 * dependencies. NavigatorFactory and PresenterFactory call them on each get. The class is abstract
 * and keeps no state, so it is used only through these static methods.
 */
package consent.marketing.ui.di;

import app.consent.ConsentStateChanger;
import consent.marketing.ui.MarketingConsentNavigator;
import consent.marketing.ui.MarketingConsentPresenter;
import app.schedulers.SchedulersProvider;

import com.ixtatix.consent.ui.marketing.MarketingConsentFragment;

public abstract class MarketingConsentModule {

    /** Provides the {@link MarketingConsentPresenter} responsible for the {@link MarketingConsentFragment}. */
    public static final MarketingConsentPresenter providePresenter(
            MarketingConsentFragment fragment,
            MarketingConsentNavigator marketingConsentNavigator,
            ConsentStateChanger consentStateChanger,
            SchedulersProvider schedulersProvider) {
        // Each call makes a new presenter, and nothing is cached here.
        return new MarketingConsentPresenter(
                fragment, marketingConsentNavigator, consentStateChanger, schedulersProvider);
    }

    /** Provides the {@link MarketingConsentNavigator} for the {@link MarketingConsentFragment}. */
    public static final MarketingConsentNavigator provideNavigator(MarketingConsentFragment fragment) {
        // Each call wraps the given fragment in a new navigator.
        return new MarketingConsentNavigator(fragment);
    }
}
