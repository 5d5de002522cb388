/*
 * Stores the marketing consent fragment it was built with and has no methods;
 * MarketingConsentModule creates it.
 */
package consent.marketing.ui;

import com.ixtatix.consent.ui.marketing.MarketingConsentFragment;

public final class MarketingConsentNavigator {
    public final MarketingConsentFragment fragment;

    public MarketingConsentNavigator(MarketingConsentFragment fragment) {
        this.fragment = fragment;
    }
}
