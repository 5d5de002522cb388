/*
 * Dagger Android injector for MarketingConsentFragment, with a nested factory type that creates
 * one for a fragment instance.
 */
package app.consent.navigation.di;

import com.ixtatix.consent.ui.marketing.MarketingConsentFragment;

import dagger.android.AndroidInjector;

public interface MarketingConsentFragmentSubcomponent extends AndroidInjector<MarketingConsentFragment> {

    interface MarketingConsentFragmentSubcomponentBuilder extends AndroidInjector.Factory<MarketingConsentFragment> {
    }
}
